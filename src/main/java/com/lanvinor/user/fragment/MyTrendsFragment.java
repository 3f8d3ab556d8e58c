/*
 * Shows one user's posted dynamics as a paged list that loads more at the bottom and reacts to
 * taps on each entry. userUuid comes from the constructor, or from the saved bundle when the
 * system rebuilds the fragment. onCreateView sets up the refresh view and adapter, then
 * onViewCreated attaches the listeners and asks MyTrendsController for page one. Each successful
 * page is appended to commentList, which the adapter renders. Load-more advances mPageNo, and a
 * failed request steps it back. A publish-success event on EventBus empties the list and reloads
 * it from page one.
 */
package com.lanvinor.user.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.RefreshHeaderView3;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyTrendsAdapter;
import com.lanvinor.user.contract.MyTrendsController;
import com.lanvinor.user.databinding.FragMyTrendsBinding;
import com.lanvinor.user.model.CircleCommentModel;
import com.lanvinor.user.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的动态
 */
public class MyTrendsFragment extends BaseFragment {

    private FragMyTrendsBinding mDataBinding;

    private MyTrendsAdapter adapter;

    /**
     * The adapter gets this same list in initController, and the field is never reassigned.
     * Clearing, appending or removing here and then calling a notify method is what changes the
     * rows on screen.
     */
    private List<CircleCommentModel> commentList = new ArrayList<>();

    private MyTrendsController controller = new MyTrendsController();

    /**
     * Stays empty when the no-arg constructor is used and no saved state holds a value.
     */
    private String userUuid = "";

