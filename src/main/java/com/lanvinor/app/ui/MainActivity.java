package com.lanvinor.app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMainBinding;
import com.lanvinor.app.fragment.ArtShowMatchFragment;
import com.lanvinor.app.fragment.MainFragment;
import com.lanvinor.app.fragment.MyFragment;
import com.lanvinor.app.fragment.NaviFragment;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.TaskController;
import com.lanvinor.common.contract.UpdateContract;
import com.lanvinor.common.contract.UpdatePresenter;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.AppUpdateResponseModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页：底部四个Tab（首页、导航、画展、我的）加中间的上传按钮，分别显示 MainFragment、NaviFragment、
 * ArtShowMatchFragment、MyFragment。支付/下单页面带 GoToNextActivity/Type 回到这里后再转到对应页面。
 */
public class MainActivity extends BaseActivity implements UpdateContract.IUpdateView {

    // 当前显示的Tab：0首页 1导航 2画展 3我的
    public static int FRAGMENT_POSITION = 0;

    private ActMainBinding mDataBinding;
    private MainFragment mainFragment;
    private NaviFragment naviFragment;
    private ArtShowMatchFragment artShowMatchFragment;
    private MyFragment myFragment;
    private Fragment nowFragment;
    private UpdateContract.IUpdatePresenter updatePresenter;
    private ConnectivityManager.NetworkCallback networkCallback;
    private CountDownTimer taskTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.TRANSPARENT, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_main);
        EventBus.getDefault().register(this);
        initListener();
        if (savedInstanceState != null) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof MainFragment) mainFragment = (MainFragment) f;
                else if (f instanceof NaviFragment) naviFragment = (NaviFragment) f;
                else if (f instanceof ArtShowMatchFragment) artShowMatchFragment = (ArtShowMatchFragment) f;
                else if (f instanceof MyFragment) myFragment = (MyFragment) f;
                else continue;
                transaction.hide(f);
            }
            transaction.commitNowAllowingStateLoss();
        }
        showFragment(0);
        registerNetwork();
        updatePresenter = new UpdatePresenter(this);
        updatePresenter.getUpdateInfo(this, "2");
        goToNextActivity(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        goToNextActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (FRAGMENT_POSITION == 0) {
            resumeTask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (taskTimer != null) {
            taskTimer.cancel();
        }
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        }
    }

    // region 支付、下单后转到的页面
    private void goToNextActivity(Intent intent) {
        if (intent == null) return;
        String next = intent.getStringExtra("GoToNextActivity");
        if (next == null) return;
        intent.removeExtra("GoToNextActivity");
        if ("IntegralRecordActivity".equals(next)) {
            ARouter.getInstance().build("/app/IntegralRecordActivity").withInt("showType", 1).navigation();
        } else if ("MyOrderListActivity".equals(next)) {
            ARouter.getInstance().build("/mall/MyOrderListActivity")
                    .withString("Type", "" + intent.getStringExtra("Type"))
                    .navigation();
        }
    }
    // endregion

    // region Listener
    private void initListener() {
        mDataBinding.layoutMain.setOnClickListener(tabListener);
        mDataBinding.layoutNavi.setOnClickListener(tabListener);
        mDataBinding.layoutArtShow.setOnClickListener(tabListener);
        mDataBinding.layoutMy.setOnClickListener(tabListener);
        mDataBinding.ivVoice.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(MainActivity.this)) {
                    showGoToLoginDialog();
                    return;
                }
                DialogUtil.showUploadTypeDialog(MainActivity.this);
            }
        });
    }

    private View.OnClickListener tabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.layout_main) {
                showFragment(0);
            } else if (id == R.id.layout_navi) {
                showFragment(1);
            } else if (id == R.id.layout_art_show) {
                showFragment(2);
            } else if (id == R.id.layout_my) {
                showFragment(3);
            }
        }
    };
    // endregion

    // region 切换Fragment
    private void showFragment(int position) {
        FRAGMENT_POSITION = position;
        Fragment target;
        switch (position) {
            case 1:
                if (naviFragment == null) naviFragment = new NaviFragment();
                target = naviFragment;
                break;
            case 2:
                if (artShowMatchFragment == null) artShowMatchFragment = new ArtShowMatchFragment();
                target = artShowMatchFragment;
                break;
            case 3:
                if (myFragment == null) myFragment = new MyFragment();
                target = myFragment;
                break;
            default:
                if (mainFragment == null) mainFragment = new MainFragment();
                target = mainFragment;
                break;
        }
        if (target != nowFragment) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (nowFragment != null) {
                transaction.hide(nowFragment);
            }
            if (target.isAdded()) {
                transaction.show(target);
            } else {
                transaction.add(R.id.layout_container, target);
            }
            transaction.commitNowAllowingStateLoss();
            nowFragment = target;
        }
        setTabSelected(position);
        // 首页是深色的画作页，其余是浅色页面
        if (position == 0) {
            setSystemBarColorAndTitleColor(true, Color.TRANSPARENT, false);
        } else {
            setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        }
        if (position == 0) {
            resumeTask();
        } else {
            pauseTask();
        }
    }

    private void setTabSelected(int position) {
        View[] tabs = {mDataBinding.layoutMain, mDataBinding.layoutNavi, mDataBinding.layoutArtShow, mDataBinding.layoutMy};
        android.widget.TextView[] titles = {mDataBinding.tvMain, mDataBinding.tvNavi, mDataBinding.tvArtShow, mDataBinding.tvMy};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            titles[i].setSelected(i == position);
            titles[i].setTextColor(i == position ? Color.parseColor("#0D4887") : Color.parseColor("#999999"));
        }
    }
    // endregion

    // region 浏览画作任务倒计时（积分任务 ART_SQUARE_TASK）
    private void resumeTask() {
        if (!AppConfig.Browse_Paintings || AppConfig.Browse_Paintings_Time <= 0) {
            mDataBinding.llTask.setVisibility(View.GONE);
            return;
        }
        mDataBinding.llTask.setVisibility(View.VISIBLE);
        mDataBinding.tvTaskState.setText("浏览画作");
        mDataBinding.tvTask.setText(AppConfig.Browse_Paintings_Time + "s");
        // 只在前台计时
        if (taskTimer != null || !getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) return;
        taskTimer = new CountDownTimer(AppConfig.Browse_Paintings_Time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppConfig.Browse_Paintings_Time = (int) (millisUntilFinished / 1000L);
                mDataBinding.tvTask.setText(AppConfig.Browse_Paintings_Time + "s");
            }

            @Override
            public void onFinish() {
                taskTimer = null;
                AppConfig.Browse_Paintings_Time = 0;
                AppConfig.Browse_Paintings = false;
                mDataBinding.tvTask.setText("0s");
                mDataBinding.tvTaskState.setText("已完成");
                finishTask();
            }
        };
        taskTimer.start();
    }

    private void pauseTask() {
        if (taskTimer != null) {
            taskTimer.cancel();
            taskTimer = null;
        }
    }

    private void finishTask() {
        new TaskController().putTask(AppConfig.Browse_Paintings_uuid, "ART_SQUARE_TASK", AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                mDataBinding.llTask.setVisibility(View.GONE);
                DialogUtil.showPopuWindowTask(MainActivity.this, getWindow().getDecorView(),
                        AppConfig.Browse_Paintings_integral, 1000L, Gravity.CENTER);
            }

            @Override
            public void onError() {
                mDataBinding.llTask.setVisibility(View.GONE);
            }

            @Override
            public void onMSG(Object o) {
                mDataBinding.llTask.setVisibility(View.GONE);
                if (o != null) showToast("" + o);
            }
        });
    }
    // endregion

    // region 网络变化
    private void registerNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return;
        networkCallback = new ConnectivityManager.NetworkCallback() {
            private boolean lost = false;

            @Override
            public void onAvailable(Network network) {
                if (!lost) return;
                lost = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MyEvent(EventType.NETWORK_STATE, true));
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                lost = true;
            }
        };
        manager.registerDefaultNetworkCallback(networkCallback);
    }
    // endregion

    // region 版本更新（只标红点，下载在设置页）
    @Override
    public void updateInfoCallback(boolean isSuccess, String message, AppUpdateResponseModel model) {
        boolean hasUpdate = isSuccess && model != null && model.appVer != null && model.fileUrl != null
                && !model.fileUrl.isEmpty() && CommonUtil.compareVersion(CommonUtil.getAppVersionName(this), model.appVer) < 0;
        SharedPreferencesUtils.setIfHasUpdateVersion(this, hasUpdate);
        mDataBinding.tvDotUpdate.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        EventBus.getDefault().post(new MyEvent(EventType.APP_UPDATE_UI));
    }

    @Override
    public void userInfoCallback(boolean isSuccess, String message, UserInfoResponseModel model) {
    }
    // endregion

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) return;
        switch (event.getTYPE()) {
            case BROWSE_PAINTINGS:
                // 积分任务"浏览画作"：回到首页的艺术广场
                showFragment(0);
                break;
            case ART_SQUARE_INTEGRAL:
                if (Boolean.TRUE.equals(event.getOBJECT()) && FRAGMENT_POSITION == 0) {
                    resumeTask();
                } else {
                    pauseTask();
                }
                break;
            case CLICK_MAIN_ART_SQUARE:
                resumeTask();
                break;
            case CLICK_MAIN_FOUNT:
                pauseTask();
                break;
            case SHOW_POPW:
                DialogUtil.showEnterInMainFragDialog(this, getWindow().getDecorView());
                break;
            default:
                break;
        }
    }
}
