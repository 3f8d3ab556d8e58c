/*
 * Shows the saved alarms in a list, keeps a clock label ticking, and sends every enabled alarm to
 * the Bluetooth device. Alarms are stored as one JSON array in SharedPreferences and parsed into
 * modelList. Toggling an alarm writes the whole list back. Deleting one writes it back and posts
 * ALARM_ADAPTER_REFRES, which this same fragment receives and answers by rebuilding the list and
 * adapter. A background TimeThread posts what == 1 to mHandler once a second, and mHandler writes
 * the current time into tvTime on its own looper. onDestroyView stops the thread and unregisters
 * from EventBus, both started in onCreateView.
 */
package com.lanvinor.remote.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.AlarmAdapter;
import com.lanvinor.remote.databinding.FragmentAlarmBinding;
import com.lanvinor.remote.model.AlarmModel;
import com.lanvinor.remote.util.AlarmBleUtil;
import com.lanvinor.remote.util.BleClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AlarmFragment extends BaseFragment {
    private FragmentAlarmBinding mDataBinding;
    /**
     * initDate replaces this reference rather than refilling it, so the adapter callbacks and the
     * send listener always read whichever list was parsed last.
     */
    private List<AlarmModel> modelList = new ArrayList<>();
    private AlarmAdapter adapter;
    private TimeThread timeThread;
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            getActivity().finish();
        }
    };

    /**
     * Opens the add-alarm screen with no extras, so it creates a new alarm. Item clicks pass the
     * list and an index to edit one instead; the clock area reuses this listener.
     */
    private OnMultiClickLongListener ivAddListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/AddAlarmActivity").navigation();
        }
    };

    private OnMultiClickLongListener llOkListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Checks run in order: an empty or null list first, then the Bluetooth connection, so
            // nothing is sent when either fails.
            if (modelList == null || modelList.size() == 0) {
                showToast("闹钟空空如也");
                return;
            }
            if (!BleClient.bleClient.isConnected()) {
                showToast(getString(R.string.device_not_connected));
                return;
            }
            // b records whether any alarm was enabled. With three alarms of which only the second
            // is enabled, one packet goes out via sendOrder5 and b becomes true.
            boolean b = false;
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).enable) {
                    b = true;
                    BleClient.getInstence().sendOrder5(AlarmBleUtil.sendAlarm(modelList.get(i)));
                    ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));
                }
            }

            if (!b) {
                showToast(getString(R.string.not_selected));
            } else {
                // The loading dialog closes after a fixed 200 ms from when the packets were
                // queued, whatever the device answers.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                    }
                }, 200);
            }
        }
    };

    /**
     * Handles only what == 1, which comes from onCreateView and from TimeThread. It formats the
     * current time as HH:mm:ss into tvTime.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                CharSequence sysTimeStr = DateFormat.format("HH:mm:ss", System.currentTimeMillis());
                mDataBinding.tvTime.setText(sysTimeStr);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new LoadAppLanguage(getContext()).GetLanguage();
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        // One message is sent right away so the clock shows before TimeThread's first one-second
        // sleep ends.
        Message message = new Message();
        message.what = 1;
        mHandler.sendMessage(message);
        timeThread = new TimeThread();
        timeThread.start();
        // initDate needs mDataBinding inflated first. initView registers this fragment on EventBus
        // so it gets language and refresh events.
        initDate();
        initView();
        initListener();
        return mDataBinding.getRoot();
    }

    /**
     * No thread mode is given, so this runs on the posting thread. The delete path posts from a
     * click handler.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (null == event) {
            return;
        }
        if (event.getTYPE() == EventType.LANGUAGE) {
            new LoadAppLanguage(getContext()).GetLanguage();
            initText();
        } else if (event.getTYPE() == EventType.ALARM_ADAPTER_REFRES) {
            // Rebuilds the list and adapter from storage and rebinds the same click listeners. It
            // runs after each delete.
            initDate();
            initListener();
        }
    }

    private void initDate() {
        // Empties the old list before its reference is replaced by the freshly parsed one.
        if (modelList != null && modelList.size() != 0) {
            modelList.clear();
        }
        String alarm = SharedPreferencesUtils.getAlarm(getContext());
        modelList = JSONObject.parseArray(alarm, AlarmModel.class);
        adapter = new AlarmAdapter(getContext(), modelList);
        mDataBinding.rvAlarm.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvAlarm.setAdapter(adapter);
        adapter.setOnItemClickListener(new AlarmAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The whole list is serialized to JSON and passed along with the tapped index, so
                // the add screen can edit that entry in place.
                ARouter.getInstance().build("/remote/AddAlarmActivity").withString("data", JSONObject.toJSONString(modelList)).withInt("itemPosition", position).navigation();
            }

            @Override
            public void onEnableClick(int position) {
                // Flips the flag, redraws only that row, and saves the full list, so storage
                // always holds the latest enable states.
                modelList.get(position).enable = !modelList.get(position).enable;
                adapter.notifyItemChanged(position);
                String jsonString = JSON.toJSONString(modelList);
                SharedPreferencesUtils.setAlarm(getContext(), jsonString);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the entry and saves the list. The posted event makes onEvent rebuild the
                // adapter instead of notifying just the removed row.
                modelList.remove(position);
                String jsonString = JSON.toJSONString(modelList);
                SharedPreferencesUtils.setAlarm(getContext(), jsonString);
                EventBus.getDefault().post(new MyEvent(EventType.ALARM_ADAPTER_REFRES, null));
            }
        });
    }

    private void initView() {
        EventBus.getDefault().register(this);
    }

    private void initText() {
        mDataBinding.tvTitle.setText(R.string.alarm);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivAdd.setOnClickListener(ivAddListener);
        mDataBinding.clTime.setOnClickListener(ivAddListener);
        mDataBinding.llOk.setOnClickListener(llOkListener);
    }

    @Override
    public void onDestroyView() {
        // interrupt wakes the sleep in TimeThread, whose catch block returns and ends the loop.
        // Nulling the field lets a new view start a fresh thread.
        if (timeThread != null) {
            timeThread.interrupt();
            timeThread = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Loops until interrupted, sending what == 1 every 1000 ms. An interrupt ends this thread.
     */
    class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    Thread.sleep(1000);
                    Message message = new Message();
                    message.what = 1;  //消息(一个整型值)
                    mHandler.sendMessage(message);// 每隔1秒发送一个msg给mHandler
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            } while (true);
        }
    }

}
