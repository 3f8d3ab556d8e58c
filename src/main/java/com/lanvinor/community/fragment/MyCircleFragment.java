/*
 * Shows the user's own circles in one list without paging and lets each one be edited or deleted
 * from a menu dialog. onCreateView binds the layout, builds the adapter over responseList and
 * registers for EventBus events. onViewCreated then sets the adapter listener and loads data, so
 * the adapter already exists when its listener is set. View creation, a REFRESH_MY_CIRCLE_LIST
 * event and a successful delete all reload through initData, which replaces the list contents and
 * notifies the adapter.
 */
package com.lanvinor.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.RecommendCircleAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.FragMyCircleBinding;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCircleFragment extends BaseFragment {
    private FragMyCircleBinding mDataBinding;
    /**
     * The adapter holds this same list object, so it is changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<MomentsCircleResponseModel> responseList = new ArrayList<>();
    private RecommendCircleAdapter adapter;
    private CircleController controller;

    /**
     * The controller is created with the fragment, not with its view, so it outlives view
     * recreation while the binding and adapter are rebuilt.
     */
    public MyCircleFragment() {
        controller = new CircleController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my_circle, container, false);
        initController();
        // Paired with the unregister in onDestroyView; moving only one of them would register the
        // same subscriber twice when the view is recreated, which EventBus rejects with an
        // exception.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because initData changes views; every other event type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.REFRESH_MY_CIRCLE_LIST) {
            initData();
        }
    }

    private void initController() {
        mDataBinding.rlTips.setVisibility(View.GONE);
        // The third argument is false here, while the recommend list passes true to the same
        // adapter.
        adapter = new RecommendCircleAdapter(getContext(), responseList, false);
        mDataBinding.rvCircle.setAdapter(adapter);
        mDataBinding.rvCircle.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initListener() {
        adapter.setOnRecommendCircleAdapterListener(new RecommendCircleAdapter.OnRecommendCircleAdapterListener() {
            @Override
            public void onJoin(int pos, MomentsCircleResponseModel circleResponseModel) {
            }

            @Override
            public void onEdit(int pos, MomentsCircleResponseModel circleResponseModel) {
                DialogUtil.showMyCircleMenuDialog(getActivity(), new DialogUtil.OnMyCircleMenuListener() {
                    @Override
                    public void onEdit() {
                        // The whole model is serialized to JSON and passed as the circleDetail
                        // extra, so the edit screen gets a copy; this list shows the changes only
                        // after a later reload.
                        ARouter.getInstance().build("/community/AddCircleActivity").withString("circleDetail", JSON.toJSONString(circleResponseModel)).navigation();
                    }

                    @Override
                    public void onDelete() {
                        // Deletion is keyed by dataUuid, and on success the whole list is fetched
                        // again instead of removing the row locally.
                        controller.deleteCircle(circleResponseModel.dataUuid, new MyHttpResult2<Boolean>() {
                            @Override
                            public void onError() {
                                showToast("网络异常，请稍后再试");
                            }

                            @Override
                            public void onMSG(String msg) {
                                // Appending "" makes a null msg show as the text "null".
                                showToast(msg + "");
                            }

                            @Override
                            public void onSuccess(int total, Boolean object) {
                                initData();
                            }
                        });
                    }
                });
            }
        });
    }

    private void initData() {
        // Asks for page 1 with a page size of 10000, so all circles arrive in one call and no
        // paging state is kept.
        controller.getCircleTypeList("1", 1, 10000, new MyHttpResult2<List<MomentsCircleResponseModel>>() {
            @Override
            public void onError() {
                // The tips view is shown but responseList is kept, so rows from an earlier load
                // stay under it.
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMSG(String msg) {
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                showToast(msg + "");
            }

            @Override
            public void onSuccess(int total, List<MomentsCircleResponseModel> object) {
                // A zero total, a null list and an empty list are all treated as empty; the list
                // is cleared so that a just-deleted last circle disappears.
                if (total == 0 || object == null || object.size() == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                    responseList.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                mDataBinding.rlTips.setVisibility(View.GONE);
                responseList.clear();
                responseList.addAll(object);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
