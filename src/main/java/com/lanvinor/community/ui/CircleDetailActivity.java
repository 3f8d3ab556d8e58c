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
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.CircleDetailAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActCircleDetailBinding;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 圈子详情页面：圈子信息与圈内动态
public class CircleDetailActivity extends BaseActivity {
    private ActCircleDetailBinding mDataBinding;
    private List<CircleCommentModel> commentList = new ArrayList<>();
    private CircleDetailAdapter adapter;
    private CircleController controller = new CircleController();
    public String momentsCircleUuid;
    private MomentsCircleResponseModel circleModel;

    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_circle_detail);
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
        mDataBinding.btnJoin.setOnClickListener(joinListener);
        mDataBinding.tvDesc.setOnClickListener(descListener);
        mDataBinding.ivMore.setOnClickListener(descListener);
        mDataBinding.llReport.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(CircleDetailActivity.this)) {
                    showGoToLoginDialog();
                } else {
                    DialogUtil.showReportMenuDialog(CircleDetailActivity.this, null);
                }
            }
        });
        // The small title bar shows once the header has scrolled away.
        mDataBinding.homeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() && verticalOffset != 0;
                mDataBinding.llTitle.setVisibility(collapsed ? View.VISIBLE : View.GONE);
            }
        });
        EventBus.getDefault().register(this);
        initCircleDetail();
        initCommentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && (event.getTYPE() == EventType.REFRESH_CIRCLE_DETAIL || event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS)) {
            mPageNo = 1;
            commentList.clear();
            adapter.notifyDataSetChanged();
            initCommentList();
        }
    }

    private void initCommentList() {
        controller.getCircleDynamicList(momentsCircleUuid, mPageNo, mPageSize, new MyHttpResult2<List<CircleCommentModel>>() {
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
        });
    }

    private void initCircleDetail() {
        controller.getCircleDetail(momentsCircleUuid, new MyHttpResult2<MomentsCircleResponseModel>() {
            @Override
            public void onError() {
                showToast("网络异常，请稍后再试");
            }

            @Override
            public void onSuccess(int total, MomentsCircleResponseModel object) {
                circleModel = object;
                mDataBinding.tvName.setText(object.name);
                mDataBinding.tvTitle.setText(object.name);
                mDataBinding.tvDesc.setText(object.content);
                mDataBinding.tvJoinSum.setText(object.joinCount + "人加入");
                mDataBinding.btnJoin.setText(object.isJoin ? "已加入" : "加入");
                Glide.with(CircleDetailActivity.this).load(object.cover).into(mDataBinding.ivCover);
                Glide.with(CircleDetailActivity.this).load(object.cover).into(mDataBinding.ivCover2);
                Glide.with(CircleDetailActivity.this).load(object.cover).into(mDataBinding.ivBg);
            }

            @Override
            public void onMSG(String reason) {
                showToast("" + reason);
            }
        });
    }

    private View.OnClickListener descListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (circleModel != null) {
                DialogUtil.showDescDialog(CircleDetailActivity.this, circleModel);
            }
        }
    };

    // 加入 / 退出圈子
    private View.OnClickListener joinListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (circleModel == null) {
                return;
            }
            if (!SharedPreferencesUtils.getIfLogin(CircleDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            MyHttpResult2<Boolean> result = new MyHttpResult2<Boolean>() {
                @Override
                public void onError() {
                    hideLoadingDialog();
                    showToast("网络异常，请稍后再试");
                }

                @Override
                public void onSuccess(int total, Boolean object) {
                    hideLoadingDialog();
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_MY_CIRCLE_LIST));
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_CIRCLE_LIST));
                    initCircleDetail();
                }

                @Override
                public void onMSG(String reason) {
                    hideLoadingDialog();
                    showToast("" + reason);
                }
            };
            showLoadingDialog();
            if (circleModel.isJoin) {
                controller.exitCircle(momentsCircleUuid, result);
            } else {
                controller.joinCircle(momentsCircleUuid, result);
            }
        }
    };

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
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
            DialogUtil.showMessageDialog(CircleDetailActivity.this, "删除", "是否删除该动态", new DialogInterface.OnClickListener() {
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
