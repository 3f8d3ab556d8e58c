/*
 * Shows and handles the settings screen. onStart refreshes the login label, version, cache size
 * and the environment-switch row. Each row's click listener either opens another screen through an
 * ARouter path or changes stored preferences. Logging out and switching environment both clear the
 * stored token and login flag. The update check goes through UpdatePresenter, which answers in
 * updateInfoCallback; that compares versions and may start an APK download. Cache clearing runs on
 * an RxJava io thread and returns to the main looper to update dialogs.
 */
package com.lanvinor.user.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.UpdateContract;
import com.lanvinor.common.contract.UpdatePresenter;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.AppUpdateResponseModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.RestartAPPUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.controller.LogOutController;
import com.lanvinor.user.databinding.ActSettingsBinding;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:设置页面
 */
public class SettingsActivity extends BaseActivity implements UpdateContract.IUpdateView {
    /**
     * Created by setContentView in onCreate. Every listener and callback reads it, so none of them
     * may run before onCreate has set it.
     */
    private ActSettingsBinding mDataBinding;
    /**
     * Created last in onCreate and used only by the update row. It reports back through this
     * activity's IUpdateView methods.
     */
    private UpdateContract.IUpdatePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Must come before initController and initListener, since both dereference the binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_settings);
        initController();
        initListener();
        mPresenter = new UpdatePresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Done in onStart rather than onCreate, so returning from the login screen updates the
        // button: "退出登录" (log out) when logged in, "开始登录" (start login) otherwise.
        if (SharedPreferencesUtils.getIfLogin(this)) {
            mDataBinding.tvLogout.setText("退出登录");
        } else {
            mDataBinding.tvLogout.setText("开始登录");
        }

        // String concatenation turns the returned value into text; a null would show as "null".
        mDataBinding.tvVersion.setText("" + CommonUtil.getAppVersionName(this));

        mDataBinding.tvCacheSize.setText("" + CommonUtil.getTotalCacheSize(this));

        // The row is shown in any of three cases: the base URL differs from the first URL in the
        // switch list, the user's category is "E", or the user's mobile equals the listed number.
        // A null baseURL also counts as differing. Each userModel clause checks for null first.
        // This method only ever shows the row and never hides it again.
        if (!"https://api.app.example".equals(AppConfig.baseURL) || (AppConfig.userModel != null && "E".equals(AppConfig.userModel.category))
                || (AppConfig.userModel != null && AppConfig.userModel.mobile != null && "13000000000".equals(AppConfig.userModel.mobile))) {
            mDataBinding.layoutSwitchUrl.setVisibility(View.VISIBLE);
        }
    }

    private void initController() {
        // The icon's selected state is the single source for the push setting shown to the user,
        // seeded once from preferences here.
        mDataBinding.ivPush.setSelected(SharedPreferencesUtils.getPush(this));
        // The update dot is set only once, at creation, from the stored flag, and is not refreshed
        // in onStart.
        if (SharedPreferencesUtils.getIfHasUpdateVersion(this)) {
            mDataBinding.viewDotUpdate.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewDotUpdate.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutPersonalSettings.setOnClickListener(personalSettingsListener);
        mDataBinding.layoutSafeSettings.setOnClickListener(safeSettingsListener);
        mDataBinding.layoutPrivacy.setOnClickListener(privacyListener);
        mDataBinding.layoutAgreement.setOnClickListener(agreementListener);
        mDataBinding.layoutAboutUs.setOnClickListener(aboutUsListener);
        mDataBinding.layoutClearCache.setOnClickListener(clearCacheListener);
        mDataBinding.tvLogout.setOnClickListener(logoutListener);
        mDataBinding.layoutUpdate.setOnClickListener(checkUpdateListener);
        mDataBinding.layoutSwitchUrl.setOnClickListener(switchUrlListener);
        mDataBinding.ivPush.setOnClickListener(pushListener);
    }

    /**
     * Flips the icon first, then saves isSelected(), so the stored value always equals the state
     * now on screen.
     */
    private View.OnClickListener pushListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            mDataBinding.ivPush.setSelected(!mDataBinding.ivPush.isSelected());
            SharedPreferencesUtils.setPush(SettingsActivity.this, mDataBinding.ivPush.isSelected());

            if (mDataBinding.ivPush.isSelected()) {
                showToast("打开成功！");
            } else {
                showToast("已关闭");
            }
        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * urlList and nameList are parallel. A list position chosen in the dialog indexes urlList, so
     * both must keep the same order and length.
     */
    private OnMultiClickLongListener switchUrlListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            List<String> urlList = new ArrayList<>();
            urlList.add("https://api.app.example");
            urlList.add("http://api.test.app.example");


            List<String> nameList = new ArrayList<>();
            nameList.add("正式环境");
            nameList.add("测试环境");

            // Keeps the last matching index, defaulting to 0. For example, a baseURL equal to the
            // second entry preselects index 1, and a URL matching neither preselects the first
            // entry.
            int dqIndex = 0;
            for (int i = 0; i < urlList.size(); i++) {
                if (AppConfig.baseURL.equals(urlList.get(i))) {
                    dqIndex = i;
                }
            }

            DialogUtil.showListDiaLog(SettingsActivity.this, "#ffffff", Gravity.BOTTOM, v, nameList, dqIndex, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // There is no check against the current URL, so picking the already active
                    // entry still saves it, drops the login in both preferences and AppConfig, and
                    // restarts.
                    SharedPreferencesUtils.setBaseurl(SettingsActivity.this, urlList.get(position));
                    SharedPreferencesUtils.setIfLogin(SettingsActivity.this, false);
                    SharedPreferencesUtils.setToken(SettingsActivity.this, "");
                    AppConfig.token = null;
                    RestartAPPUtil.restartAPP2(SettingsActivity.this);
                    finish();
                }
            });
        }
    };

    /**
     * Personal and safety settings both require login; otherwise the inherited go-to-login dialog
     * is shown instead.
     */
    private View.OnClickListener personalSettingsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (SharedPreferencesUtils.getIfLogin(SettingsActivity.this)) {
                ARouter.getInstance().build("/user/PersonalSettingsActivity").navigation();
            } else {
                showGoToLoginDialog();
            }
        }

    };

    private View.OnClickListener safeSettingsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (SharedPreferencesUtils.getIfLogin(SettingsActivity.this)) {
                ARouter.getInstance().build("/user/SafeSettingsActivity").navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    private View.OnClickListener privacyListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Privacy and agreement pages share one WebViewActivity route and differ only in the
            // web_url extra.
            ARouter.getInstance().build("/common/WebViewActivity").withString("web_url", "http://www.app.example/privacy.html").navigation();
        }
    };

    private View.OnClickListener agreementListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/common/WebViewActivity").withString("web_url", "http://www.app.example/agreement.html").navigation();
        }
    };

    private View.OnClickListener aboutUsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/AboutUsActivity").navigation();
        }
    };

    private View.OnClickListener clearCacheListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The size is read again at click time, so the message reflects the cache now rather
            // than the value shown in onStart.
            String dataSize = CommonUtil.getTotalCacheSize(SettingsActivity.this);
            //弹框确认是否清除
            AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
            // The dialog is not cancelable, so the user must pick a button. Cancel does nothing,
            // and only OK starts doClearCache.
            AlertDialog alertDialog2 = builder
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("当前缓存" + dataSize + "，请确认是否清除这些缓存？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            doClearCache();
                        }
                    })
                    .create();
            alertDialog2.show();
        }
    };

    private View.OnClickListener logoutListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // When logged out, the same button goes straight to the login screen without a dialog.
            if (SharedPreferencesUtils.getIfLogin(SettingsActivity.this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                AlertDialog alertDialog2 = builder
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("确定退出登录吗？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The server logout is asynchronous, and its callbacks only show
                                // toasts. The local state below is cleared right away, whether or
                                // not the request succeeds. onMSG casts its data to String.
                                new LogOutController().posLogOut(new MyHttpResult() {
                                    @Override
                                    public void onError() {
                                        showToast("网络异常,请稍后再试");
                                    }

                                    @Override
                                    public void onSuccess(Object data) {
                                        showToast("退出成功");
                                    }

                                    @Override
                                    public void onMSG(Object data) {
                                        showToast((String) data);
                                    }
                                });
                                // Token, login time and login flag are cleared in preferences, and
                                // token and user UUID in AppConfig, so both stored and in-memory
                                // state read as logged out.
                                SharedPreferencesUtils.setToken(SettingsActivity.this, "");
                                SharedPreferencesUtils.setLoginTime(SettingsActivity.this, 0);
                                SharedPreferencesUtils.setIfLogin(SettingsActivity.this, false);
                                AppConfig.token = "";
                                AppConfig.userUUID = "";
                                // After finishing, LOGIN_IN_OUT is posted so EventBus subscribers
                                // can react to the login change before the login screen opens.
                                finish();
                                //登录状态改变了
                                EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT, null));

                                ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
                            }
                        })
                        .create();
                alertDialog2.show();
            } else {
                ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
            }
        }
    };

    private View.OnClickListener checkUpdateListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The result arrives asynchronously in updateInfoCallback.
            mPresenter.getUpdateInfo(SettingsActivity.this, "2");
        }
    };

    private void doClearCache() {
        // Shows a loading dialog, deletes the cache off the main thread, shows success, and about
        // one second after completion finishes the screen and posts LOGIN_IN_OUT.
        showLoadingDialog("正在清除缓存，请稍等...");
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) throws Throwable {
                //清理缓存
                CommonUtil.clearAllCache(SettingsActivity.this);
                emitter.onNext(0);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(new Observer<Integer>() {
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull Integer i) {
                // The subscriber emits exactly one value before completing, so this dialog shows
                // once per clear.
                showLoadingSuccessDialog("清除成功");
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                showLoadingFailDialog(" 清除成功");
                // The Handler is bound to the main looper, because this runs on the observeOn
                // thread. The 1000 ms delay keeps the result dialog visible before the activity
                // closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT, null));
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void updateInfoCallback(boolean isSuccess, String msg, AppUpdateResponseModel model) {
        // A failed request, a missing model, a missing version or an empty file URL all end as the
        // "already newest" toast, never an error message.
        if (!isSuccess) {
            showNewestDialog();
            return;
        }

        if (model == null || model.appVer == null || model.fileUrl == null || model.fileUrl.isEmpty()) {
            showNewestDialog();
            return;
        }

        // The installed version name is compared with the server's appVer. Only a negative result
        // offers the update; zero or positive falls through to the newest-version toast.
        int result = CommonUtil.compareVersion(CommonUtil.getAppVersionName(SettingsActivity.this), model.appVer);
        if (result < 0) {
            // The dialog text is the server's updateDescription, and only the OK button starts the
            // download.
            DialogUtil.showMessageDialog(SettingsActivity.this, "提示", model.updateDescription, "取消", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    // These flags are passed to DownloadManager through setConfiguration below.
                    configuration.setUsePlatform(false);
                    configuration.setShowNotification(true);
                    configuration.setShowBgdToast(true);
                    configuration.setEnableLog(true);

                    // From Android O (API 26) onward, notifications need a channel. This one is
                    // keyed on the package name, uses low importance and has its sound removed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel("id" + getApplication().getPackageName(), "" + getApplication().getPackageName(), NotificationManager.IMPORTANCE_LOW);
                        notificationChannel.setSound(null, null);
                        configuration.setNotificationChannel(notificationChannel);
                    }

                    // The APK is saved as "app.apk". fileUrl is non-null and non-empty at this
                    // point, having passed the check above.
                    DownloadManager.getInstance(SettingsActivity.this)
                            .setApkName("app.apk")
                            .setApkUrl(model.fileUrl + "")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setConfiguration(configuration)
                            .download();
                }
            });
            return;
        }

        showNewestDialog();
    }

    /**
     * Shows the "已经是最新版本" (already newest version) toast; all non-update outcomes of the check
     * lead here.
     */
    private void showNewestDialog() {
        showToast("已经是最新版本");
    }

    /**
     * Required by IUpdateView; this screen does nothing with user info.
     */
    @Override
    public void userInfoCallback(boolean isSuccess, String msg, UserInfoResponseModel model) {

    }
}
