/*
 * Shows one screen's details in a single RecyclerView split into three stacked sections: device
 * info, the manager list and memory usage. Each section is driven by a mutable model that the
 * activity edits before calling notifyDataSetChanged. Values arrive as injected public fields and
 * are copied into the models in initData. They are then updated by presenter callbacks, by
 * EventBus edit events and by user actions relayed from the section adapters. The presenter is
 * created after the views and listeners, subscribed in onCreate and unsubscribed in onDestroy, and
 * play mode and push status are requested again on every onStart.
 */
package com.lanvinor.user.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.ScreenDetaiInfoAdapter;
import com.lanvinor.user.adapter.ScreenDetaiManagersAdapter;
import com.lanvinor.user.adapter.ScreenDetailMemoryAdapter;
import com.lanvinor.user.contract.ScreenDetailContract;
import com.lanvinor.user.contract.ScreenDetailPresenter;
import com.lanvinor.user.databinding.ActScreenDetailBinding;
import com.lanvinor.user.httpmodel.PlayModeAndPushModel;
import com.lanvinor.user.httpmodel.ScreenDetailResponseModel;
import com.lanvinor.user.model.ScreenDetailInfoModel;
import com.lanvinor.user.model.ScreenDetailMemoryModel;
import com.lanvinor.user.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScreenDetailActivity extends BaseActivity implements ScreenDetailContract.IScreenDetailView {
    private ActScreenDetailBinding mDataBinding;
    private ScreenDetailContract.IScreenDetailPresenter mPresenter;

    private ScreenDetailInfoModel detailInfoModel = new ScreenDetailInfoModel();
    private ScreenDetaiInfoAdapter detailInfoAdapter;

    /**
     * This list is handed to the managers adapter once, at construction. managersCallback refills
     * this same instance rather than replacing it, so the adapter keeps seeing the current data.
     */
    private List<ScreenDetailResponseModel> responseModelList = new ArrayList<>();
    private ScreenDetaiManagersAdapter detailManagersAdapter;

    private ScreenDetailMemoryModel memoryModel = new ScreenDetailMemoryModel();
    private ScreenDetailMemoryAdapter detailMemoryAdapter;

    public String screenName;
    public String deviceID;
    public String deviceUuid;
    public int freeMemory;
    public int allMemory;
    public int bindingState;
    public boolean bizMode;
    public String shopUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_screen_detail);
        // initController must run before initListener, because it creates the section adapters
        // that initListener attaches callbacks to.
        initController();
        initListener();
        //绑定
        mPresenter = new ScreenDetailPresenter(this);
        mPresenter.subscribe();

        // Managers are requested only when bindingState is 1. For any other value, no request is
        // made and responseModelList stays empty.
        if (bindingState == 1)
            mPresenter.getManagers(this, deviceUuid);
        // Registration comes last, so edit events can only arrive after detailInfoAdapter exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This is requested on every start, not only at creation, so play mode and the push flag
        // refresh when the user returns from another screen.
        mPresenter.getPlayModeAndPushStatus(this, deviceUuid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MyEvent myEvent) {
        if (myEvent == null) {
            return;
        }
        // For both event types the object is cast to String and written into both the field and
        // the info model, so later reads agree. Other event types are ignored.
        if (myEvent.getTYPE() == EventType.EDIT_SCREEN_NAME) {
            screenName = (String) myEvent.getOBJECT();
            detailInfoModel.screenName = screenName;
            detailInfoAdapter.notifyDataSetChanged();
        } else if (myEvent.getTYPE() == EventType.EDIT_SCREEN_BIND) {
            shopUuid = (String) myEvent.getOBJECT();
            detailInfoModel.shopUuid = shopUuid;
            detailInfoAdapter.notifyDataSetChanged();
        }
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // A null or empty injected name is replaced with a fixed default before initData copies it
        // into the model.
        if (screenName == null || screenName.isEmpty())
            screenName = "小白画屏";
        initListView();
        initData();
    }

    private void initListView() {
        mDataBinding.listManager.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listManager.setLayoutManager(layoutManager);
        DelegateAdapter adapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listManager.setAdapter(adapter);

        // The order of the addAdapter calls fixes the on-screen order: info first, managers
        // second, memory last.
        detailInfoAdapter = new ScreenDetaiInfoAdapter(this, detailInfoModel);
        adapter.addAdapter(detailInfoAdapter);

        detailManagersAdapter = new ScreenDetaiManagersAdapter(this, responseModelList);
        adapter.addAdapter(detailManagersAdapter);

        detailMemoryAdapter = new ScreenDetailMemoryAdapter(this, memoryModel);
        adapter.addAdapter(detailMemoryAdapter);
    }

    private void initData() {
        // The device UUID is stored as dataUUID. The special-push requests use deviceID, while the
        // manager, clear, reset and play-mode requests use deviceUuid.
        detailInfoModel.dataUUID = deviceUuid;
        detailInfoModel.deviceID = deviceID;
        detailInfoModel.screenName = screenName;
        detailInfoModel.bindingState = bindingState;
        detailInfoModel.bizMode = bizMode;
        detailInfoModel.shopUuid = shopUuid;
        detailInfoAdapter.notifyDataSetChanged();
        memoryModel.freeMemory = freeMemory;
        memoryModel.allMemory = allMemory;
        detailMemoryAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);

        detailInfoAdapter.setOnScreenDetailInfoListener(new ScreenDetaiInfoAdapter.OnScreenDetailInfoListener() {
            @Override
            public void onSelectManager(boolean isHide) {
                // The flag is inverted before it is passed on: isHide true calls setHide(false) on
                // the managers adapter.
                detailManagersAdapter.setHide(!isHide);
            }

            @Override
            public void onSpecialPush() {
                // customPush holds the current state, so this branch sends the opposite request.
                // When push is off, 1 is sent at once. When it is on, turning it off first goes
                // through the VIP check, and vipMemberCallback sends 0.
                if (detailInfoModel.customPush) {
                    //是vip才可以关闭
                    mPresenter.getVipMember(ScreenDetailActivity.this, AppConfig.userUUID);
                } else {
                    mPresenter.setSpecialPush(ScreenDetailActivity.this, detailInfoModel.deviceID, 1);
                }
            }
        });

        detailMemoryAdapter.setOnClearScreenListener(new ScreenDetailMemoryAdapter.OnClearScreenListener() {
            @Override
            public void onClearScreen() {
                mPresenter.clearScreen(ScreenDetailActivity.this, deviceUuid);
            }

            @Override
            public void onReset() {
                mPresenter.ResetScreen(ScreenDetailActivity.this, deviceUuid);

            }
        });

    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };


    /**
     * 获取管理员回调
     *
     * @param success       成功失败
     * @param owner         所有者（所有者可以对该话屏做全部的操作）
     * @param responseModel 回来的数据
     * @param message       错误信息
     */
    @Override
    public void managersCallback(boolean success, String owner, List<ScreenDetailResponseModel> responseModel, String message) {
        if (!success) {
            showToast(message);
            return;
        }
        detailInfoModel.owner = owner;
        if (responseModel == null || responseModel.size() == 0)
            detailInfoModel.managerCount = 0;
        else {
            detailInfoModel.managerCount = responseModel.size();
            detailInfoAdapter.notifyDataSetChanged();
            // clear plus addAll keeps the list instance shared with detailManagersAdapter. The
            // early return skips the info notify below, which has already been done. For example,
            // three managers give managerCount 3 and three rows.
            this.responseModelList.clear();
            this.responseModelList.addAll(responseModel);
            detailManagersAdapter.notifyDataSetChanged();
            return;
        }
        detailInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 清理画屏存储回调
     *
     * @param success 成功失败
     * @param message 错误信息
     */
    @Override
    public void clearScreenCallback(boolean success, String message) {
        // On failure nothing is shown and the message is not used. On success, CLEAR_SCREEN is
        // posted to other EventBus subscribers.
        if (success) {
            showToast("已清理画屏存储空间");
            EventBus.getDefault().post(new MyEvent(EventType.CLEAR_SCREEN, null));
        }
    }

    /**
     * 恢复出厂设置回调
     *
     * @param success 成功失败
     * @param message 错误信息
     */
    @Override
    public void ResetCallback(boolean success, String message) {
        if (success) {
            showToast("恢复出厂设置成功");
            EventBus.getDefault().post(new MyEvent(EventType.CLEAR_SCREEN, null));
            // The activity closes 1500 ms later, so the success toast appears before it leaves.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        }
    }

    @Override
    public void playModeCallback(boolean success, PlayModeAndPushModel model, String message) {
        if (!success) {
            showToast(message);
            return;
        }

        // customPush set here is the state that onSpecialPush reads to pick the request and that
        // specialPushCallback later flips.
        detailInfoModel.playMod = model.playMod;
        detailInfoModel.customPush = model.customPush;
        detailInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void vipMemberCallback(boolean success, boolean vip, String message) {
        if (!success) {
            showToast(message);
            return;
        }

        // Only a VIP reaches the request that switches push off with value 0. For anyone else, a
        // dialog offers the member center and nothing is changed.
        if (vip)
            mPresenter.setSpecialPush(ScreenDetailActivity.this, detailInfoModel.deviceID, 0);
        else {
            //提醒开通VIP
            DialogUtil.showMessageDialog(ScreenDetailActivity.this, "提示",
                    "您尚未开通VIP，无法关闭个性化推送，是否现在去开通VIP权限？",
                    "取消", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/user/MemberCenterActivity").navigation();
                        }
                    });
        }
    }

    @Override
    public void specialPushCallback(boolean success, String message) {
        if (success) {
            // The flag is flipped locally rather than read back, which holds because the request
            // always asked for the opposite state. For example, false sends 1 and becomes true,
            // and true sends 0 and becomes false.
            detailInfoModel.customPush = !detailInfoModel.customPush;
            detailInfoAdapter.notifyDataSetChanged();
        } else
            showToast(message);
    }
}
