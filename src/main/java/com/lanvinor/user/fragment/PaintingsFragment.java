/*
 * Lists the paintings stored on one device and supports a selection mode with batch delete. It
 * assumes its host is MyPaintList2Activity, which supplies the device and data ids. onCreateView
 * builds the list, registers for EventBus, and asks MyPaintListPresenter for all paintings in one
 * large page. SCREEN_MANAGE events switch selection mode or start a delete. PUSH_SCREEN events
 * empty the list and reload it. After a successful delete, the list is cleared and fetched again.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyPaintListAdapter;
import com.lanvinor.user.contract.MyPaintListContract;
import com.lanvinor.user.contract.MyPaintListPresenter;
import com.lanvinor.user.databinding.FragmentPaintingsBinding;
import com.lanvinor.user.httpmodel.MyPaintListResponseModel;
import com.lanvinor.user.ui.MyPaintList2Activity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设备上的画作列表
 */
public class PaintingsFragment extends BaseFragment implements MyPaintListContract.IMyPaintListView {
    private FragmentPaintingsBinding mDataBinding;
    private MyPaintListAdapter myPaintListAdapter;
    private MyPaintListContract.IMyPaintListPresenter mPresenter;
    private int pageNo =1;
    /**
     * The size is large enough that one request returns the whole list, so pageNo stays at 1.
     */
    private int pageSize =10000;
    private List<MyPaintListResponseModel> responseModels = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_paintings,container,false);
        EventBus.getDefault().register(this);
        initController();
        mPresenter = new MyPaintListPresenter(this);
        // The presenter is subscribed before its first request.
        mPresenter.subscribe();
        // The cast assumes the host activity is MyPaintList2Activity.
        mPresenter.getPicByDeviceUUID(( MyPaintList2Activity)getActivity(),((MyPaintList2Activity)getActivity()).DeviceID(),pageNo,pageSize);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * No thread mode is set, so EventBus delivers on the posting thread.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.SCREEN_MANAGE) {
            // The cast assumes that SCREEN_MANAGE events always carry a ScreenManageModel.
            ScreenManageModel screenManageModel = (ScreenManageModel) event.getOBJECT();
            // itemPage 0 addresses this list: state 0 leaves selection mode, 1 enters it, and 2
            // deletes. Other states are ignored. Any other itemPage turns selection mode off here.
            if (screenManageModel.itemPage == 0) {
                switch (screenManageModel.state) {
                    case 0:
                        isShow(false);
                        break;
                    case 1:
                        isShow(true);
                        break;
                    case 2:
                        // The whole list is handed to the presenter together with the host's
                        // DataUUID.
                        mPresenter.deletePic(((MyPaintList2Activity)getActivity()), ((MyPaintList2Activity)getActivity()).DataUUID(), responseModels);
                        break;
                }
            } else {
                isShow(false);
            }
        } else if (event.getTYPE() == EventType.PUSH_SCREEN) {
            // The list is emptied before the reload because myPaintListResponse appends.
            responseModels.clear();
            myPaintListAdapter.notifyDataSetChanged();
            pageNo = 1;
            mPresenter.getPicByDeviceUUID(( MyPaintList2Activity)getActivity(),((MyPaintList2Activity)getActivity()).DeviceID(),pageNo,pageSize);
        }
    }

    private void isShow(boolean show) {
        // isSelect is cleared whenever the mode changes, so no earlier selection carries over.
        for (MyPaintListResponseModel responseModel : responseModels) {
            responseModel.isShow = show;
            responseModel.isSelect = false;
        }
        myPaintListAdapter.notifyDataSetChanged();
    }

    private void initController() {
        mDataBinding.listPic.setLayoutManager(new LinearLayoutManager(getContext()));
        myPaintListAdapter = new MyPaintListAdapter(getActivity(), responseModels);
        mDataBinding.listPic.setAdapter(myPaintListAdapter);
        mDataBinding.listPic.setItemViewCacheSize(20);
        myPaintListAdapter.setOnItemClickListener(new MyPaintListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps toggle a row's selection only while selection mode is on; otherwise they do
                // nothing.
                if (responseModels.get(position).isShow) {
                    responseModels.get(position).isSelect = !responseModels.get(position).isSelect;
                    myPaintListAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void myPaintListResponse(boolean isSuccess, String message, int total, List<MyPaintListResponseModel> response) {
        if (!isSuccess)
            return;
        // Switches between the empty view and the list based on the list size after appending.
        responseModels.addAll(response);
        if (responseModels.size() != 0) {
            mDataBinding.rlNoData.setVisibility(View.GONE);
            mDataBinding.listPic.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlNoData.setVisibility(View.VISIBLE);
            mDataBinding.listPic.setVisibility(View.GONE);
        }
        myPaintListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePicResponse(boolean isSuccess, String message) {
        if (!isSuccess)
            return;
        if (responseModels.size() != 0) {
            mDataBinding.rlNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rlNoData.setVisibility(View.VISIBLE);
        }

        showToast("删除成功");

        // After a delete, the list is cleared and fetched again from page 1 so it shows what the
        // device still holds.
        responseModels.clear();
        myPaintListAdapter.notifyDataSetChanged();
        pageNo = 1;
        // 重新加载画作列表
        mPresenter.getPicByDeviceUUID(( MyPaintList2Activity)getActivity(),((MyPaintList2Activity)getActivity()).DeviceID(),pageNo,pageSize);
    }
}
