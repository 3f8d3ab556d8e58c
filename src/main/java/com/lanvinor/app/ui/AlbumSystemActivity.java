/*
 * Shows a paged album list fetched through AlbumDetailPresenter, with pull-to-refresh, delayed
 * load-more and a manage mode for selecting items and pushing them to screens. onCreate requests
 * page 1 and albumDetailList appends each page to detailResponseModels. onRefresh clears the list
 * and restarts at page 1, while onLoadMore advances mPageNo and requests the next page. Push
 * starts in pushListener, continues in boundDeviceList once devices are known, and ends in
 * pushScreen. The isClickManage flag ties manage mode to the list by blocking refresh and
 * load-more while it is on.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.AlbumSystemAdapter;
import com.lanvinor.app.contract.AlbumDetailContract;
import com.lanvinor.app.contract.AlbumDetailPresenter;
import com.lanvinor.app.databinding.ActAlbumSystemBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;
import com.lanvinor.user.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlbumSystemActivity extends BaseActivity implements AlbumDetailContract.IAlbumDetailView {
    /**
     * True only while manage mode is on; both refresh callbacks then stop their spinner and return
     * without a request, so the selection flags on loaded items are not wiped by a reload.
     */
    private boolean isClickManage = false;
    private ActAlbumSystemBinding mDataBinding;
    private AlbumDetailContract.IAlbumDetailPresenter mPresenter;
    /**
     * The first request uses page 1; a pull-down refresh restarts from 1.
     */
    private int mPageNo = 1;
    /**
     * Sent as the page size with every request; page n covers items (n-1)*20+1 to n*20.
     */
    private int mPageSize = 20;
    private int mTotal = 0;
    /**
     * Mutated in place (clear, addAll, per-item flags) and followed by notifyDataSetChanged on
     * allAdapter, which was built from this same list.
     */
    private List<ArtSquareModel> detailResponseModels = new ArrayList<>();
    private AlbumSystemAdapter allAdapter;
    /**
     * These five fields are assigned directly by AlbumSystemActivity$$ARouter$$Autowired.inject
     * from Intent extras; the strings are null when an extra is absent.
     */
    public String parentName;
    public String categoryName;
    public String dataUuid;
    public String orientation;
    public boolean isNeedShowPushScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_album_system);
        // Both init methods read mDataBinding, so they must follow setContentView; mPresenter is
        // only used later, from callbacks.
        initController();
        initListener();
        mPresenter = new AlbumDetailPresenter(this);
        mPresenter.subscribe();
        // Normalises the request arguments so none is null: a null parentName or the literal
        // "orientation" clears parentName and dataUuid, e.g. parentName "orientation" with
        // dataUuid "abc" becomes "" and "".
        if (parentName == null || parentName.equals("orientation")){
            parentName = "";
            dataUuid = "";
        }
        if (dataUuid == null){
            dataUuid = "";
        }
        if (orientation == null){
            orientation = "";
        }
        // First page request; the result arrives in albumDetailList.
        mPresenter.getAlbumAll(this,parentName,dataUuid,orientation,mPageNo,mPageSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with subscribe in onCreate.
        mPresenter.unSubscribe();
    }

    private void initController(){
        // Concatenation with "" shows the text "null" when the categoryName extra is absent.
        mDataBinding.tvTitle.setText(""+categoryName);
        // The manage button, and with it the whole select-and-push flow, exists only when the
        // caller asked for it; the adapter gets the same flag.
        if (isNeedShowPushScreen) {
            mDataBinding.btnManage.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.btnManage.setVisibility(View.GONE);
        }
        //all
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listAlbumAll.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listAlbumAll.setAdapter(delegateAdapter);
        allAdapter = new AlbumSystemAdapter(this, detailResponseModels,isNeedShowPushScreen);
        delegateAdapter.addAdapter(allAdapter);
        mDataBinding.listAlbumAll.setItemViewCacheSize(20);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnManage.setOnClickListener(manageListener);
        mDataBinding.layoutAll.setOnClickListener(allChooseListener);
        mDataBinding.layoutPush.setOnClickListener(pushListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                // Manage mode blocks reloading so the current items and their selection flags stay
                // in place.
                if (isClickManage) {
                    mDataBinding.xRefreshview.stopRefresh();
                    return;
                }
                // Clears before re-requesting so page 1 replaces the list rather than being
                // appended after the old items.
                detailResponseModels.clear();
                allAdapter.notifyDataSetChanged();
                mPageNo = 1;
                mPresenter.getAlbumAll(AlbumSystemActivity.this, parentName, dataUuid, orientation, mPageNo, mPageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (isClickManage) {
                    mDataBinding.xRefreshview.stopLoadMore(false);
                    return;
                }
                // The Handler binds to the calling thread's Looper; mPageNo advances only when the
                // delayed request runs 1000 ms later, and albumDetailList rolls it back if that
                // request fails.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNo++;
                        mPresenter.getAlbumAll(AlbumSystemActivity.this,parentName,dataUuid,orientation,mPageNo,mPageSize);
                    }
                },1000);
            }
        });
    }

    /**
     * Applies one isShow and isSelect pair to every loaded item and redraws: leaving manage uses
     * (false,false), entering uses (true,false), select-all uses (true,true).
     */
    public void setSelect(boolean isShow , boolean isSelect){
        for (ArtSquareModel model : detailResponseModels) {
            model.isSelect = isSelect;
            model.isShow = isShow;
        }
        allAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the bound and managed device lists from getBoundDevices and opens the device
     * dialog; the chosen devices are pushed together with the whole loaded list, whose items carry
     * their isSelect flags.
     */
    @Override
    public void boundDeviceList(boolean ifSuccess, String msg, List<MyScreenResponseModel> bingDeviceList, List<MyScreenResponseModel> manageDeviceList) {
        DialogUtil.showPushDeviceDialog(this, bingDeviceList, manageDeviceList, new DialogUtil.OnPushDeviceDialogListener() {
            @Override
            public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
                //发送选中的设备
                mPresenter.pushSystemAlbum(AlbumSystemActivity.this,listBindingDevice,listManagedDevice,detailResponseModels);
            }
        });
    }

    @Override
    public void pushScreen(boolean ifSuccess, String msg) {
        // Only a successful push posts PUSH_SCREEN with no payload and shows a toast; a failure
        // gives no feedback here.
        if (ifSuccess){
            EventBus.getDefault().post(new MyEvent(EventType.PUSH_SCREEN,null));
            showToast("所选画作已推送成功");
        }
    }

    /**
     * On failure the page number is rolled back, e.g. a load-more of page 3 that fails leaves
     * mPageNo at 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void albumDetailList(boolean ifSuccess, String msg, int total, List<ArtSquareModel> responseList) {
        // The refresh and load-more spinners stop on every result.
        mDataBinding.xRefreshview.stopRefresh();
        if (!ifSuccess) {
            if (mPageNo > 1) {
                mPageNo--;
            }
            mDataBinding.xRefreshview.stopLoadMore(false);
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.xRefreshview.stopLoadMore();
        // An empty page shows layoutTips and keeps any items already loaded.
        if (responseList == null || responseList.size() == 0) {
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        mTotal = total;
        mDataBinding.layoutTips.setVisibility(View.GONE);
        // Appends, so pages accumulate; a refresh clears the list before its request.
        detailResponseModels.addAll(responseList);
        allAdapter.notifyDataSetChanged();
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener manageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The button's selected state records the mode; leaving it also clears the select-all
            // state, so entering again always starts with nothing selected.
            if (mDataBinding.btnManage.isSelected()) {
                mDataBinding.btnManage.setSelected(false);
                mDataBinding.btnManage.setText("管理");
                mDataBinding.layoutBottom.setVisibility(View.GONE);
                mDataBinding.layoutAll.setSelected(false);
                isClickManage = false;
                setSelect(false, false);
            } else {
                mDataBinding.btnManage.setSelected(true);
                mDataBinding.btnManage.setText("取消");
                mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                isClickManage = true;
                setSelect(true, false);
            }
        }
    };

    private View.OnClickListener allChooseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // layoutAll's selected state records whether select-all is on; both branches keep
            // isShow true because this control is only visible in manage mode.
            if (mDataBinding.layoutAll.isSelected()){
                mDataBinding.layoutAll.setSelected(false);
                setSelect(true,false);
            } else {
                mDataBinding.layoutAll.setSelected(true);
                setSelect(true,true);
            }

        }
    };

    private View.OnClickListener pushListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Starts the push by fetching devices; the dialog opens from boundDeviceList.
            mPresenter.getBoundDevices();
        }
    };
}
