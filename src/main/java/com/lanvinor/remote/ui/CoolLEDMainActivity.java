/*
 * Hosts a five-tab screen that swaps fragments in one container, sends Bluetooth LED commands for
 * brightness and clock sync, and turns a cropped photo into a pixel list for the graffiti editor.
 * Startup runs in a fixed chain. onCreate registers on EventBus and builds the tabs and listeners,
 * then checkPermission leads through the permission callbacks and checkLocationService to doNext.
 * doNext starts BLE only once permissions are held and, from Android M, location service is on.
 * onEvent handles EventBus events: it saves the connected address, opens the cropper or resyncs
 * the clock, and the crop result returns through onActivityResult.
 */
package com.lanvinor.remote.ui;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.UpdateContract;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.AppUpdateResponseModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActCoolLedBinding;
import com.lanvinor.remote.fragment.DIYFragment;
import com.lanvinor.remote.fragment.GameFragment;
import com.lanvinor.remote.fragment.MusicFragment;
import com.lanvinor.remote.fragment.SourceMaterialFragment;
import com.lanvinor.remote.fragment.TextFragment;
import com.lanvinor.remote.model.DiyModel;
import com.lanvinor.remote.util.AlarmBleUtil;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.LocationUtil;
import com.lanvinor.remote.view.PromptDialog;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks for the startup permission request and the update view
 * callbacks for the app update check.
 */
public class CoolLEDMainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, UpdateContract.IUpdateView {

