/*
 * Turns microphone input into a seven-bar equalizer that is drawn on screen and streamed over
 * Bluetooth to an LED device, and offers a swipeable banner for picking the device's background.
 * Once the permissions are granted, initController starts a foreground service, opens an
 * AudioRecord and runs two loops. The first loop converts each buffer to decibels and normalizes
 * it against a running average into a four-entry window. Every 100 ms the second loop takes that
 * window's peak, spreads it over seven bars and messages the main-thread handler, which draws the
 * bars and sends levels scaled for the device. Static flags and lists are shared between these
 * threads and across activity instances, so leaving through back or the close button calls
 * extracted before finish to stop both loops and pause the device.
 */
package com.lanvinor.remote.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.sql.Classroomdb;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.VisualizerManager;
import com.lanvinor.remote.ByteData.DataDirection;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.MyBannerAdapter;
import com.lanvinor.remote.databinding.ActMicrophoneBinding;
import com.lanvinor.remote.model.MaterialModel;
import com.lanvinor.remote.service.NotificationService;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.GiFUtil;
import com.lanvinor.remote.util.MusicBleUtil;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that owns the recorder, the two worker threads, the handler that pushes levels to the
 * device, and the banner whose pages choose the background sent to the device.
 */
public class MicrophoneActivity extends BaseActivity {
    private ActMicrophoneBinding mDataBinding;
    private static final String TAG = MicrophoneActivity.class.getSimpleName();
    private AudioRecord mAudioRecord;
    /**
     * Banner pages: rows from the material table (type 1, holding a storage URL) come first, then
     * one entry per built-in image (type 0, holding a drawable id).
     */
    private List<MaterialModel> list = new ArrayList<>();
    /**
     * Built-in background drawables for the current device model; it stays empty for models that
     * initBanner does not match, so only stored materials appear for them.
     */
    private int[] images = new int[]{};//Banner图片
    /**
     * Writable handle opened in initController and used by initBanner and SQLSendBack to read the
     * material table.
     */
    private SQLiteDatabase db;
    private static final int MAX_LENGTH = 3600000;// 最长录制时间，单位毫秒，3600 * 1000 =1个小时

    private static final int HANDLER_REFRESH_VOLUME = 101;

    /**
     * The recorder and BUFFER_SIZE both use this rate, and BUFFER_SIZE is computed from it in the
     * field initializer below, so changing the rate here also changes the buffer size.
     */
    private int SAMPLE_RATE_IN_HZ = 8000;
    //缓冲区字节大小
    private int BUFFER_SIZE = AudioRecord.getMinBufferSize(
            SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT,
            AudioFormat.ENCODING_PCM_16BIT);

    private int BASE = 1;
    /**
     * Holds the running average of every decibel sample, which is the bottom of the 20 dB
     * normalization window; the first sample overwrites the initial 9999.
     */
    private static double SOUND_MIN = 9999;
    /**
     * Always SOUND_MIN + 20, so the normalization divisor in the sampling loop is a constant 20
     * and never zero.
     */
    private static double SOUND_MAX;
    /**
     * Every decibel sample taken so far. It is static, so the average also includes samples from
     * earlier openings of this screen in the same process.
     */
    private static List<Double> allVolume = new ArrayList<>();
    /**
     * Sliding window of at most four normalized levels (0..LED_HEIGHT). The sampling thread writes
     * it and the bar-shaping thread copies it.
     */
    private static volatile List<Double> volumeCompare = new ArrayList<Double>();
    /**
     * Both worker loops check this flag on each pass. It is static, so initController must set it
     * back to true after an earlier instance's extracted set it to false.
     */
    private static volatile boolean ifListening = true;//记录当前是否开启监听声音
    private static boolean isDealing = false;//是否正在处理奇怪的数据

