package com.lanvinor.community.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.community.R;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActCircleDetailBinding;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 圈子详情页面：圈子信息与圈内动态
public class CircleDetailActivity extends BaseActivity {
    private ActCircleDetailBinding mDataBinding;
    private CircleController controller = new CircleController();
    public String momentsCircleUuid;
    private MomentsCircleResponseModel circleModel;
    private DynamicListHelper listHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_circle_detail);

        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        listHelper = new DynamicListHelper(this, mDataBinding.xRefreshview, mDataBinding.rlTips, mDataBinding.rlvComment, controller, new DynamicListHelper.OnDynamicListLoadListener() {
            @Override
            public void onLoad(int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> result) {
                controller.getCircleDynamicList(momentsCircleUuid, pageNo, pageSize, result);
            }
        });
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
        listHelper.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && (event.getTYPE() == EventType.REFRESH_CIRCLE_DETAIL || event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS)) {
            listHelper.refresh();
        }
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
}
