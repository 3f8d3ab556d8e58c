/*
 * Shows a two-pane mall category screen. The left list holds the categories returned by the
 * presenter's getMallType, and the right fragment is given the selected category's sub-list as
 * JSON. Both the first category result and a row tap call getMallTypeList for the category at
 * mTypePosition. When the screen is opened with a nonzero time and a non-empty dataUuid, it also
 * runs a browsing countdown. At the end of the countdown it reports a task, then shows a points
 * popup.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.TaskController;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.MallTypeAdapter;
import com.lanvinor.mall.contract.MallTypeContract;
import com.lanvinor.mall.contract.MallTypePresenter;
import com.lanvinor.mall.databinding.ActMallTypeBinding;
import com.lanvinor.mall.fragment.MallTypeListFragment;
import com.lanvinor.mall.httpmodel.MallTypeListResponseModel;
import com.lanvinor.mall.httpmodel.MallTypeResponseModel;
import com.lanvinor.mall.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class MallTypeActivity extends BaseActivity implements MallTypeContract.IMallTypeView{

    /**
     * Read from the intent extras named time and pointsQty. time is the browsing duration in
     * seconds used by countIntegral, and pointsQty is the figure shown in the reward popup.
     */
    @Autowired
    public int time,pointsQty; //任务
    @Autowired
    public String dataUuid;

    /**
     * Shared by reference with MallTypeAdapter, so mallTypeCallback refills it in place with clear
     * and addAll rather than replacing it.
     */
    private List<MallTypeResponseModel> responseModelList=new ArrayList<>();
    /**
     * Index of the chosen category in responseModelList; it starts at 0, so after the first fetch
     * the first category is marked selected and its sub-list is loaded.
     */
    private int mTypePosition=0;

    private ActMallTypeBinding mDataBinding;

    private MallTypeContract.IMallTypePresenter mPresenter;
    private MallTypeAdapter mallTypeAdapter;
    private MallTypeListFragment typeListFragment;
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.parseColor("#F5F6F9"),true);
        mDataBinding= DataBindingUtil.setContentView(this, R.layout.act_mall_type);

        // Must run before initListener, which registers on mallTypeAdapter, and initLeftListView
        // is what creates that adapter.
        initController();

        initListener();

        // Created only after the adapter and fragment exist, because its callbacks write into
        // both.
        mPresenter=new MallTypePresenter(this);
        mPresenter.subscribe();
        mPresenter.getMallType(this);
        //加分
        countIntegral();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
        // Cancelling keeps onFinish from reporting the task after the screen has been destroyed.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    /**
     * 控制器
     */
    private void initController(){
        initLeftListView();
        showRightFragment();
    }

    private void initLeftListView(){
        VirtualLayoutManager typeLayoutManager=new VirtualLayoutManager(this);
        typeLayoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mDataBinding.listMallType.setLayoutManager(typeLayoutManager);
        DelegateAdapter delegateAdapter=new DelegateAdapter(typeLayoutManager,false);
        mallTypeAdapter=new MallTypeAdapter(this,responseModelList);
        delegateAdapter.addAdapter(mallTypeAdapter);
        mDataBinding.listMallType.setAdapter(delegateAdapter);
    }

    private void showRightFragment(){
        // The first call adds the fragment to layout_container; a later call only shows the
        // existing instance.
        if (typeListFragment==null) {
            typeListFragment=new MallTypeListFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layout_container,typeListFragment).commit();
        }else{
            getSupportFragmentManager().beginTransaction().show(typeListFragment).commit();
        }
    }

    /**
     * 监听
     */
    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutSearch.setOnClickListener(searchListener);
        mallTypeAdapter.setOnMallTypeChooseListener(new MallTypeAdapter.OnMallTypeChooseListener() {
            @Override
            public void mallTypeChoose(int pos, String dataUuid) {
                mTypePosition=pos;
                // The reload uses the dataUuid of the list entry at pos, not the dataUuid
                // argument.
                mPresenter.getMallTypeList(MallTypeActivity.this,responseModelList.get(mTypePosition).dataUuid);
            }
        });
    }

    private View.OnClickListener backListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    private View.OnClickListener searchListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/mall/MallSearchActivity").navigation();
        }
    };

    //浏览时长
    private void countIntegral(){
        // No countdown starts unless both a nonzero time and a non-empty dataUuid were passed in,
        // and in that case the task panel stays hidden.
        if (time==0||dataUuid==null||"".equals(dataUuid)){
            return;
        }
        mDataBinding.rlTask.setVisibility(View.VISIBLE);
        // Counts down time seconds in 1 s ticks. For example, time 15 gives 15000 ms, and the
        // label shows the whole seconds left (truncated), falling from about 15.
        timer = new CountDownTimer(time * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                mDataBinding.tvTask.setText(""+millisUntilFinished/1000);
            }

            public void onFinish() {
                // Skips the report if the activity is already finishing.
                if (isFinishing()) {
                    return;
                }
                // Reports the task as ART_MALL_TASK for the current user. Success hides the panel
                // and pops up pointsQty, while error and message results are written into
                // tvTaskState.
                new TaskController().putTask(dataUuid, "ART_MALL_TASK", AppConfig.userUUID, new MyHttpResult() {
                    @Override
                    public void onError() {
                        mDataBinding.tvTaskState.setText("异常");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        mDataBinding.rlTask.setVisibility(View.GONE);
                        DialogUtil.showPopuWindowTask(MallTypeActivity.this, getWindow().getDecorView(), pointsQty,1000,Gravity.CENTER);
                    }

                    @Override
                    public void onMSG(Object o) {
                        mDataBinding.tvTaskState.setText((String) o);
                    }
                });
            }
        }.start();
    }

    @Override
    public void mallTypeCallback(boolean success, String msg, List<MallTypeResponseModel> responseModels) {
        // A failed fetch leaves the current list and selection untouched.
        if (!success){
            return;
        }

        responseModelList.clear();
        responseModelList.addAll(responseModels);
        // An empty result still refreshes the adapter so old rows disappear, but no sub-list is
        // requested.
        if (responseModelList.isEmpty()){
            mallTypeAdapter.notifyDataSetChanged();
            return;
        }
        // mTypePosition must be below the new list's size here, since the entry at that index is
        // marked selected.
        responseModelList.get(mTypePosition).isSelect=true;
        mallTypeAdapter.notifyDataSetChanged();
        //调用一级分类的接口
        mPresenter.getMallTypeList(this,responseModelList.get(mTypePosition).dataUuid);
    }

    @Override
    public void mallTypeListCallback(boolean success, String msg, List<MallTypeListResponseModel> responseModelList) {
        // A failed or empty sub-list result leaves the fragment showing its previous data.
        if (!success||responseModelList.size()==0){
            return;
        }

        // The parameter hides the field, so this.responseModelList below means the categories. The
        // sub-list is serialized twice: once into AppConfig.mallTypeJson, and once for the
        // fragment along with the selected category's icon.
        AppConfig.mallTypeJson = JSON.toJSONString(responseModelList);
        typeListFragment.setData(this.responseModelList.get(mTypePosition).icon,JSON.toJSONString(responseModelList));
    }
}
