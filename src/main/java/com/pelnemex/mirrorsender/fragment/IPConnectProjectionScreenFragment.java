/*
 * Lets the user cast to a receiver by typing its IP address, and toggle whether audio is cast with
 * the screen. A tap on the state button either checks the typed address and asks MirrorCastSender
 * to start mirroring, or, when already casting, asks it to stop. The fragment's connected flag and
 * button label change only when SCREEN_CONNECT or SCREEN_DISCONNECT events arrive on the EventBus.
 * The audio button checks the Android version and the record-audio permission, then posts an
 * AUDIOOPEN event carrying the inverted flag instead of changing state directly.
 */
package com.pelnemex.mirrorsender.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorsender.PermissionsChecker;
import com.pelnemex.mirrorsender.R;
import com.pelnemex.mirrorsender.databinding.FragmentIpConnectProjectionScreenBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：IP连接投屏
 */

public class IPConnectProjectionScreenFragment extends BaseFragment implements
        View.OnClickListener {

    public static final String TAG = "IPConnect";
    private FragmentIpConnectProjectionScreenBinding mDataBinding;
    private boolean mAudioOpen = false;
    /**
     * True while a cast is treated as active, and it decides which branch the state button runs.
     * It is set from CurrentDevice at startup and from connect and disconnect events afterwards.
     */
    private boolean mIsProjectionScreen = false;
    /**
     * Address of the current or last requested cast; the stop branch uses it to target that
     * receiver.
     */
    private String mIp;
    private static final int REQUEST_PERMISSION_CODE = 4097;
    private final String[] permission = {Manifest.permission.RECORD_AUDIO};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_ip_connect_projection_screen, container,
                false);

        initListener();

        // Paired with the unregister in onDestroyView, because onEvent writes to views owned by
        // this binding.
        EventBus.getDefault().register(this);

        return mDataBinding.getRoot();
    }

    private void initListener() {

        mDataBinding.voiceImg.setOnClickListener(this);
        mDataBinding.stateOnTv.setOnClickListener(this);

        // The assignment inside the condition copies the shared flag into mAudioOpen and picks the
        // icon in one step.
        if ((mAudioOpen = CurrentDevice.audioOpen)) {
            mDataBinding.voiceImg.setImageResource(R.mipmap.voice_on);
        } else {
            mDataBinding.voiceImg.setImageResource(R.mipmap.voice_off);//只投屏画面
        }

        mDataBinding.ipEt.setInputType(InputType.TYPE_CLASS_NUMBER);

        //这里单独设置输入键盘内容
        mDataBinding.ipEt.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        if (CurrentDevice.getDeviceConnectList().size() > 0) {
            mIp = CurrentDevice.getDeviceConnectList().get(CurrentDevice.getDeviceConnectList().size() - 1);
            mDataBinding.ipEt.setText(mIp);
            mIsProjectionScreen = true;
            mDataBinding.stateOnTv.setText("断开");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.voice_img) {
            // System audio capture needs Android 10 (API 29), so older versions only get a toast.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Toast.makeText(getActivity(), "你的安卓版本低于10，不支持系统声音播放", Toast.LENGTH_SHORT).show();
            } else {
                if (PermissionsChecker.lacksPermissions(getActivity(), permission)) {
                    ActivityCompat.requestPermissions(getActivity(), permission, REQUEST_PERMISSION_CODE);
                } else {
                    // Posting instead of flipping mAudioOpen here lets every subscriber apply the
                    // same new value. In this document, the search fragment's handler is the one
                    // that also calls enableAudio and saves CurrentDevice.audioOpen.
                    EventBus.getDefault().post(new MyEvent(EventType.AUDIOOPEN, !mAudioOpen));
                }
            }
        } else if (v.getId() == R.id.state_on_tv) {
            if (mIsProjectionScreen) {
                if (!TextUtils.isEmpty(mIp)) {
                    // mIsProjectionScreen stays true here; it is cleared only when a
                    // SCREEN_DISCONNECT event comes back.
                    MirrorCastSender.getInstance().stopMirror(mIp);
                }
            } else {
                String ip = mDataBinding.ipEt.getText().toString().trim();
                if (TextUtils.isEmpty(ip)) {
                    Toast.makeText(getActivity(), "请输入IP地址", Toast.LENGTH_SHORT).show();
                } else {
                    if (isMatches(ip)) {
                        // Stored before the start call so a later stop targets this address. The
                        // receiver name sent is the app name followed by the device model in
                        // brackets.
                        mIp = ip;
                        MirrorCastSender.getInstance().startMirror(ip, getResources().getString(R.string.app_name) + "[" + Build.MODEL + "]");
                    } else {
                        Toast.makeText(getActivity(), "IP不合法", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * 验证IP地址是否合法
     *
     * @param addr IP地址
     */
    public boolean isMatches(String addr) {
        String regex = "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}"
                + "(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$";
        boolean isMatched;
        try {
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(addr);
            isMatched = m.find();
        } catch (Exception e) {
            e.printStackTrace();
            isMatched = false;
        }
        return isMatched;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once the permission is granted, the toggle is posted here, so the tap that triggered the
        // request still takes effect.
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {
        if (myEvent.getTYPE() == EventType.AUDIOOPEN) {
            // The event's boolean becomes the local flag, so the next tap posts its inverse.
            if ((mAudioOpen = (boolean) myEvent.getOBJECT())) {
                mDataBinding.voiceImg.setImageResource(R.mipmap.voice_on);
            } else {
                mDataBinding.voiceImg.setImageResource(R.mipmap.voice_off);
            }
        } else if (myEvent.getTYPE() == EventType.SCREEN_CONNECT) {
            // The IP carried by the event replaces both the text field and mIp, so a stop from
            // this screen targets that receiver.
            mIp = (String) myEvent.getOBJECT();
            mDataBinding.ipEt.setText(mIp);
            mIsProjectionScreen = true;
            mDataBinding.stateOnTv.setText("断开");
        } else if (myEvent.getTYPE() == EventType.SCREEN_DISCONNECT) {
            mIsProjectionScreen = false;
            mDataBinding.stateOnTv.setText("连接");
        }
    }
}
