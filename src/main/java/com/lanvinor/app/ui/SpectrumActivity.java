/*
 * Samples the microphone on a background thread and shows a decibel figure about once a second.
 * onCreate builds an AudioRecordDemo and calls getNoiseLevel, which opens an 8000 Hz 16-bit
 * AudioRecord and starts a worker thread. The worker reads a buffer, takes 10·log10 of the mean
 * square, stores it in the shared decibel field and sends message 1 to handler. handler then
 * updates the text view and the spectrum view on the main thread. onDestroy clears isGetVoiceRun
 * so the worker leaves its loop and stops and releases the recorder itself.
 */
package com.lanvinor.app.ui;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAppSpectrumBinding;
import com.lanvinor.common.BaseActivity;

/**
 * 动画界面
 */
public class SpectrumActivity extends BaseActivity {

    private ActAppSpectrumBinding mDataBinding;
    /**
     * 分贝
     */
    private double decibel = 0.0;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so the view updates below run on the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1) {
                Log.e("当前分贝+++++", "" + decibel);
                mDataBinding.tvFenbei.setText("fenbei: "+decibel);
                mDataBinding.viewMusic.setNextRandomFloat(decibel);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_spectrum);
        audioRecordDemo = new AudioRecordDemo();
        audioRecordDemo.getNoiseLevel();
    }

    private AudioRecordDemo audioRecordDemo;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioRecordDemo != null) {
            // Only clears the flag; the worker finishes its current sleep of up to a second, exits
            // the loop and then stops and releases the recorder on its own thread.
            audioRecordDemo.isGetVoiceRun = false;
        }
    }

    public class AudioRecordDemo {
        private static final String TAG = "AudioRecord";
        //声音源为麦克风
        private static final int AUDIO_SOURCE =MediaRecorder.AudioSource.MIC;
        //录制通道：默认通道 AudioFormat.CHANNEL_IN_DEFAULT
        private static final int RECORDER_CHANNELS =  AudioFormat.CHANNEL_IN_DEFAULT;
        //录制的采样率
        final int SAMPLE_RATE_IN_HZ = 8000;
        //录制数据位宽
        private static final int RECORDER_ENCODING_BIT = AudioFormat.ENCODING_PCM_16BIT;
        //录制缓冲的大小
        final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, RECORDER_CHANNELS, RECORDER_ENCODING_BIT);
        //用于录音
        AudioRecord mAudioRecord;

        Object mLock;

        //是否开启接收分贝值的线程
        volatile boolean isGetVoiceRun;

        public AudioRecordDemo() {
            mLock = new Object();
        }


        public  void getNoiseLevel() {

            // A second call while the worker is still looping returns without opening another
            // recorder.
            if (isGetVoiceRun) {
                Log.e(TAG, "还在录着呢");
                return;
            }
            mAudioRecord = new AudioRecord(AUDIO_SOURCE,
                    SAMPLE_RATE_IN_HZ, RECORDER_CHANNELS,
                    RECORDER_ENCODING_BIT, BUFFER_SIZE);
            // On failed initialization the recorder is released and nulled while the flag stays
            // false, so a later call can try again.
            if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                Log.e("sound", "mAudioRecord初始化失败");
                mAudioRecord.release();
                mAudioRecord = null;
                return;
            }

            // Set before the thread starts so the loop condition is already true at its first
            // check.
            isGetVoiceRun = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mAudioRecord.startRecording();
                    short[] buffer = new short[BUFFER_SIZE];
                    while (isGetVoiceRun) {
                        //r是实际读取的数据长度，一般而言r会小于buffersize
                        int r = mAudioRecord.read(buffer, 0, BUFFER_SIZE);
                        // The volume is the mean square of the samples in dB: if every sample were
                        // 100, each square is 10000, the mean is 10000 and 10·log10(10000) gives
                        // 40.
                        long v = 0;
                        // 将 buffer 内容取出，进行平方和运算
                        for (int i = 0; i < buffer.length; i++) {
                            v += buffer[i] * buffer[i];
                        }
                        // 平方和除以数据总长度，得到音量大小。
                        double mean = v / (double) r;
                        double volume = 10 * Math.log10(mean);
                        decibel = volume;
                        handler.sendEmptyMessage(1);
                        try {
                            // Throttles readings and UI messages to about one per second.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Cleanup runs on the worker thread once onDestroy has cleared the flag.
                    mAudioRecord.stop();
                    mAudioRecord.release();
                    mAudioRecord = null;
                }
            }).start();
        }

    }

}
