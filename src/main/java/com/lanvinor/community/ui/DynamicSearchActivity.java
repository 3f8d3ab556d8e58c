package com.lanvinor.community.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.CircleDetailAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActDynamicSearchBinding;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 动态搜索页面
public class DynamicSearchActivity extends BaseActivity {
    private ActDynamicSearchBinding mDataBinding;
    private List<CircleCommentModel> commentList = new ArrayList<>();
    private CircleDetailAdapter adapter;
    private CircleController controller = new CircleController();
    /**
     * Name of the screen that opened the search; "CircleRecommendFragment" searches the recommended
     * posts, anything else the posts by type.
     */
    public String fromActivity;
    private String searchContent;

    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_search);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.rlvComment.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CircleDetailAdapter(this, commentList, true);
        mDataBinding.rlvComment.setAdapter(adapter);
        mDataBinding.rlTips.setVisibility(View.GONE);

        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        adapter.setOnCircleDetailAdapterListener(adapterListener);
        mDataBinding.ivDelete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mDataBinding.etSearch.setText("");
            }
        });
        mDataBinding.tvSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                searchContent = mDataBinding.etSearch.getText().toString().trim();
                if ("".equals(searchContent)) {
                    showToast("请输入搜索内容");
                    return;
                }
                closeInputManager();
                mPageNo = 1;
                commentList.clear();
                adapter.notifyDataSetChanged();
                initCommentList();
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS && searchContent != null) {
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }
    }

    private void initCommentList() {
        MyHttpResult2<List<CircleCommentModel>> result = new MyHttpResult2<List<CircleCommentModel>>() {
            @Override
            public void onError() {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                if (commentList.size() == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                    mDataBinding.rlvComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int total, List<CircleCommentModel> object) {
                mTotal = total;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                mDataBinding.rlTips.setVisibility(View.GONE);
                mDataBinding.rlvComment.setVisibility(View.VISIBLE);
                commentList.addAll(object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String reason) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                showToast("" + reason);
            }
        };
        if ("CircleRecommendFragment".equals(fromActivity)) {
            controller.getRecommendDynamicList(searchContent, mPageNo, mPageSize, result);
        } else {
            controller.getArtCircleDynamicList(null, searchContent, mPageNo, mPageSize, result);
        }
    }

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            if (searchContent == null) {
                mDataBinding.xRefreshview.stopRefresh();
                return;
            }
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.stopLoadMore();
                return;
            }
            mPageNo++;
            initCommentList();
        }
    };

    private CircleDetailAdapter.OnCircleDetailAdapterListener adapterListener = new CircleDetailAdapter.OnCircleDetailAdapterListener() {
        @Override
        public void onLike(int pos, CircleCommentModel model) {
            showLoadingDialog();
            controller.setLike("17", model.dataUuid, "1", new MyHttpResult2<Boolean>() {
                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, Boolean object) {
                    hideLoadingDialog();
                    CircleCommentModel m = commentList.get(pos);
                    m.likeVO.likeCount += m.likeVO.likeFlag ? -1 : 1;
                    m.likeVO.likeFlag = !m.likeVO.likeFlag;
                    adapter.notifyItemChanged(pos);
                }

                @Override
                public void onMSG(String reason) {
                    hideLoadingDialog();
                    showToast("" + reason);
                }
            });
        }

        @Override
        public void onCircle(int pos, CircleCommentModel model) {
            if (model.momentsCircleState == 1 || (model.momentsCircleState != 0 && model.momentsCircleCover == null)) {
                showToast("该圈子已被屏蔽或删除");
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
            DialogUtil.showMessageDialog(DynamicSearchActivity.this, "删除", "是否删除该动态", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showLoadingDialog();
                    controller.deleteDynamic(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {
                            hideLoadingDialog();
                            showToast("删除失败，请稍后再试");
                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {
                            hideLoadingDialog();
                            commentList.remove(pos);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onMSG(String reason) {
                            hideLoadingDialog();
                            showToast(reason);
                        }
                    });
                }
            });
        }
    };
}
