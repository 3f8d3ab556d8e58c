/*
 * Entry screen of the sender: it starts the MirrorCastSender SDK, shows the device-search tab and
 * the IP-connect tab, and deals with the audio-recording permission. Device callbacks from the SDK
 * are first written into the static lists in CurrentDevice and then announced as MyEvent posts on
 * EventBus, so subscribers that read CurrentDevice after an event see the updated lists. The
 * activity also subscribes to EventBus and answers SCREEN_SEARCH requests with a new discovery
 * round. Audio state is kept in CurrentDevice.audioOpen and follows the OS version and the
 * permission outcome.
 */
package com.pelnemex.mirrorsender;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnemex.mirrorcast.api.DeviceBean;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.api.OnDeviceListener;
import com.pelnemex.mirrorsender.adapter.ProjectionScreenAdapter;
import com.pelnemex.mirrorsender.databinding.ActivityMirrorSenderBinding;
import com.pelnemex.mirrorsender.fragment.CurrentDevice;
import com.pelnemex.mirrorsender.fragment.IPConnectProjectionScreenFragment;
import com.pelnemex.mirrorsender.fragment.SearchProjectionScreenFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MirrorSenderActivity extends BaseActivity {

    public static final String TAG = "MainActivity";

    private ActivityMirrorSenderBinding mDataBinding;

    /**
     * Only microphone access is requested, and it gates sending audio.
     */
    private final String[] permission = new String[]{Manifest.permission.RECORD_AUDIO};
    /**
     * Passed to requestPermissions and checked again in onRequestPermissionsResult, so that
     * answers to other requests are treated as a refusal.
     */
    private static final int REQUEST_PERMISSION_CODE = 0x1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        // The binding has to exist before initView, which reads viewPager, tabLayout and ivBack
        // from it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mirror_sender);
        // The SDK and the EventBus registration are set up before the tabs are created, so events
        // the fragments post have a receiver.
        initMirrorCast();
        initView();

        // Runs last, after the SDK is initialised, because it calls enableAudio and setAudioMode
        // on the singleton.
        checkPermissions();
    }


    /**
     * Starts the sender SDK the way its API asks: init (licence check), the cast server on
     * SERVICE_PORT, the discovery beacon, and the device listener that feeds CurrentDevice and the
     * SCREEN_* events both tabs listen to. The client id and secret are the app's to supply; none
     * exist, so the licence check refuses and the server stays off.
     */
    private void initMirrorCast() {
        MirrorCastSender.init(getApplication(), getIntent(), getString(R.string.app_name) + "[" + Build.MODEL + "]", "", "", null);
        MirrorCastSender.getInstance().startMirrorService(PortConstant.SERVICE_PORT);
        MirrorCastSender.getInstance().discoverReceiver(PortConstant.MULTICAST_PORT, PortConstant.MULTICAST_PORT_BACK);
        // The sender is a process-wide singleton, so listeners left by an earlier instance of this
        // activity are cleared here; without this, each callback would update CurrentDevice and
        // post twice.
        MirrorCastSender.getInstance().removeAllDeviceListener();
        MirrorCastSender.getInstance().addOnDeviceListener(new OnDeviceListener() {
            @Override
            public void onDeviceUp(String name, String ip, int deviceType) {
                // The list is updated before the event is posted, so a subscriber that reloads
                // from CurrentDevice already sees the new device.
                CurrentDevice.addDeviceBean(new DeviceBean(name, ip, deviceType));
                EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH_DEVICE_UP));
            }

            @Override
            public void onDeviceDown(String name, String ip, int deviceType) {
                CurrentDevice.deleteDeviceBean(ip);
                EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH_DEVICE_DOWN));
            }

            @Override
            public void onDeviceConnect(String name, String ip, int deviceType) {
                // Connected devices are tracked by ip only, and the same ip is put in the event
                // for subscribers.
                CurrentDevice.addDeviceConnectBean(ip);
                EventBus.getDefault().post(new MyEvent(EventType.SCREEN_CONNECT, ip));
            }

            @Override
            public void onDeviceDisconnect(String name, String ip, int deviceType) {
                CurrentDevice.deleteDeviceConnectBean(ip);
                EventBus.getDefault().post(new MyEvent(EventType.SCREEN_DISCONNECT, ip));
            }

            @Override
            public void onAllDeviceDisconnect() {
                // The shared connect list is emptied in place, and the event carries no ip,
                // meaning every device.
                CurrentDevice.getDeviceConnectList().clear();
                EventBus.getDefault().post(new MyEvent(EventType.SCREEN_DISCONNECT));
            }
        });
        // Matched by unregister in onDestroy; the subscriber method below needs the activity to be
        // registered.
        EventBus.getDefault().register(this);
    }

    /**
     * A refresh asks for a new search: the beacon goes out again and the list is reloaded. Queued
     * on the main thread, so the search tab, which posts its first search before it registers,
     * gets the answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(MyEvent myEvent) {
        // Order matters: start the animation, send the beacon again, have the list reloaded from
        // what CurrentDevice holds now, then end the animation; devices that answer later arrive
        // through onDeviceUp.
        if (myEvent.getTYPE() == EventType.SCREEN_SEARCH) {
            EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH_START_ANIM));
            MirrorCastSender.getInstance().discoverReceiver(PortConstant.MULTICAST_PORT, PortConstant.MULTICAST_PORT_BACK);
            EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH_DEVICE_UP));
            EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH_END_ANIM));
        }
    }

    private void initView() {
        // Both lists are paired by index, so tab 0 is the search fragment with the title "search
        // devices" and tab 1 is the IP-connect fragment with the title "IP direct".
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("搜索设备");
        titleList.add("IP直连");
        SearchProjectionScreenFragment searchProjectionScreenFragment = new SearchProjectionScreenFragment();
        IPConnectProjectionScreenFragment ipConnectProjectionScreenFragment = new IPConnectProjectionScreenFragment();
        fragmentList.add(searchProjectionScreenFragment);
        fragmentList.add(ipConnectProjectionScreenFragment);
        ProjectionScreenAdapter mAdapter = new ProjectionScreenAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mDataBinding.viewPager.setAdapter(mAdapter);
        // Tab titles are taken from the adapter once the ViewPager is attached.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 检查API是否获取音频
     */
    private void checkPermissions() {
        // Below Android 10 (API 29) the app does not capture system audio: audio is switched off
        // on both CurrentDevice and the sender, and the user is told why.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            CurrentDevice.audioOpen = false;
            MirrorCastSender.getInstance().enableAudio(false);
            MirrorCastSender.getInstance().setAudioMode(2);
            Toast.makeText(MirrorSenderActivity.this, "你的安卓版本低于10，不支持系统声音播放", Toast.LENGTH_SHORT).show();

        } else {
            // The same audio mode is set on both branches; on Android 10 and above, whether audio
            // is enabled depends on the microphone permission.
            MirrorCastSender.getInstance().setAudioMode(2);
            if (PermissionsChecker.lacksPermissions(MirrorSenderActivity.this, permission)) {
                // The flag stays false until the user grants the request; the result arrives in
                // onRequestPermissionsResult.
                CurrentDevice.audioOpen = false;
                ActivityCompat.requestPermissions(
                        MirrorSenderActivity.this,
                        permission,
                        REQUEST_PERMISSION_CODE
                );
            } else {
                CurrentDevice.audioOpen = true;
                MirrorCastSender.getInstance().enableAudio(true);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A different request code or any denied permission counts as refusal: audio stays off and
        // a toast tells the user that sound cannot be cast.
        if (requestCode != REQUEST_PERMISSION_CODE || !PermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            CurrentDevice.audioOpen = false;
            Toast.makeText(MirrorSenderActivity.this, "没有录音权限，无法投射声音", Toast.LENGTH_SHORT).show();
        } else {
            CurrentDevice.audioOpen = true;
            // Subscribers learn about the new audio flag through the AUDIOOPEN event carrying
            // CurrentDevice.audioOpen.
            EventBus.getDefault().post(new MyEvent(EventType.AUDIOOPEN, CurrentDevice.audioOpen));
            Toast.makeText(MirrorSenderActivity.this, "已获取录音权限，可以投射声音", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops this activity from receiving SCREEN_SEARCH events after it is destroyed; the
        // device listener stays on the singleton until the next removeAllDeviceListener.
        EventBus.getDefault().unregister(this);
    }
}