    /**
     * Seven bar heights in 0..LED_HEIGHT. The bar-shaping thread writes them and the handler reads
     * them on the main thread.
     */
    private int voiceValue0 = 0;
    private int voiceValue1 = 0;
    private int voiceValue2 = 0;
    private int voiceValue3 = 0;
    private int voiceValue4 = 0;
    private int voiceValue5 = 0;
    private int voiceValue6 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.BLACK, false);
        // The binding must exist before initController, because initBanner and the listeners use
        // its views straight away.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_microphone);
        initController();
        initListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // extracted must run before finish: while isFinishing() is still false, it releases
            // the recorder and schedules the device pause.
            extracted();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after extracted has released the recorder. mAudioRecord is null by then, so
        // stop and release are skipped and only the pending handler messages are cleared.
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mAudioRecord != null) {
            mAudioRecord.stop();
            mAudioRecord.release();
            mAudioRecord = null;
        }
        // Drops any HANDLER_REFRESH_VOLUME messages still queued, so the handler stops drawing and
        // sending once teardown starts.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops the session: the static flag ends both worker loops on their next check, and the
     * visualizer and foreground service are released.
     */
    private void extracted() {
        ifListening = false;
        VisualizerManager.getInstance().releaseVisualizer();
        Intent intent = new Intent(this, NotificationService.class);
        stopService(intent);
        // This check is only true when extracted is called before finish(). That is the case on
        // both exit paths here, and it is the only case where the recorder is released and the
        // pause is sent.
        if (!isFinishing() && !isDestroyed()) {
            releaseRecorder();
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
                // For MODEL_3 the pause order goes out 100 ms later, on a new Handler bound to the
                // calling (main) thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder(MicrophoneActivity.this, DataDirection.gitMusic12x32Pause, null);
                    }
                }, 100);
            }
        }
    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs there and may
     * touch views. Worker threads reach it only through sendEmptyMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_REFRESH_VOLUME) {
                // Snapshots the seven fields once, so the on-screen equalizer and the device
                // packet use the same heights even if the worker thread writes again meanwhile.
                int[] values = {voiceValue0, voiceValue1, voiceValue2, voiceValue3, voiceValue4, voiceValue5, voiceValue6};
                Log.d("麦克风原始", values[0] + " " + values[1] + " " + values[2] + " " + values[3] + " " + values[4] + " " + values[5] + " " + values[6] + " ");
                mDataBinding.ivEqualizer.setMusicData(values);
                int[] newSend = new int[7];
                for (int i = 0; i < newSend.length; i++) {
                    // Bars arrive in 0..LED_HEIGHT and are rescaled to the model's LED range by
                    // multiplying before the integer division. For example, a bar at half of
                    // LED_HEIGHT gives 5 for MODEL_1/4, 12 for MODEL_2 and 6 for the other models.
                    if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
                        newSend[i] = (byte) (values[i] * 10 / AppConfig.LED_HEIGHT);
                        // MODEL_1 and MODEL_4 are clamped to 1..10, so a silent bar still lights
                        // one step.
                        if (newSend[i] < 1) {
                            newSend[i] = 1;
                        } else if (newSend[i] > 10) {
                            newSend[i] = 10;
                        }
                    } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                        newSend[i] = (byte) (values[i] * 24 / AppConfig.LED_HEIGHT);
                        // MODEL_2 uses a 24-step scale with a floor of 2 and a ceiling of 24.
                        if (newSend[i] < 2) {
                            newSend[i] = 2;
                        } else if (newSend[i] > 24) {
                            newSend[i] = 24;
                        }
                    } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
                        // MODEL_3 scales to 12 but caps at 10 and has no floor, so silence sends
                        // 0.
                        newSend[i] = (byte) (values[i] * 12 / AppConfig.LED_HEIGHT);
                        if (newSend[i] > 10) {
                            newSend[i] = 10;
                        }
                    } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                        // All remaining models scale to 12 and cap at 11, with no floor.
                        newSend[i] = (byte) (values[i] * 12 / AppConfig.LED_HEIGHT);
                        if (newSend[i] > 11) {
                            newSend[i] = 11;
                        }
                    } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
                        newSend[i] = (byte) (values[i] * 12 / AppConfig.LED_HEIGHT);
                        if (newSend[i] > 11) {
                            newSend[i] = 11;
                        }
                    } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
                        newSend[i] = (byte) (values[i] * 12 / AppConfig.LED_HEIGHT);
                        if (newSend[i] > 11) {
                            newSend[i] = 11;
                        }
                    } else {
                        newSend[i] = (byte) (values[i] * 12 / AppConfig.LED_HEIGHT);
                        if (newSend[i] > 11) {
                            newSend[i] = 11;
                        }
                    }
                }
                Log.d("麦克风newSend", newSend[0] + " " + newSend[1] + " " + newSend[2] + " " + newSend[3] + " " + newSend[4] + " " + newSend[5] + " " + newSend[6] + " ");
                // MusicBleUtil packs the seven levels into a packet, and BleClient sends it. This
                // happens about every 100 ms, at the bar-shaping thread's pace.
                byte[] dataMusic = MusicBleUtil.sendMusicData(newSend);
                BleClient.getInstence().sendOrder(MicrophoneActivity.this, dataMusic, null);
            }
        }
    };

    private void initController() {
        // The database handle has to be open before initBanner, which queries the material table.
        db = Classroomdb.Instance(this).getWritableDatabase();
        initBanner();
        // Resets the static flag that a previous instance's extracted may have cleared; without
        // this, both loops below would exit at once.
        ifListening = true;

        RxPermissions rxPermissions = new RxPermissions(this);
        // granted is true only when every listed permission is granted. Otherwise no service or
        // recorder is started and a toast is shown.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
            if (granted) {

                Intent intent = new Intent(this, NotificationService.class);
                // From Android O on, a service has to be started with startForegroundService and
                // must then call startForeground itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent); // 启动前台服务
                } else {
                    startService(intent); // 启动服务
                }
                // Mono 16-bit PCM at SAMPLE_RATE_IN_HZ, using the device's minimum buffer size.
                mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                        SAMPLE_RATE_IN_HZ,
                        AudioFormat.CHANNEL_IN_DEFAULT,
                        AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
                mAudioRecord.startRecording();
                // Both threads capture this final reference and stop when recording stops.
                // mAudioRecord itself can be nulled by releaseRecorder.
                final AudioRecord record = mAudioRecord;
                short[] buffer = new short[BUFFER_SIZE];
                // For these models, an event is posted so other listeners send the currently
                // chosen background when listening starts.
                if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                    EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Sampling loop: one decibel value per read, then a 50 ms pause. It ends
                        // when ifListening is cleared or the recorder leaves the recording state.
                        while (ifListening && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                            int readSize = record.read(buffer, 0, BUFFER_SIZE);
                            long v = 0;
                            // 将 buffer 内容取出，进行平方和运算
                            for (int i = 0; i < buffer.length; i++) {
                                // A 16-bit sample squared fits in an int (at most 32768² =
                                // 1,073,741,824). The sum is kept in a long because many squares
                                // are added together.
                                v += buffer[i] * buffer[i];
                            }
                            // 平方和除以数据总长度，得到音量大小。
                            double mean = v / (double) readSize;
                            // Mean power in decibels, truncated to an integer. For example, a sum
                            // of squares of 640,000,000 over 640 samples gives a mean of
                            // 1,000,000, which is 60 dB. A mean below 1 gives a negative value,
                            // which the next line raises to 0.
                            double volume = (int) (10 * Math.log10(mean));
                            volume = volume >= 0 ? volume : 0;//这里可能为负数
                            Log.e(TAG, "分贝值:" + volume);
                            Log.d(TAG, "分贝值:" + volume);
                            allVolume.add(volume);
                            Double esmalVolume = 0.0;
                            for (Double oneVolume : allVolume) {
                                esmalVolume += oneVolume;
                            }
                            // The average of all samples so far becomes the quiet baseline, so the
                            // 20 dB window follows the room's typical loudness over time.
                            SOUND_MIN = esmalVolume / allVolume.size();
                            Log.d(TAG, "最小分贝值:" + SOUND_MIN);
                            SOUND_MAX = SOUND_MIN + 20;
                            if (volume < SOUND_MIN) {
                                volume = SOUND_MIN;
                            }
                            if (volume > SOUND_MAX) {
                                volume = SOUND_MAX;
                            }
                            // Clamps the sample into [SOUND_MIN, SOUND_MIN + 20] and maps it
                            // linearly to 0..LED_HEIGHT. With an average of 50 dB, a 60 dB sample
                            // gives LED_HEIGHT/2, anything at or below 50 dB gives 0, and anything
                            // at or above 70 dB gives LED_HEIGHT.
                            volume = ((volume - SOUND_MIN) * AppConfig.LED_HEIGHT) / (SOUND_MAX - SOUND_MIN);
                            Log.d(TAG, "最后分贝值：" + volume);
                            // Removing the oldest entry once the size exceeds 3 and then adding
                            // keeps at most four entries, about the last 200 ms of samples.
                            if (volumeCompare.size() > 3) {
                                volumeCompare.remove(0);
                            }
                            volumeCompare.add(volume);
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            isDealing = false;
                        }
                    }
                }).start();

                //七种形态
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Bar-shaping loop: every 100 ms it turns the recent peak into seven bar
                        // heights and asks the handler to draw and send them.
                        while (ifListening && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            double temp = 0;
                            // Iterating a copy avoids walking volumeCompare while the sampling
                            // thread removes from and adds to it.
                            List<Double> newList = new ArrayList<>();
                            newList.addAll(volumeCompare);
                            for (Double d : newList) {
                                // The peak starts at 0, and null entries are skipped, so an empty
                                // window gives all-zero bars.
                                if (d != null && d > temp) {
                                    temp = d;
                                }
                            }
                            double volume = temp;
                            // The random pick chooses which bar carries the peak. In each branch
                            // the remaining bars get fixed fractions (0.8, 0.7, 0.5, 0.3, 0.25,
                            // 0.19) of the peak, in a different arrangement.
                            int calculate = new Random().nextInt(6);
                            if (calculate == 0) {
                                // Peak on the leftmost bar, decaying to the right. Because 0.7f is
                                // slightly below 0.7, a peak of 10 gives 10, 8, 6, 5, 3, 2, 1.
                                voiceValue0 = (int) volume;
                                voiceValue1 = (int) (volume * 0.8f);
                                voiceValue2 = (int) (volume * 0.7f);
                                voiceValue3 = (int) (volume * 0.5f);
                                voiceValue4 = (int) (volume * 0.3f);
                                voiceValue5 = (int) (volume * 0.25f);
                                voiceValue6 = (int) (volume * 0.19f);
                            } else if (calculate == 1) {
                                voiceValue1 = (int) volume;
                                voiceValue0 = (int) (volume * 0.8f);
                                voiceValue2 = (int) (volume * 0.7f);
                                voiceValue3 = (int) (volume * 0.5f);
                                voiceValue4 = (int) (volume * 0.3f);
                                voiceValue5 = (int) (volume * 0.25f);
                                voiceValue6 = (int) (volume * 0.19f);
                            } else if (calculate == 2) {
                                // Peak on bar 2. Bar 3 gets 0.8 and bar 1 gets 0.7 of it, and the
                                // outer bars get the smaller fractions.
                                voiceValue2 = (int) volume;
                                voiceValue3 = (int) (volume * 0.8f);
                                voiceValue1 = (int) (volume * 0.7f);
                                voiceValue4 = (int) (volume * 0.5f);
                                voiceValue0 = (int) (volume * 0.3f);
                                voiceValue5 = (int) (volume * 0.25f);
                                voiceValue6 = (int) (volume * 0.19f);
                            } else if (calculate == 3) {
                                voiceValue3 = (int) volume;
                                voiceValue4 = (int) (volume * 0.8f);
                                voiceValue2 = (int) (volume * 0.7f);
                                voiceValue5 = (int) (volume * 0.5f);
                                voiceValue1 = (int) (volume * 0.3f);
                                voiceValue6 = (int) (volume * 0.25f);
                                voiceValue0 = (int) (volume * 0.19f);
                            } else if (calculate == 4) {
                                voiceValue4 = (int) volume;
                                voiceValue5 = (int) (volume * 0.8f);
                                voiceValue3 = (int) (volume * 0.7f);
                                voiceValue2 = (int) (volume * 0.5f);
                                voiceValue6 = (int) (volume * 0.3f);
                                voiceValue0 = (int) (volume * 0.25f);
                                voiceValue1 = (int) (volume * 0.19f);
                            } else if (calculate == 5) {
                                voiceValue5 = (int) volume;
                                voiceValue6 = (int) (volume * 0.8f);
                                voiceValue4 = (int) (volume * 0.7f);
                                voiceValue3 = (int) (volume * 0.5f);
                                voiceValue2 = (int) (volume * 0.3f);
                                voiceValue1 = (int) (volume * 0.25f);
                                voiceValue0 = (int) (volume * 0.19f);
                            } else if (calculate == 6) {
                                voiceValue6 = (int) volume;
                                voiceValue5 = (int) (volume * 0.8f);
                                voiceValue4 = (int) (volume * 0.7f);
                                voiceValue3 = (int) (volume * 0.5f);
                                voiceValue2 = (int) (volume * 0.3f);
                                voiceValue1 = (int) (volume * 0.25f);
                                voiceValue0 = (int) (volume * 0.19f);
                            }
                            // Handing off to the main thread lets the handler update views and
                            // send over BLE from there.
                            mHandler.sendEmptyMessage(HANDLER_REFRESH_VOLUME);
                        }
                    }
                }).start();
            } else {
                // Without every permission, neither the recorder nor the threads start, so the
                // equalizer stays idle.
                showToast(getString(R.string.Unauthorized));
            }
        });

    }

    private void initListener() {

        mDataBinding.ivClose.setOnClickListener(ivBackListener);
        mDataBinding.banner.addOnPageChangeListener(bannerListener);
        mDataBinding.ivMoveLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left arrow cycles the style 0 → 3 → 2 → 1 → 0. A value of 4 is left unchanged
                // here.
                if (AppConfig.HOLLOW == 0) {
                    AppConfig.HOLLOW = 3;
                } else if (AppConfig.HOLLOW == 3) {
                    AppConfig.HOLLOW = 2;
                } else if (AppConfig.HOLLOW == 2) {
                    AppConfig.HOLLOW = 1;
                } else if (AppConfig.HOLLOW == 1) {
                    AppConfig.HOLLOW = 0;
                }
                setMusicText();
            }
        });
        //左右切换效果
        mDataBinding.ivMoveRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right arrow cycles 0 → 1 → 2 → 3 → 0, and it also moves style 4 back to 0.
                if (AppConfig.HOLLOW == 0) {
                    AppConfig.HOLLOW = 1;
                } else if (AppConfig.HOLLOW == 1) {
                    AppConfig.HOLLOW = 2;
                } else if (AppConfig.HOLLOW == 2) {
                    AppConfig.HOLLOW = 3;
                } else if (AppConfig.HOLLOW == 3) {
                    AppConfig.HOLLOW = 0;
                } else if (AppConfig.HOLLOW == 4) {
                    AppConfig.HOLLOW = 0;
                }
                setMusicText();
            }
        });
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        // Each opening resets the effect style and the background index to the first entry, before
        // any page is selected.
        AppConfig.HOLLOW = 0;
        mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
        mDataBinding.move.setVisibility(View.GONE);
        AppConfig.music = 0;
        // This value selects the stored materials for the model in the query below: 2 for
        // MODEL_1/4, 3 for MODEL_2, 1 for MODEL_3/6/8/9, 5 for MODEL_5/7/10/11/14, and 0 for any
        // other model.
        int devices_model = 0;
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            list.clear();
            images = null;
            images = new int[]{R.drawable.equalizer_style_1, R.drawable.equalizer_style_2, R.drawable.equalizer_style_3};
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 100));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(this, 100));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(this, 100));
            devices_model = 2;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            // Sends the first built-in background straight away so the device matches page 0.
            // sendMusicBack does this only when a BLE connection is open.
            sendMusicBack(R.raw.music_back_1_32x32);
            images = new int[]{R.drawable.music_back_1, R.drawable.music_back_2, R.drawable.music_back_3, R.drawable.music_back_4};
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 200));
            CommonUtil.setViewLayoutParams(mDataBinding.ivEqualizer, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 175));
            devices_model = 3;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            // MODEL_6/8/9 also reach this call, but sendMusicBack sends the data only for MODEL_2
            // and MODEL_3.
            sendMusicBack(R.raw.music_back_12x32_1_12x32);
            images = new int[]{R.drawable.music_back_12x32_1, R.drawable.music_back_12x32_2, R.drawable.music_back_12x32_3, R.drawable.music_back_12x32_4};
            CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 120));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(this, 120));
            CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, PixelUtil.dip2px(this, 120));
            devices_model = 1;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{R.drawable.music_back_12x48_1};
            // The banner width is only known after layout, so sizing waits for the first pre-draw
            // pass.
            mDataBinding.rlBanner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes the resize run once; otherwise every
                    // redraw would resize again.
                    mDataBinding.rlBanner.getViewTreeObserver().removeOnPreDrawListener(this);

                    int w = mDataBinding.rlBanner.getWidth();
                    int p = PixelUtil.dip2px(MicrophoneActivity.this, 50);
                    // The banner height is a quarter of its width (a width of 1080 px gives 270
                    // px), and the side images are that height plus 50 dp.
                    CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, w / 4);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, w / 4 + p);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, w / 4 + p);
                    CommonUtil.setMargins(mDataBinding.ivMusicTop, PixelUtil.dip2px(MicrophoneActivity.this, 50), 0, PixelUtil.dip2px(MicrophoneActivity.this, 50), p / 2);
                    CommonUtil.setMargins(mDataBinding.ivMusicBottom, PixelUtil.dip2px(MicrophoneActivity.this, 50), p / 2, PixelUtil.dip2px(MicrophoneActivity.this, 50), 0);
                    return true;

                }
            });
            devices_model = 5;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            mDataBinding.move.setVisibility(View.VISIBLE);
            list.clear();
            images = null;
            images = new int[]{R.drawable.music_back_12x48_1};
            mDataBinding.rlBanner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mDataBinding.rlBanner.getViewTreeObserver().removeOnPreDrawListener(this);

                    int w = mDataBinding.rlBanner.getWidth();
                    int p = PixelUtil.dip2px(MicrophoneActivity.this, 50);
                    CommonUtil.setViewLayoutParams(mDataBinding.rlBanner, ViewGroup.LayoutParams.MATCH_PARENT, w / 4);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicLeft, ViewGroup.LayoutParams.WRAP_CONTENT, w / 4 + p);
                    CommonUtil.setViewLayoutParams(mDataBinding.ivMusicRight, ViewGroup.LayoutParams.WRAP_CONTENT, w / 4 + p);
                    CommonUtil.setMargins(mDataBinding.ivMusicTop, PixelUtil.dip2px(MicrophoneActivity.this, 50), 0, PixelUtil.dip2px(MicrophoneActivity.this, 50), p / 2);
                    CommonUtil.setMargins(mDataBinding.ivMusicBottom, PixelUtil.dip2px(MicrophoneActivity.this, 50), p / 2, PixelUtil.dip2px(MicrophoneActivity.this, 50), 0);
                    return true;

                }
            });
            devices_model = 5;
        }
        // devices_model is an int built above, so the selection string contains only digits.
        Cursor cursor = db.query("material", null, "materialType=3 and devices_model=" + devices_model, null, null, null, null);

        String url;
        if (cursor.moveToFirst()) {
            do {
                // Stored rows are added before the built-in images, which is the order
                // onPageSelected relies on when it converts a page index.
                url = cursor.getString(cursor.getColumnIndex("materialUrl"));
                MaterialModel model = new MaterialModel();
                model.storageURL = url;
                model.type = 1;
                list.add(model);
            } while (cursor.moveToNext());
            cursor.close();
        }

        // Built-in images follow the stored rows. For example, with 2 stored rows and 4 images,
        // pages 2..5 are the images.
        for (int i = 0; i < images.length; i++) {
            MaterialModel model = new MaterialModel();
            model.type = 0;
            model.srcID = images[i];
            list.add(model);
        }
        // Auto-loop stays off so that page indices stay the same as positions in list, which
        // onPageSelected depends on.
        mDataBinding.banner.isAutoLoop(false);
        mDataBinding.banner.setBannerGalleryMZ(0);
        mDataBinding.banner.setAdapter(new MyBannerAdapter(list));
        mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
    }

    /**************************************************** 逻辑处理 *********************************************************/
    private OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Same exit path as the back key.
            extracted();
            finish();
        }
    };
    /**
     * 切换页面监听
     */
    private OnPageChangeListener bannerListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

            // The current background is stored globally with MusicFragment's numbering, which
            // lists the built-in images first and the stored materials after them.
            int stored = list.size() - images.length;
            // Example with 2 stored rows and 4 images: page 3 is a built-in image and gives 3 − 2
            // = 1, while page 1 is a stored row and gives 4 + 1 = 5.
            AppConfig.music = list.get(i).type == 0 ? i - stored : images.length + i;
            // For these models, the new index is sent by whoever handles MUSIC_BACK.
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                EventBus.getDefault().post(new MyEvent(EventType.MUSIC_BACK, null));

            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                // MODEL_2 sends built-in backgrounds 0..3 from raw resources, and only while
                // connected. A stored row is looked up through its file path instead.
                if (list.get(i).type == 0) {
                    if (BleClient.getInstence().isConnected()) {
                        switch (AppConfig.music) {
                            case 0:

                                sendMusicBack(R.raw.music_back_1_32x32);
                                break;
                            case 1:

                                sendMusicBack(R.raw.music_back_2_32x32);
                                break;
                            case 2:

                                sendMusicBack(R.raw.music_back_3_32x32);
                                break;
                            case 3:

                                sendMusicBack(R.raw.music_back_4_32x32);
                                break;
                            default:
                                break;
                        }
                    }
                } else {

                    SQLSendBack(i);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            // Scroll states: 1 is dragging, 0 is idle and 2 is settling. The equalizer is hidden
            // while dragging and shown again when the pager is idle.
            if (i == 1) {
                mDataBinding.ivBack.setVisibility(View.GONE);
                mDataBinding.ivEqualizer.setVisibility(View.GONE);
            } else if (i == 0) {
                mDataBinding.ivEqualizer.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                // While settling, ivBack is hidden again after 200 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mDataBinding.ivBack.setVisibility(View.GONE);
                    }
                }, 200);
            }
        }
    };

    private void sendMusicBack(int id) {
        try {
            // The raw resource is read into one buffer sized by available(), which assumes the
            // whole resource is reported as available at once.
            InputStream in = getResources().openRawResource(id);
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            in.close();
            // Reading happens for every model, but data is sent only when connected and only for
            // MODEL_2 (32x32 path) or MODEL_3 (12x32 path).
            if (BleClient.getInstence().isConnected()) {
                if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                    GiFUtil.sendData32x32(this, buffer);
                } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
                    GiFUtil.sendData12x32(this, buffer);
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    private void setMusicText() {
        // Maps styles 0..4 to their labels. Any other value leaves the text unchanged.
        switch (AppConfig.HOLLOW) {
            case 0:
                mDataBinding.tvMove.setText(R.string.equalizer_style_1);
                break;
            case 1:
                mDataBinding.tvMove.setText(R.string.equalizer_style_2);
                break;
            case 2:
                mDataBinding.tvMove.setText(R.string.equalizer_style_3);
                break;
            case 3:
                mDataBinding.tvMove.setText(R.string.equalizer_style_4);
                break;
            case 4:
                mDataBinding.tvMove.setText(R.string.scheme_5);
                break;
            default:
                break;
        }
    }

    /**
     * sql里面文件位置
     *
     * @param i
     */
    private void SQLSendBack(int i) {
        // Finds the stored background by the URL of the selected page. If several rows match, the
        // binUrl of the last one is kept.
        Cursor cursor = db.query("material", null, "materialType=3 and materialUrl=?", new String[]{String.valueOf(list.get(i).storageURL)}, null, null, null);
        String url = null;
        if (cursor.moveToFirst()) {
            do {
                url = cursor.getString(cursor.getColumnIndex("binUrl"));
            } while (cursor.moveToNext());
            cursor.close();
        }
        // A missing or empty binUrl skips the file read.
        if (url != null && !"".equals(url)) {
            try {
                FileInputStream fis = new FileInputStream(url);
                DataInputStream dis = new DataInputStream(fis);
                // The whole bin file is read into a buffer sized by available().
                byte[] buffer = new byte[dis.available()];
                dis.read(buffer);
                dis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
