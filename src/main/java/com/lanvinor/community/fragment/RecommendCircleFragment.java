/*
 * Shows a paged list of recommended circles with pull-to-refresh, load-more and a join or leave
 * toggle on each row. mPageNo, mPageSize and mTotal hold the paging state: refresh and the
 * REFRESH_CIRCLE_LIST event reset to page 1 and clear the list, load-more moves to the next page,
 * and initData appends each page it receives. Join and leave change the tapped model in place and
 * redraw only its row. onCreateView builds the adapter before onViewCreated attaches the listeners
 * and loads the first page.
 */
package com.lanvinor.community.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.RecommendCircleAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.FragRecommendCircleBinding;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendCircleFragment extends BaseFragment {
    private FragRecommendCircleBinding mDataBinding;
    /**
     * Shared by reference with the adapter; pages are appended to it, so it must be cleared before
     * page 1 is loaded again or rows would repeat.
     */
    private List<MomentsCircleResponseModel> responseList = new ArrayList<>();
    private RecommendCircleAdapter adapter;
    private CircleController controller;
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Total reported by the last successful response; load-more compares it with mPageNo *
     * mPageSize. It stays 0 until the first load succeeds.
     */
    private int mTotal = 0;

    public RecommendCircleFragment() {
        controller = new CircleController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_recommend_circle, container, false);
        initController();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.REFRESH_CIRCLE_LIST) {
            //1：更新列表
            mPageNo = 1;
            // Same reset as pull-down refresh: the list is emptied and redrawn at once, so old
            // rows are not shown while page 1 loads.
            responseList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.rlTips.setVisibility(View.GONE);
        // Passes true where MyCircleFragment passes false for the same adapter.
        adapter = new RecommendCircleAdapter(getContext(), responseList, true);
        mDataBinding.rvCircle.setAdapter(adapter);
        mDataBinding.rvCircle.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        adapter.setOnRecommendCircleAdapterListener(adapterListener);
    }

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            mPageNo = 1;
            responseList.clear();
            adapter.notifyDataSetChanged();
            initData();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // At most mPageNo * mPageSize rows have been requested so far. With a page size of 10
            // and mTotal 25, page 2 gives 20 < 25, so page 3 is fetched; on page 3, 30 >= 25, so
            // the spinner is only stopped.
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.stopLoadMore();
            } else {
                // The page moves forward before the request, and initData's failure paths move it
                // back.
                ++mPageNo;
                initData();
            }
        }
    };

    private RecommendCircleAdapter.OnRecommendCircleAdapterListener adapterListener = new RecommendCircleAdapter.OnRecommendCircleAdapterListener() {
        @Override
        public void onJoin(int pos, MomentsCircleResponseModel circleResponseModel) {
            // Not joined yet: join directly; otherwise confirm before leaving
            if (!circleResponseModel.isJoin) {
                ((BaseActivity) getActivity()).showLoadingDialog();
                // Joining is keyed by dataUuid; the loading dialog shown above is hidden in each
                // of the three outcomes.
                controller.joinCircle(circleResponseModel.dataUuid, new MyHttpResult2<Boolean>() {
                    @Override
                    public void onError() {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                        showToast("网络异常，请稍后再试");
                    }

                    @Override
                    public void onMSG(String msg) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                        showToast(msg + "");
                    }

                    @Override
                    public void onSuccess(int total, Boolean object) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                        // The tapped row is changed locally to match the server instead of
                        // reloading the list.
                        circleResponseModel.isJoin = true;
                        circleResponseModel.joinCount++;
                        // The row is found with indexOf rather than pos, by the model's current
                        // place in the list; if a refresh has emptied the list meanwhile, indexOf
                        // gives -1 and the redraw is skipped.
                        int index = responseList.indexOf(circleResponseModel);
                        if (index >= 0) adapter.notifyItemChanged(index);
                    }
                });
            } else {
                // Leaving asks for confirmation first; the exit request is sent from the dialog's
                // click listener, which does not check which button was pressed.
                DialogUtil.showMessageDialog(getContext(),"提示", "是否退出\""+circleResponseModel.name +"\"圈子", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((BaseActivity) getActivity()).showLoadingDialog();
                        controller.exitCircle(circleResponseModel.dataUuid, new MyHttpResult2<Boolean>() {
                            @Override
                            public void onError() {
                                ((BaseActivity) getActivity()).hideLoadingDialog();
                                showToast("网络异常，请稍后再试");
                            }

                            @Override
                            public void onMSG(String msg) {
                                ((BaseActivity) getActivity()).hideLoadingDialog();
                                showToast(msg + "");
                            }

                            @Override
                            public void onSuccess(int total, Boolean object) {
                                ((BaseActivity) getActivity()).hideLoadingDialog();
                                // Mirror of the join update: clears isJoin and takes one off
                                // joinCount for the tapped row.
                                circleResponseModel.isJoin = false;
                                circleResponseModel.joinCount--;
                                // Same lookup as in the join path, so a row removed by a refresh
                                // is not redrawn.
                                int index = responseList.indexOf(circleResponseModel);
                                if (index >= 0) adapter.notifyItemChanged(index);
                            }
                        });
                    }
                });
            }
        }

        @Override
        public void onEdit(int pos, MomentsCircleResponseModel circleResponseModel) {

        }
    };

    private void initData() {
        // Sends the type value "2" with the current page number and page size.
        controller.getCircleTypeList("2", mPageNo, mPageSize, new MyHttpResult2<List<MomentsCircleResponseModel>>() {
            @Override
            public void onError() {
                // Both stop calls run whichever gesture started the load, so the spinner ends
                // either way.
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                // Undoes the step forward from onLoadMore so the next load-more asks for the same
                // page again; page 1 never drops lower. For example, a failure on page 3 leaves
                // mPageNo at 2.
                if (mPageNo > 1) mPageNo--;
            }

            @Override
            public void onMSG(String msg) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                if (mPageNo > 1) mPageNo--;
                showToast(msg + "");
            }

            @Override
            public void onSuccess(int total, List<MomentsCircleResponseModel> object) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                // Updated from every successful page, so a change in the server's total changes
                // when load-more stops.
                mTotal = total;
                // A zero total shows the tips view and returns without touching the list.
                if (mTotal == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                    return;
                }
                mDataBinding.rlTips.setVisibility(View.GONE);
                // Rows are appended, not replaced, which is why every path that reloads page 1
                // clears the list first.
                responseList.addAll(object);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
