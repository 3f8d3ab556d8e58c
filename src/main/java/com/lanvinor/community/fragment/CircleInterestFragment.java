/*
 * Shows a paged feed of circle posts in a RecyclerView wrapped by an XRefreshView. Each fetch
 * appends one page to commentList, the list the adapter displays. Pull-down refresh, a successful
 * post submission event and a login/logout event all clear the list and reload page one; load-more
 * fetches the next page until mTotal is reached. onCreateView builds the binding and adapter, and
 * onViewCreated then attaches listeners and starts the first fetch. Adapter callbacks handle
 * liking, deleting, editing and navigation through ARouter routes.
 */
package com.lanvinor.community.fragment;

import android.content.DialogInterface;
import android.os.Build;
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
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.CircleDetailAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.FragCircleInterestBinding;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleInterestFragment extends BaseFragment {

    private FragCircleInterestBinding mDataBinding;
    /**
     * The adapter keeps this same instance and the field is never reassigned. Every change is made
     * in place and followed by a notify call so the RecyclerView stays in step.
     */
    private List<CircleCommentModel> commentList = new ArrayList<>();
    private CircleDetailAdapter adapter;
    private CircleController controller = new CircleController();

    /**
     * One-based page index. onLoadMore raises it before a fetch, and the failure callbacks lower
     * it again, so it keeps pointing at the last page that loaded.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Total item count from the last successful response, used only by the load-more guard.
     */
    private int mTotal = 0;
    /**
     * Previous scrollY, kept so the scroll listener can tell scroll direction.
     */
    private int mOldScrollY = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_circle_interest, container, false);
        // Must run here rather than in onViewCreated, because initListener uses the adapter this
        // call creates.
        initController();
        // Registered per view and unregistered in onDestroyView, so events arrive only while the
        // binding exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // First fetch, for page 1 because mPageNo starts at 1.
        initCommentList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (null == event) {
            return;
        }
        // The list is cleared before the fetch because onSuccess only appends; without the clear,
        // page one would be duplicated after the reload.
        if (event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS) {
            // 刷新页面
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }

        // A login change resets the feed the same way, since the page content can depend on the
        // logged-in user.
        if (event.getTYPE() == EventType.LOGIN_IN_OUT) {
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);

        mDataBinding.rlvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CircleDetailAdapter(getContext(), commentList, true);
        mDataBinding.rlvComment.setAdapter(adapter);

        // The empty tip and the floating search bar both start hidden; the fetch result and the
        // scroll listener decide later when they appear.
        mDataBinding.rlTips.setVisibility(View.GONE);
        mDataBinding.rlSearch.setVisibility(View.GONE);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        mDataBinding.llCircleNew.setOnClickListener(circleNewListener);
        mDataBinding.llCircleFriends.setOnClickListener(circleFriendsListener);
        mDataBinding.rlSearch.setOnClickListener(searchListener);
        mDataBinding.rlSearch2.setOnClickListener(searchListener);
        adapter.setOnCircleDetailAdapterListener(adapterListener);
        // View.setOnScrollChangeListener exists only from API 23. On older devices rlSearch stays
        // hidden, though rlSearch2 still opens search.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 顶部附近或上滑时显示搜索栏，下滑时隐藏
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The offset is converted to dp so the thresholds do not depend on screen
                    // density. For example, scrollY 90 px at density 3 gives 30 dp, which shows
                    // the bar.
                    float ppPxFromPX = PixelUtil.px2dip(getActivity(), scrollY);
                    // Under 1 dp means the view is effectively at the top, so the bar is hidden.
                    if (ppPxFromPX < 1) {
                        mDataBinding.rlSearch.setVisibility(View.GONE);
                    } else if (ppPxFromPX >= 1 && ppPxFromPX <= 50) {
                        mDataBinding.rlSearch.setVisibility(View.VISIBLE);
                    } else {
                        // Beyond 50 dp, a positive delta means scrolling further down, which hides
                        // the bar; scrolling back up shows it again.
                        if (scrollY - mOldScrollY > 0) {
                            mDataBinding.rlSearch.setVisibility(View.GONE);
                        } else {
                            mDataBinding.rlSearch.setVisibility(View.VISIBLE);
                        }
                    }
                    // Updated after the decision so the next event compares against this one.
                    mOldScrollY = scrollY;
                }
            });
        }

    }

    private void initCommentList() {
        controller.getArtCircleDynamicList(null, null, mPageNo, mPageSize, new MyHttpResult2<List<CircleCommentModel>>() {
            @Override
            public void onError() {
                // Reverts the increment from onLoadMore so the next load-more retries the same
                // page. On page 1 the index stays at 1.
                if (mPageNo > 1) mPageNo--;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                // Any error swaps the list for the tip view, even when earlier pages are already
                // loaded.
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                mDataBinding.rlvComment.setVisibility(View.GONE);

                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).closeInputManager();
                }
            }

            @Override
            public void onSuccess(int total, List<CircleCommentModel> object) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).closeInputManager();
                }
                // Stored before the empty check, so a zero total also blocks load-more.
                mTotal = total;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();

                // An empty result shows the tip and leaves commentList untouched.
                if (total == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                    mDataBinding.rlvComment.setVisibility(View.GONE);
                    return;
                }
                mDataBinding.rlTips.setVisibility(View.GONE);
                mDataBinding.rlvComment.setVisibility(View.VISIBLE);
                // Appends only; callers that want a fresh first page clear the list beforehand.
                commentList.addAll(object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String reason) {
                // A server message counts as failure, with the same page rollback and tip display
                // as onError.
                if (mPageNo > 1) mPageNo--;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                mDataBinding.rlvComment.setVisibility(View.GONE);

                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).closeInputManager();
                }
            }
        });
    }

    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Both search entry points open the same search screen with the same source string.
            ARouter.getInstance().build("/community/DynamicSearchActivity").withString("fromActivity", "CircleRecommendFragment").navigation();
        }
    };

    // 跳转到圈子列表页面_最新
    private View.OnClickListener circleNewListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/community/DynamicListActivity").withString("pageType", "1").navigation();
        }
    };
    // 跳转到圈子列表页面_好友
    private View.OnClickListener circleFriendsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/community/DynamicListActivity").withString("pageType", "2").navigation();
        }
    };

    private CircleDetailAdapter.OnCircleDetailAdapterListener adapterListener = new CircleDetailAdapter.OnCircleDetailAdapterListener() {
        @Override
        public void onLike(int pos, CircleCommentModel model) {
            ((BaseActivity) getActivity()).showLoadingDialog();
            // On success the like state is flipped locally instead of reloading the page.
            controller.setLike("17", model.dataUuid, "1", new MyHttpResult2<Boolean>() {
                @Override
                public void onError() {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, Boolean object) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                    // Reads through pos, so the list must not have shifted since the click.
                    // Example: flag true and count 5 become false and 4.
                    boolean likeFlag = commentList.get(pos).likeVO.likeFlag;
                    int likeCount = commentList.get(pos).likeVO.likeCount;
                    if (likeFlag) {
                        commentList.get(pos).likeVO.likeFlag = false;
                        commentList.get(pos).likeVO.likeCount = likeCount - 1;
                    } else {
                        commentList.get(pos).likeVO.likeFlag = true;
                        commentList.get(pos).likeVO.likeCount = likeCount + 1;
                    }
                    adapter.notifyItemChanged(pos);
                }

                @Override
                public void onMSG(String reason) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                    showToast("" + reason);
                }
            });
        }

        @Override
        public void onCircle(int pos, CircleCommentModel model) {
            // State 1 always shows the removed toast and state 0 always opens the circle. Any
            // other state opens it only when a cover is present.
            if (model.momentsCircleState == 1) {
                showToast("该圈子已被屏蔽或删除");
            } else {
                if (model.momentsCircleState == 0) {
                    ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", model.momentsCircleUuid).navigation();
                } else {
                    if (model.momentsCircleCover == null) {
                        showToast("该圈子已被屏蔽或删除");
                    } else {
                        ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", model.momentsCircleUuid).navigation();
                    }
                }
            }
        }

        @Override
        public void onShareDetail(int pos, CircleCommentModel model) {
            // shareType 1 opens the article square; every other value opens the dynamic article
            // page. Both routes receive the source user's uuid.
            if (model.shareType == 1) {
                // 发布的是文章，点击进入文章广场
                ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", model.sourceUserUuid).navigation();
            } else {
                ARouter.getInstance().build("/app/DynamicArtActivity").withString("userUuid", model.sourceUserUuid).navigation();
            }
        }

        @Override
        public void onEdit(int pos, CircleCommentModel model) {
            // The whole model is serialized to JSON and passed as a draft, with the flag that
            // marks the edit as a change to an already published post.
            ARouter.getInstance().build("/community/EditTopicActivity").withString("draftJson", JSON.toJSONString(model)).withBoolean("isModifyPublish", true).navigation();
        }

        @Override
        public void onDelete(int pos, CircleCommentModel model) {
            // The delete request is sent from the dialog's click listener, so nothing is sent
            // until the user answers the dialog.
            DialogUtil.showMessageDialog(getContext(), "删除", "是否删除该动态", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((BaseActivity) getActivity()).showLoadingDialog();
                    controller.deleteDynamic(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            showToast("删除失败，请稍后再试");
                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            // Removes by the position captured at click time, then refreshes the
                            // whole list. mTotal is left unchanged.
                            commentList.remove(pos);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onMSG(String reason) {
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            showToast(reason);
                        }
                    });
                }
            });
        }
    };

    // 列表刷新监听
    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            // Pull-down restarts at page 1 and empties the list before fetching, for the same
            // no-duplicate reason as the event handler.
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // Stops once the loaded pages cover the total. With size 10, page 2 and total 20, 20
            // >= 20 stops; with total 25, page 3 is fetched.
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.stopLoadMore();
                return;
            }
            // Incremented before the fetch; the failure callbacks undo it.
            mPageNo++;
            initCommentList();
        }
    };
}
