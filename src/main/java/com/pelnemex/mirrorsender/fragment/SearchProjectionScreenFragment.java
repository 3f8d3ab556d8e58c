/*
 * Shows the receivers found by MirrorCastSender in a list, lets the user start or stop casting per
 * row, and toggles audio casting. The device list is copied from getDiscoveredDevices when the
 * view is built, and again on each device-up or device-down event. Search start and end events
 * drive a spinning refresh icon and the empty-state layout. Whether more than one receiver may be
 * cast to is decided by MirrorCastSender.isMultiCast, and CurrentDevice's connected list is used
 * to enforce the single-device case.
 */
package com.pelnemex.mirrorsender.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnemex.mirrorcast.api.DeviceBean;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorsender.PermissionsChecker;
import com.pelnemex.mirrorsender.R;
import com.pelnemex.mirrorsender.adapter.DeviceAdapter;
import com.pelnemex.mirrorsender.databinding.FragmentSearchProjectionScreenBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：搜索设备投屏
 */

public class SearchProjectionScreenFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "SearchProjectionScreen";
    private FragmentSearchProjectionScreenBinding mDataBinding;
    private DeviceAdapter mDeviceAdapter;
    /**
     * Backing list shared with the adapter. Refreshes clear and refill it rather than replace it,
     * so the adapter and the click handlers index the same list by position.
     */
    private List<DeviceBean> mDeviceBeans;
    private boolean mAudioOpen = false;
    private static final int REQUEST_PERMISSION_CODE = 4097;
    private final String[] permission = {Manifest.permission.RECORD_AUDIO};
    /**
     * Created once per view in startRotation and reused through pause and resume; cancelled and
     * cleared in onDestroyView.
     */
    private ObjectAnimator mObjectAnimator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_projection_screen, container, false);

        // initController must run first because it creates mDeviceAdapter, which initListener
        // attaches its click handlers to.
        initController();
        initListener();

        EventBus.getDefault().register(this);

        return mDataBinding.getRoot();
    }

    private void initController() {

        mDeviceBeans = new ArrayList<>();

        if ((mAudioOpen = CurrentDevice.audioOpen)) {
            mDataBinding.voiceImg.setImageResource(R.mipmap.voice_on);//投屏声音和画面
        } else {
            mDataBinding.voiceImg.setImageResource(R.mipmap.voice_off);//只投屏画面
        }

        mDataBinding.deviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDeviceAdapter = new DeviceAdapter(mDeviceBeans);
        mDataBinding.deviceRv.setAdapter(mDeviceAdapter);

        initMirrorCast();
    }

    private void initMirrorCast() {
        // Starts from whatever devices are already discovered, so the list is filled while the
        // posted SCREEN_SEARCH runs. The rotation starts at once as the search indicator.
        mDeviceBeans.clear();
        mDeviceBeans.addAll(MirrorCastSender.getInstance().getDiscoveredDevices());
        mDeviceAdapter.setData(mDeviceBeans);
        EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH));
        startRotation();
    }

    private void initListener() {
        mDataBinding.voiceImg.setOnClickListener(this);
        mDataBinding.refreshDeviceImg.setOnClickListener(this);
        mDeviceAdapter.setOnItemClickListener((view, position) -> {
            // In multicast mode every tapped row is passed on, and startMirror skips IPs already
            // connected. Otherwise, any recorded connection blocks a new one with a toast.
            if (MirrorCastSender.getInstance().isMultiCast()) {
                startMirror(mDeviceBeans.get(position).getIpAddress());
            } else {
                if (CurrentDevice.getDeviceConnectList().size() > 0) {//最多只能跟一个设备连接
                    Toast.makeText(getActivity(), getString(R.string.only_link_one_device_tips), Toast.LENGTH_SHORT).show();
                } else {
                    startMirror(mDeviceBeans.get(position).getIpAddress());
                }
            }
        });
        mDeviceAdapter.setOnStopClickListener((view, position) -> {
            // Stops the row's receiver by IP. The rows are redrawn only when the later
            // SCREEN_DISCONNECT event arrives.
            MirrorCastSender.getInstance().stopMirror(mDeviceBeans.get(position).getIpAddress());
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.voice_img) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Toast.makeText(getActivity(), "你的安卓版本低于10，不支持系统声音播放", Toast.LENGTH_SHORT).show();
            } else {
                if (PermissionsChecker.lacksPermissions(getActivity(), permission)) {
                    ActivityCompat.requestPermissions(getActivity(), permission, REQUEST_PERMISSION_CODE);
                } else {
                    EventBus.getDefault().post(new MyEvent(EventType.AUDIOOPEN, !mAudioOpen));
                }
            }
        } else if (v.getId() == R.id.refresh_device_img) {
            // Only posts the event. The spinner is driven by the SCREEN_SEARCH_START_ANIM and
            // SCREEN_SEARCH_END_ANIM events, not by this tap.
            EventBus.getDefault().post(new MyEvent(EventType.SCREEN_SEARCH));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE && PermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            EventBus.getDefault().post(new MyEvent(EventType.AUDIOOPEN, !mAudioOpen));
            Toast.makeText(getActivity(), "已获取录音权限，可以投射声音", Toast.LENGTH_SHORT).show();
        } else {
            //权限被拒绝
            Toast.makeText(getActivity(), "没有录音权限，无法投射声音", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The animator targets the old binding's refresh image, so it is cancelled and nulled
        // here. A recreated view then builds a fresh one in startRotation instead of resuming one
        // tied to a detached view.
        if (mObjectAnimator != null) {
            mObjectAnimator.cancel();
            mObjectAnimator = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {
        if (myEvent.getTYPE() == EventType.AUDIOOPEN) {
            // Unlike the IP fragment, this handler applies the value to the sender and stores it
            // in CurrentDevice, so screens built later start with the same icon.
            mAudioOpen = (boolean) myEvent.getOBJECT();
            MirrorCastSender.getInstance().enableAudio(mAudioOpen);
            CurrentDevice.audioOpen = mAudioOpen;
            if (mAudioOpen) {
                mDataBinding.voiceImg.setImageResource(R.mipmap.voice_on);
            } else {
                mDataBinding.voiceImg.setImageResource(R.mipmap.voice_off);
            }
        } else if (myEvent.getTYPE() == EventType.SCREEN_SEARCH_START_ANIM) {
            startRotation();
        } else if (myEvent.getTYPE() == EventType.SCREEN_SEARCH_END_ANIM) {
            stopRotation();
            // When the search ends, the empty layout is shown only if the list holds no device,
            // with its "no device" message set.
            if (mDeviceBeans.size() == 0) {
                mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                mDataBinding.searchResultTv.setText("未发现设备");
            } else {
                mDataBinding.emptyLayout.setVisibility(View.GONE);
            }
        } else if (myEvent.getTYPE() == EventType.SCREEN_SEARCH_DEVICE_UP) {
            // The whole list is re-read from the sender instead of adding or removing one device,
            // so the rows match getDiscoveredDevices at that moment.
            List<DeviceBean> devices = MirrorCastSender.getInstance().getDiscoveredDevices();
            mDeviceBeans.clear();
            mDeviceBeans.addAll(devices);
            mDeviceAdapter.setData(mDeviceBeans);
        } else if (myEvent.getTYPE() == EventType.SCREEN_SEARCH_DEVICE_DOWN) {
            List<DeviceBean> devices = MirrorCastSender.getInstance().getDiscoveredDevices();
            mDeviceBeans.clear();
            mDeviceBeans.addAll(devices);
            mDeviceAdapter.setData(mDeviceBeans);
        } else if (myEvent.getTYPE() == EventType.SCREEN_CONNECT) {
            // Redraws the existing rows without re-reading the device list.
            mDeviceAdapter.notifyDataSetChanged();
        } else if (myEvent.getTYPE() == EventType.SCREEN_DISCONNECT) {
            mDeviceAdapter.notifyDataSetChanged();
        }
    }

    public void startRotation() {//刷新动画
        if (mObjectAnimator == null) {
            // One full turn, 0 to 359 degrees, every 500 ms, repeated indefinitely at constant
            // speed.
            mObjectAnimator = ObjectAnimator.ofFloat(mDataBinding.refreshDeviceImg, "rotation", 0f, 359f);
            mObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mObjectAnimator.setDuration(500);
            mObjectAnimator.setInterpolator(new LinearInterpolator());
            mObjectAnimator.start();
        } else {
            // Resume continues a paused animator from where it stopped, which works because
            // stopRotation pauses rather than cancels.
            mObjectAnimator.resume();
        }
    }

    public void stopRotation() {
        if (mObjectAnimator != null) {
            mObjectAnimator.pause();
        }
    }

    private void startMirror(String ip) {
        if (MirrorCastSender.getInstance().isMultiCast()) {
            // An IP already in the connected list is skipped, so the same receiver is not started
            // twice. After startMirror, sendCustomMsg sends the same name string, the app name
            // plus the device model in brackets, to that receiver.
            if (!CurrentDevice.getDeviceConnectList().contains(ip)) {
                MirrorCastSender.getInstance().startMirror(ip, getResources().getString(R.string.app_name) + "[" + Build.MODEL + "]");
                MirrorCastSender.getInstance().sendCustomMsg(ip, getResources().getString(R.string.app_name) + "[" + Build.MODEL + "]");
            }
        } else {
            // Here the toast appears only with two or more recorded connections. The item click
            // handler above applies the stricter check, refusing when any connection is recorded,
            // before calling this.
            if (CurrentDevice.getDeviceConnectList().size() > 1) {//最多只能跟一个设备连接
                Toast.makeText(getActivity(), getString(R.string.only_link_one_device_tips), Toast.LENGTH_SHORT).show();
            } else {
                MirrorCastSender.getInstance().startMirror(ip, getResources().getString(R.string.app_name) + "[" + Build.MODEL + "]");
                MirrorCastSender.getInstance().sendCustomMsg(ip, getResources().getString(R.string.app_name) + "[" + Build.MODEL + "]");
            }
        }
    }

}