    /**
     * Public static, so it outlives this activity; setViewSelected keeps it at the 0 to 4 index of
     * the chosen tab, and onCreate sets it to 0 through initController, so the initial 1 holds
     * only before that.
     */
    public static int FRAGMENT_POSITION = 1; //当前选中的Fragment位置
    /**
     * Request code for the system location settings screen; the permission request also uses 0,
     * but that answer goes through onRequestPermissionsResult, not onActivityResult.
     */
    private final int REQUEST_LOCATION_SERVICE = 0;
    private ActCoolLedBinding mDataBinding;
    /**
     * The fragment now visible in layout_container, hidden by showFragment before another is
     * shown; null until the first showFragment call.
     */
    private Fragment currentFragment;
    /**
     * Each tab fragment is created on its first visit and then reused by hiding and showing;
     * musicFragment is also reset to null on a device change.
     */
    private MusicFragment musicFragment;
    private TextFragment textFragment;
    private DIYFragment diyFragment;
    private SourceMaterialFragment sourceMaterialFragment;
    private GameFragment gameFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.parseColor("#1C1B1B"), false);
        // The binding must exist before initController and initListener read its views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_cool_led);
        // Registered before checkPermission, so events raised once BLE starts reach onEvent;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initController();
        initListener();
        //检查权限
        checkPermission();
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so the toast, the cropper start and the Handler
     * created below all use the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.CONNECTED) {
            // The event object is cast to String as the device address; any other object type
            // would throw ClassCastException here.
            SharedPreferencesUtils.setBluetoothDevicesAddress(CoolLEDMainActivity.this, (String) event.getOBJECT());
        } else if (event.getTYPE() == EventType.DISCONNECT) {
            showToast(getString(R.string.disconnected));
        } else if (event.getTYPE() == EventType.SELECT_IMG) {
            // Starts the cropper; its result returns to onActivityResult under
            // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                    .setActivityTitle(getString(R.string.photo_editing))
                    .setAspectRatio(AppConfig.LED_WIDTH / AppConfig.LED_HEIGHT, 1)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .start(this);
        } else if (event.getTYPE() == EventType.DEVICE_CHAGE) {
            // Dropping the reference makes the next music tab visit build and add a new
            // MusicFragment.
            musicFragment = null;
            // The post runs after this callback returns, and AlarmBleUtil.getTime() is read when
            // the runnable runs 100 ms later, not when it is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //同步设备时钟
                    BleClient.getInstence().sendOrder5(AlarmBleUtil.getTime());
                }
            }, 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Writes the current AppConfig.DEVICES_MODEL to shared preferences as the activity is
        // destroyed.
        SharedPreferencesUtils.setDevices_Model(CoolLEDMainActivity.this, AppConfig.DEVICES_MODEL);
    }

    private void checkPermission() {
        // All six must already be held for the direct path; otherwise EasyPermissions asks for
        // them with the location_permission rationale under request code 0, and the answer arrives
        // in onPermissionsGranted or onPermissionsDenied.
        String[] perms = {Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        if (EasyPermissions.hasPermissions(this, perms)) {
            checkLocationService();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission),
                    0, perms);
        }
    }

    private void checkLocationService() {
        // Location service is checked only from Android M; older versions go straight to BLE init.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            boolean isOpen = LocationUtil.isOpenLocationService(getApplicationContext());
            if (!isOpen) {
                final PromptDialog promptDialog = new PromptDialog(this,
                        getString(R.string.location_service),
                        getString(R.string.location_service_message));
                promptDialog.show();
                promptDialog.setPromptDialogListener(new PromptDialog.PromptDialogDialogListener() {
                    @Override
                    public void clickCancel() {
                        // Declining to turn on location closes the activity, so BLE is never
                        // started.
                        promptDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        // The return from settings lands in onActivityResult, which calls this
                        // method again, so the dialog comes back until the service is on or the
                        // user cancels.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_LOCATION_SERVICE);
                        promptDialog.dismiss();
                    }
                });
            } else {
                doNext();
            }
        } else {
            doNext();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        checkLocationService();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial ends the activity; no retry path follows.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from location settings runs the check again, whatever the result code.
        if (requestCode == REQUEST_LOCATION_SERVICE) {
            checkLocationService();
        }

        // Checked after the location branch, so a cancelled return from settings still re-runs the
        // check; for the cropper, a cancel ends here without reading data.
        if (resultCode == Activity.RESULT_CANCELED) {
            //Cancel handling
            return;
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.e("resultUri", "" + resultUri.toString());
                try {
                    // openInputStream may throw FileNotFoundException, caught below, which only
                    // prints the stack trace and skips navigation.
                    Bitmap pic = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri)); //得到bitmap图片
                    //处理底板显示尺寸
                    pic = GraffitiActivity.zoomImage(pic, AppConfig.LED_WIDTH, AppConfig.LED_HEIGHT);
                    //获取bitmap图片像素点数组
                    int[] pixels = new int[pic.getWidth() * pic.getHeight()];
                    // getPixels reads row by row with stride equal to the width, so list index is
                    // y * width + x; for a 3 by 2 bitmap the pixel at x 2, y 1 lands at index 5.
                    List<DiyModel> diyModels = new ArrayList<>();
                    pic.getPixels(pixels, 0, pic.getWidth(), 0, 0, pic.getWidth(), pic.getHeight());
                    //bitmap图片像素点转为DiyModel列表
                    for (int color : pixels) {
                        DiyModel diyModel = new DiyModel();
                        // The full ARGB int is kept along with its red, green and blue parts, and
                        // alpha lives only in color; for 0xFF336699 the parts are 51, 102 and 153.
                        diyModel.setColor(color);
                        diyModel.setR(Color.red(color));
                        diyModel.setG(Color.green(color));
                        diyModel.setB(Color.blue(color));
                        diyModels.add(diyModel);
                    }
                    // The whole list travels to GraffitiActivity as one JSON string extra, with
                    // position set to -1.
                    String model = JSON.toJSONString(diyModels);
                    ARouter.getInstance().build("/remote/GraffitiActivity")
                            .withString("model", model)
                            .withInt("position", -1)
                            .navigation();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 204) {
                Log.e("PhotoActivity", "onActivityResult: Error");
            }
        }
    }

    private void doNext() {
        // Reached only after the permission and location checks pass.
        BleClient.getInstence().initBLE(this);
    }

    private void initController() {
        // Screen height minus 32 dp over screen width minus 94 dp; the float cast on the numerator
        // keeps the division from truncating. With a 2000 by 1080 px screen and dip2px returning
        // 96 and 282, the ratio is 1904 / 798, about 2.39.
        AppConfig.diyListRadio = (float) (CommonUtil.getScreenHeight(CoolLEDMainActivity.this) - PixelUtil.dip2px(CoolLEDMainActivity.this, 16 * 2)) / (CommonUtil.getScreenWidth(CoolLEDMainActivity.this) - PixelUtil.dip2px(CoolLEDMainActivity.this, 118 - 24));
        // Opens the source tab first, which sets FRAGMENT_POSITION to 0.
        showFragment(mDataBinding.layoutSource.getId());
    }

    private View.OnClickListener llSourceListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //音乐暂停
            EventBus.getDefault().post(new MyEvent(EventType.MUSICPAUSE, null));
            // Like the text, alarm and DIY tabs, this posts MUSICPAUSE on EventBus before
            // switching.
            showFragment(mDataBinding.layoutSource.getId());
        }
    };

    private View.OnClickListener layoutTextListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            //音乐暂停
            EventBus.getDefault().post(new MyEvent(EventType.MUSICPAUSE, null));
            showFragment(mDataBinding.layoutText.getId());
        }
    };

    private View.OnClickListener layoutAlarmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            //音乐暂停
            EventBus.getDefault().post(new MyEvent(EventType.MUSICPAUSE, null));
            showFragment(mDataBinding.layoutAlarm.getId());
        }
    };
    /**
     * Unlike the other tabs, this one posts no MUSICPAUSE; it posts MUSIC_BACK only when the
     * device model is MODEL_2.
     */
    private View.OnClickListener layoutMusicListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //MODEL_2设备发送MUSIC_BACK事件
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));
            }
            showFragment(mDataBinding.layoutMusic.getId());
        }
    };
    private View.OnClickListener layoutDiyListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //音乐暂停
            EventBus.getDefault().post(new MyEvent(EventType.MUSICPAUSE, null));
            showFragment(mDataBinding.layoutDiy.getId());
        }
    };

    private void initListener() {
        mDataBinding.layoutSource.setOnClickListener(llSourceListener);
        mDataBinding.layoutText.setOnClickListener(layoutTextListener);
        mDataBinding.layoutAlarm.setOnClickListener(layoutAlarmListener);
        mDataBinding.layoutMusic.setOnClickListener(layoutMusicListener);
        mDataBinding.layoutDiy.setOnClickListener(layoutDiyListener);
        mDataBinding.sbLight.setOnSeekBarChangeListener(sbLightListener);
        // The back icon closes the activity, which leads to onDestroy and its preference write.
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
    }

    private SeekBar.OnSeekBarChangeListener sbLightListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Runs on every progress change, from the user or from code alike, since the fromUser
            // flag is ignored.
            AppConfig.light = i;
            // Progress sits in the third byte and the other six are fixed; the (byte) cast keeps
            // its low 8 bits, so 200 is stored as -56, bit pattern 0xC8.
            byte[] order = new byte[]{(byte) 0x55, (byte) 0xb8, (byte) AppConfig.light, (byte) 0x05, (byte) (0x00), (byte) 0x00, (byte) 0x88};
            // Each change posts its own send 1 ms later, so a drag queues one order per progress
            // step, each with the array built for that step.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleClient.getInstence().sendOrder2(order);
                }
            }, 1);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Every call hides the current fragment first, even when the same tab is tapped again, and the
     * show below makes it visible again; each step commits its own transaction. An id matching no
     * tab hides the current fragment, shows nothing and leaves currentFragment as it was.
     */
    private void showFragment(int viewId) {
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        if (viewId == R.id.layout_source) {
            if (sourceMaterialFragment == null) {
                sourceMaterialFragment = new SourceMaterialFragment();
                // The first visit adds the new fragment to layout_container; later visits only
                // show it, so its views and state are kept between visits.
                getSupportFragmentManager().beginTransaction().add(R.id.layout_container, sourceMaterialFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(sourceMaterialFragment).commit();
            }
            setViewSelected(0);
            currentFragment = sourceMaterialFragment;
        } else if (viewId == R.id.layout_text) {
            // Choosing the text tab clears the shared AppConfig.LastByte each time, before the
            // fragment is shown.
            AppConfig.LastByte = null;
            if (textFragment == null) {
                textFragment = new TextFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.layout_container, textFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(textFragment).commit();
            }
            setViewSelected(1);
            currentFragment = textFragment;
        } else if (viewId == R.id.layout_music) {
            if (musicFragment == null) {
                musicFragment = new MusicFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.layout_container, musicFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(musicFragment).commit();
            }
            setViewSelected(2);
            currentFragment = musicFragment;
        } else if (viewId == R.id.layout_diy) {
            if (diyFragment == null) {
                diyFragment = new DIYFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.layout_container, diyFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(diyFragment).commit();
            }
            setViewSelected(3);
            currentFragment = diyFragment;
        } else if (viewId == R.id.layout_alarm) {
            // The alarm tab button hosts a GameFragment at index 4.
            if (gameFragment == null) {
                gameFragment = new GameFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.layout_container, gameFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(gameFragment).commit();
            }
            setViewSelected(4);
            currentFragment = gameFragment;
        }
    }

    /**
     * Marks exactly the view for position as selected and clears the rest; a value outside 0 to 4
     * clears all five while still storing it in FRAGMENT_POSITION.
     */
    private void setViewSelected(int position) {
        FRAGMENT_POSITION = position;
        if (position == 0) {
            mDataBinding.layoutSource.setSelected(true);
        } else {
            mDataBinding.layoutSource.setSelected(false);
        }

        if (position == 1) {
            mDataBinding.layoutText.setSelected(true);
        } else {
            mDataBinding.layoutText.setSelected(false);
        }

        if (position == 2) {
            mDataBinding.layoutMusic.setSelected(true);
        } else {
            mDataBinding.layoutMusic.setSelected(false);
        }

        if (position == 3) {
            mDataBinding.layoutDiy.setSelected(true);
        } else {
            mDataBinding.layoutDiy.setSelected(false);
        }

        if (position == 4) {
            mDataBinding.layoutAlarm.setSelected(true);
        } else {
            mDataBinding.layoutAlarm.setSelected(false);
        }
    }

    @Override
    public void updateInfoCallback(boolean status, String message, final AppUpdateResponseModel responseModel) {

        // A failed update check is ignored without any message.
        if (!status) return;
        // Prompts only when the server reply has a version and a non-empty file URL, and the
        // installed version name is less than appVer, comparing dot-separated parts numerically.
        if (responseModel != null && responseModel.appVer != null
                && responseModel.fileUrl != null && !responseModel.fileUrl.isEmpty()
                && CommonUtil.compareVersion(CommonUtil.getAppVersionName(this), responseModel.appVer) < 0
        ) {
            // The title is built by string concatenation, so a null appName shows as the text
            // null.
            DialogUtil.showMessageDialog(this, "" + responseModel.appName, responseModel.updateDescription,
                    getString(R.string.cancel), getString(R.string.confirm),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Built fresh on each confirm, with setUsePlatform(false) and logging
                            // turned on next to the notification and toast options.
                            UpdateConfiguration configuration = new UpdateConfiguration()
                                    .setUsePlatform(false)
                                    //设置是否显示通知栏进度
                                    .setShowNotification(true)
                                    //设置是否提示后台下载toast
                                    .setShowBgdToast(true)
                                    .setEnableLog(true);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // From Android O a channel is needed for the progress
                                // notification; its id is "id" plus the package name, its name is
                                // the package name, and it has low importance and no sound.
                                NotificationChannel notificationChannel = new NotificationChannel("id" + CoolLEDMainActivity.this.getApplication().getPackageName(), "" + CoolLEDMainActivity.this.getApplication().getPackageName(), NotificationManager.IMPORTANCE_LOW);
                                notificationChannel.setSound(null, null);
                                configuration.setNotificationChannel(notificationChannel);
                            }
                            DownloadManager manager = DownloadManager.getInstance(CoolLEDMainActivity.this);
                            // The APK URL comes from the server reply, already checked to be
                            // non-empty above.
                            manager.setApkName("xiaobailed.apk")
                                    .setApkUrl("" + responseModel.fileUrl)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setConfiguration(configuration)
                                    .download();
                        }
                    });
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * This screen ignores the user info result from the update contract.
     */
    @Override
    public void userInfoCallback(boolean status, String message, UserInfoResponseModel userInfoResponseModel) {

    }
}
