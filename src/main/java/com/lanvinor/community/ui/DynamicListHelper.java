package com.lanvinor.community.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.community.adapter.CircleDetailAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

// 动态列表的共用部分（圈子详情、动态列表、动态搜索）：分页加载、下拉刷新 / 加载更多，
// 以及列表项的点赞、圈子、分享来源、编辑、删除
public class DynamicListHelper {
    private BaseActivity activity;
    private XRefreshView xRefreshView;
    private View rlTips;
    private RecyclerView rlvComment;
    private CircleController controller;
    private OnDynamicListLoadListener loadListener;
    private List<CircleCommentModel> commentList = new ArrayList<>();
    private CircleDetailAdapter adapter;

    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;

    public DynamicListHelper(BaseActivity activity, XRefreshView xRefreshView, View rlTips, RecyclerView rlvComment,
                             CircleController controller, OnDynamicListLoadListener loadListener) {
        this.activity = activity;
        this.xRefreshView = xRefreshView;
        this.rlTips = rlTips;
        this.rlvComment = rlvComment;
        this.controller = controller;
        this.loadListener = loadListener;
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        rlvComment.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CircleDetailAdapter(activity, commentList, true);
        rlvComment.setAdapter(adapter);
        rlTips.setVisibility(View.GONE);
        xRefreshView.setXRefreshViewListener(refreshListener);
        adapter.setOnCircleDetailAdapterListener(adapterListener);
    }

    // 从第一页重新加载
    public void refresh() {
        mPageNo = 1;
        commentList.clear();
        adapter.notifyDataSetChanged();
        load();
    }

    // 加载当前页
    public void load() {
        final int pageNo = mPageNo;
        loadListener.onLoad(mPageNo, mPageSize, new MyHttpResult2<List<CircleCommentModel>>() {
            @Override
            public void onError() {
                if (pageNo > 1 && mPageNo == pageNo) mPageNo = pageNo - 1;
                xRefreshView.stopRefresh();
                xRefreshView.stopLoadMore();
                if (commentList.size() == 0) {
                    rlTips.setVisibility(View.VISIBLE);
                    rlvComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int total, List<CircleCommentModel> object) {
                mTotal = total;
                xRefreshView.stopRefresh();
                xRefreshView.stopLoadMore();
                rlTips.setVisibility(View.GONE);
                rlvComment.setVisibility(View.VISIBLE);
                commentList.addAll(object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String reason) {
                if (pageNo > 1 && mPageNo == pageNo) mPageNo = pageNo - 1;
                xRefreshView.stopRefresh();
                xRefreshView.stopLoadMore();
                activity.showToast("" + reason);
            }
        });
    }

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            if (!loadListener.canRefresh()) {
                xRefreshView.stopRefresh();
                return;
            }
            refresh();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            if (mPageNo * mPageSize >= mTotal) {
                xRefreshView.stopLoadMore();
                return;
            }
            mPageNo++;
            load();
        }
    };

    private CircleDetailAdapter.OnCircleDetailAdapterListener adapterListener = new CircleDetailAdapter.OnCircleDetailAdapterListener() {
        @Override
        public void onLike(int pos, CircleCommentModel model) {
            activity.showLoadingDialog();
            controller.setLike("17", model.dataUuid, "1", new MyHttpResult2<Boolean>() {
                @Override
                public void onError() {
                    activity.hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, Boolean object) {
                    activity.hideLoadingDialog();
                    CircleCommentModel m = commentList.get(pos);
                    m.likeVO.likeCount += m.likeVO.likeFlag ? -1 : 1;
                    m.likeVO.likeFlag = !m.likeVO.likeFlag;
                    adapter.notifyItemChanged(pos);
                }

                @Override
                public void onMSG(String reason) {
                    activity.hideLoadingDialog();
                    activity.showToast("" + reason);
                }
            });
        }

        @Override
        public void onCircle(int pos, CircleCommentModel model) {
            if (model.momentsCircleState == 1 || (model.momentsCircleState != 0 && model.momentsCircleCover == null)) {
                activity.showToast("该圈子已被屏蔽或删除");
            } else {
                ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", model.momentsCircleUuid).navigation();
            }
        }

        @Override
        public void onShareDetail(int pos, CircleCommentModel model) {
            if (model.shareType == 1) {
                ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", model.sourceUserUuid).navigation();
            } else {
                ARouter.getInstance().build("/app/DynamicArtActivity").withString("userUuid", model.sourceUserUuid).navigation();
            }
        }

        @Override
        public void onEdit(int pos, CircleCommentModel model) {
            ARouter.getInstance().build("/community/EditTopicActivity").withString("draftJson", JSON.toJSONString(model)).withBoolean("isModifyPublish", true).navigation();
        }

        @Override
        public void onDelete(int pos, CircleCommentModel model) {
            DialogUtil.showMessageDialog(activity, "删除", "是否删除该动态", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.showLoadingDialog();
                    controller.deleteDynamic(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {
                            activity.hideLoadingDialog();
                            activity.showToast("删除失败，请稍后再试");
                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {
                            activity.hideLoadingDialog();
                            commentList.remove(pos);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onMSG(String reason) {
                            activity.hideLoadingDialog();
                            activity.showToast(reason);
                        }
                    });
                }
            });
        }
    };

    // 由页面按自己的接口取一页动态
    public interface OnDynamicListLoadListener {
        void onLoad(int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> result);

        // 下拉刷新前是否可以重新加载
        default boolean canRefresh() {
            return true;
        }
    }
}