    /**
     * mPageNo is the 1-based page last requested. mTotal is the total count from the last
     * successful response, and onLoadMore uses it to decide whether another page exists.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;

    public MyTrendsFragment() {
    }

    /**
     * The uuid is kept only in this field, so it survives recreation only through
     * onSaveInstanceState below.
     */
    public MyTrendsFragment(String uuid) {
        this.userUuid = uuid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A recreated fragment is built with the no-arg constructor, so this saved value is its
        // only way back to the user's uuid.
        outState.putString("userUuid", userUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field is overwritten only when the key is present; otherwise the constructor value
        // stays.
        if (savedInstanceState != null && savedInstanceState.getString("userUuid") != null) {
            userUuid = savedInstanceState.getString("userUuid");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my_trends, container, false);
        // Runs before onViewCreated, so the adapter already exists when initListener attaches its
        // callback.
        initController();
        // Paired with unregister in onDestroyView, so events arrive only while a view exists, and
        // each new view registers again.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initCommentList();
        // The tips view stays visible until a response with a nonzero total hides it.
        mDataBinding.rlTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        // 发布成功后重新加载列表
        if (event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS) {
            // The page and the list are reset before reloading; otherwise the fresh page-one
            // results would be appended after the old items.
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView3(getContext()));
        mDataBinding.xRefreshview.setDampingRatio(5f);
        mDataBinding.xRefreshview.setAutoLoadMore(true);
        mDataBinding.rvTrends.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads commentList directly rather than a copy of it.
        adapter = new MyTrendsAdapter(getContext(), commentList, true);
        mDataBinding.rvTrends.setAdapter(adapter);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        adapter.setOnCircleDetailAdapterListener(adapterListener);
    }

    private void initCommentList() {
        controller.getUserDynamicList(userUuid, mPageNo, mPageSize, new MyHttpResult2<List<CircleCommentModel>>() {
            @Override
            public void onError() {
                // Undoes the increment made by onLoadMore so that the next load-more asks for the
                // same page again. Page 1 is never lowered.
                if (mPageNo > 1) mPageNo -= 1;
                mDataBinding.xRefreshview.stopLoadMore();
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int total, List<CircleCommentModel> object) {
                // Stored even when zero, so onLoadMore then stops at once (for example 1 * 10 >=
                // 0).
                mTotal = total;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                // A zero total appends nothing and leaves the tips view showing.
                if (total == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlTips.setVisibility(View.GONE);
                    // Appends rather than replaces; the reload paths empty the list first, so page
                    // one starts from an empty list.
                    commentList.addAll(object);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onMSG(String reason) {
                if (mPageNo > 1) mPageNo -= 1;
                mDataBinding.xRefreshview.stopLoadMore();
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
            }
        });
    }

    private MyTrendsAdapter.OnCircleDetailAdapterListener adapterListener = new MyTrendsAdapter.OnCircleDetailAdapterListener() {
        @Override
        public void onLike(int pos, CircleCommentModel model) {
            ((BaseActivity) getActivity()).showLoadingDialog();
            // The loading dialog opened above is closed in every callback below.
            controller.setLike("17", model.dataUuid, "1", new MyHttpResult2<Boolean>() {
                @Override
                public void onError() {
                    // The response can arrive after the fragment has left its activity, so UI work
                    // is skipped then.
                    if (getActivity() == null) return;
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, Boolean object) {
                    if (getActivity() == null) return;
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                    // Flips the local like state instead of refetching it. A flag of true with
                    // count 5 becomes false and 4; a flag of false with count 5 becomes true and
                    // 6. The row used is pos as captured when the user tapped.
                    boolean likeFlag = commentList.get(pos).likeVO.likeFlag;
                    int likeCount = commentList.get(pos).likeVO.likeCount;
                    if (likeFlag) {
                        commentList.get(pos).likeVO.likeFlag = false;
                        commentList.get(pos).likeVO.likeCount = likeCount - 1;
                    } else {
                        commentList.get(pos).likeVO.likeFlag = true;
                        commentList.get(pos).likeVO.likeCount = likeCount + 1;
                    }
                    // Redraws only the tapped row.
                    adapter.notifyItemChanged(pos);
                }

                @Override
                public void onMSG(String reason) {
                    if (getActivity() == null) return;
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                    showToast("" + reason);
                }
            });
        }

        @Override
        public void onCircle(int pos, CircleCommentModel model) {
            // State 1 always blocks navigation. Any other nonzero state blocks it only when there
            // is no cover. State 0 always opens the circle, and so does state 2 when it has a
            // cover.
            if (model.momentsCircleState == 1) {
                showToast("该圈子已被屏蔽或删除");
                return;
            }
            if (model.momentsCircleState != 0 && model.momentsCircleCover == null) {
                showToast("该圈子已被屏蔽或删除");
                return;
            }
            ARouter.getInstance()
                    .build("/community/CircleDetailActivity")
                    .withString("momentsCircleUuid", model.momentsCircleUuid)
                    .navigation();
        }

        @Override
        public void onShareDetail(int pos, CircleCommentModel model) {
            // Type 1 opens the square page, and any other value opens the dynamic page. Both pass
            // sourceUserUuid.
            if (model.shareType == 1) {
                ARouter.getInstance()
                        .build("/app/ArtSquareActivity2")
                        .withString("userUuid", model.sourceUserUuid)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/app/DynamicArtActivity")
                        .withString("userUuid", model.sourceUserUuid)
                        .navigation();
            }
        }

        @Override
        public void onEdit(int pos, CircleCommentModel model) {
            // fastjson serializes the whole model as the draft, and isModifyPublish marks the edit
            // as a change to an existing post.
            ARouter.getInstance()
                    .build("/community/EditTopicActivity")
                    .withString("draftJson", JSON.toJSONString(model))
                    .withBoolean("isModifyPublish", true)
                    .navigation();
        }

        @Override
        public void onDelete(int pos, CircleCommentModel model) {
            // The delete request is sent only from the dialog's click callback, after the user
            // confirms.
            DialogUtil.showMessageDialog(getContext(), "删除", "是否删除该动态", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((BaseActivity) getActivity()).showLoadingDialog();
                    controller.deleteDynamic(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {
                            if (getActivity() == null) return;
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            showToast("删除失败，请稍后再试");
                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {
                            if (getActivity() == null) return;
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            // Removes the row by the position captured when delete was tapped,
                            // then redraws the whole list.
                            commentList.remove(pos);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onMSG(String reason) {
                            if (getActivity() == null) return;
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            showToast(reason);
                        }
                    });
                }
            });
        }
    };

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            // Pull-down ends the refresh animation at once and only asks the app bar to expand; no
            // request is made.
            mDataBinding.xRefreshview.stopRefresh();
            EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, true));
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // 收起头部
            EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, false));
            // With a page size of 10 and a total of 25: page 1 gives 10 < 25, so page 2 loads;
            // page 2 gives 20 < 25, so page 3 loads; page 3 gives 30 >= 25, so loading stops.
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.stopLoadMore();
                return;
            }
            // The page is incremented before the request so it asks for the next page; the error
            // callbacks undo this.
            mPageNo += 1;
            initCommentList();
        }
    };
}
