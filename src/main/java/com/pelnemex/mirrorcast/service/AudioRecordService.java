/*
 * Runs a foreground service that starts a RecordThread from onCreate; the thread reads 44100 Hz
 * stereo 16-bit PCM from the default audio source in a loop. Each read's size or error code is
 * only logged, and the samples are passed nowhere else. onDestroy releases the recorder and
 * interrupts the thread, whose loop checks the interrupt flag every round and calls release again
 * on exit. Binding is not supported, since onBind returns null.
 */
package com.pelnemex.mirrorcast.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

public class AudioRecordService extends Service {
    private RecordThread recordThread;

    public AudioRecordService() {
    }

    public static final int audioSource;

    static {
        audioSource = MediaRecorder.AudioSource.DEFAULT;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Building the thread creates the AudioRecord before the service goes to the foreground;
        // the thread is started only after startForeground.
        recordThread = new RecordThread();
        String NOTIFICATION_CHANNEL_ID = "AudioRecordService";
        String channelName = "AudioRecordService";
        // From O onward a channel must exist before a notification on it is shown, so it is
        // created first with high importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
        }
        Notification notification =
                new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(NOTIFICATION_CHANNEL_ID)
                        .build();
        // Uses notification id 1, with the channel id as the title.
        startForeground(1, notification);
        if (recordThread != null) {
            recordThread.start();
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the recorder first, then interrupts so the loop ends; clearing the field makes
        // this block run at most once.
        if (recordThread != null && !recordThread.isInterrupted()) {
            recordThread.release();
            recordThread.interrupt();
            recordThread = null;
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final class RecordThread extends Thread {

        private AudioRecord audioRecord;
        private byte[] buffer;

        RecordThread() {
            // The recorder's buffer and the read buffer are both twice the minimum for 44100 Hz
            // stereo 16-bit, so each read requests up to one full internal buffer.
            int minBufferSize = AudioRecord.getMinBufferSize(44100,
                    AudioFormat.CHANNEL_IN_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT);
            //实例化 AudioRecord 必须的参数  bufferSizeInBytes  audioSource  采样率  通道数  采样格式
            audioRecord = new AudioRecord(audioSource, //音频源
                    44100, //采样率
                    AudioFormat.CHANNEL_IN_STEREO, //通道数 立体声，双声道
                    AudioFormat.ENCODING_PCM_16BIT, //采样格式
                    minBufferSize * 2); //缓冲区大小
            buffer = new byte[minBufferSize * 2]; //实例化缓冲区

            // The permission check only logs; the recorder is already built above and recording is
            // still attempted in run.
            if (ActivityCompat.checkSelfPermission(AudioRecordService.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                WXCastLog.d("AudioRecordService","no permission CAPTURE_AUDIO_OUTPUT");
            }
        }

        @Override
        public final void run() {
            try {
                // A failed start is only logged and the read loop still runs.
                if (audioRecord != null) {
                    audioRecord.startRecording();//开始采集录音
                }
            } catch (IllegalStateException e) {
                Log.d("AudioRecordService","IllegalStateException :" + e.getMessage());
                e.printStackTrace();
            }

            //isInterrupted() 当前有没有中断  这个地方是判断线程的状态 当线程需要执行完任务时 调用 interrupt 修改线程的状态
            while (!isInterrupted()) {
                // Exceptions in a round, such as those after onDestroy has released and cleared
                // the recorder, are swallowed, so the loop ends only through interrupt.
                try {
                    //读取到的实际录音数据
                    int size = audioRecord.read(buffer, 0, buffer.length);
                    // A positive size means data was read; zero or a negative code not listed
                    // below leaves the error text empty.
                    if (size > 0) {
                        Log.e("TAG", "获取到的音频数据：" + buffer.length);
                    } else {//错误数据大小为负数
                        String errorInfo = "";
                        if (size == AudioRecord.ERROR) {
                            errorInfo = "generic operation failure";
                        } else if (size == AudioRecord.ERROR_BAD_VALUE) {
                            errorInfo = "failure due to the use of an invalid value";
                        } else if (size == AudioRecord.ERROR_INVALID_OPERATION) {
                            errorInfo = "failure due to the improper use of method";
                        } else if (size == AudioRecord.ERROR_DEAD_OBJECT) {
                            errorInfo = "object is no longer valid and needs to be recreated";
                        }
                        Log.e("AudioRecordService", errorInfo);
                    }
                    Log.d("AudioRecordService","byte size is :" + size);
                } catch (Exception e) {
                }
            }
            // When onDestroy has already released, the null check in release skips the recorder
            // and only the buffer is dropped.
            release();
        }

        /**
         * 释放录音通道
         */
        private void release() {

            // Only IllegalStateException is caught here; the field is cleared after release so a
            // second call skips this block.
            try {
                if (audioRecord != null) {
                    audioRecord.stop();//停止采集
                    audioRecord.release();//释放资源
                    audioRecord = null;
                }
            } catch (IllegalStateException e) {
                Log.d("AudioRecordService","IllegalStateException :" + e.getMessage());
                e.printStackTrace();
            }
            // Dropped even when the recorder release failed.
            buffer = null;
        }
    }
}
