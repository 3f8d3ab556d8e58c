/*
 * Feeds a MediaPlayer's audio session into an Android Visualizer, turns each FFT capture into
 * seven bar heights scaled to AppConfig.LED_HEIGHT, and passes them to one registered listener. It
 * is used through the lazily created singleton: set the listener, then attach a player with
 * setMediaPlayer (bands by frequency) or setMediaPlayerV1_0_922 (bands by FFT index, with a random
 * fallback), then call releaseVisualizer when done. Both capture callbacks share the isDealing
 * flag and the single visualizer field.
 */
package com.lanvinor.common.util;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.Log;

import com.lanvinor.common.AppConfig;

import java.util.Random;

/**
 * Visualizer管理类
 */

public class VisualizerManager {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static VisualizerManager manager;

    /**
     * Holds only the Visualizer from the most recent setMediaPlayer or setMediaPlayerV1_0_922
     * call, and releaseVisualizer disables and releases only that one.
     */
    private Visualizer visualizer;

    /**
     * Read on every capture; when it is null, heights are still computed and logged but not
     * delivered.
     */
    private VisualizerListener listener;

    /**
     * Set when a capture callback starts work and cleared on each of its return paths, so a
     * capture that arrives while one is in progress is dropped, not queued.
     */
    private boolean isDealing = false;

    public static VisualizerManager getInstance() {
        if (manager == null)
            manager = new VisualizerManager();
        return manager;
    }

    private final static String TAG = VisualizerManager.class.getSimpleName();

    /**
     * 将播放器的音频会话接入Visualizer，按频段计算峰值并回调给监听者
     *
     * @param mediaPlayer 音频播放类型
     */
    public void setMediaPlayer(final MediaPlayer mediaPlayer) {
        // Binds to the player's audio session id, so the player must already exist. The capture
        // size is set before enabling because Visualizer only accepts a size change while it is
        // disabled.
        visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        //采样大小取getCaptureSizeRange()[1]，即最大捕获大小
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        // The arguments after the listener are a capture rate of half the maximum (Visualizer
        // rates are in milliHertz), waveform capture on and FFT capture on; the waveform callback
        // does nothing.
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int i) {
            }
            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
                if (isDealing) {
                    return;
                } else {
                    isDealing = true;
                }
                if (mediaPlayer == null) {
                    isDealing = false;
                    return;
                }
                // Captures taken while the player is paused or stopped end here without calling
                // the listener.
                if (!mediaPlayer.isPlaying()) {
                    isDealing = false;
                    return;
                }
                //fft数据按实部、虚部成对排列，幅值=Math.hypot(实部, 虚部)
                if (fft == null || fft.length < 7) {
                    isDealing = false;
                    return;
                }
                //取1/2采样点
                int numbers = fft.length / 2;
                //各个下标的幅值
                int[] magnitudes = new int[numbers];
                // Only the first half of the indexes do work: bin k reads bytes 2k and 2k+1, so k
                // up to fft.length/2-1 stays inside the array. A 1024-byte capture gives 512
                // magnitudes, and because the bytes are signed each magnitude is at most 181
                // (hypot of -128 and -128).
                for (int i1 = 0; i1 < fft.length; i1++) {
                    if (i1 < numbers) {
                        //实部
                        byte rfk = fft[2 * i1];
                        //虚部
                        byte ifk = fft[2 * i1 + 1];
                        int magnitude = (int) Math.hypot(rfk, ifk);
                        magnitudes[i1] = magnitude;
                    }
                }
                //获取峰值
                int db = 0;
                int dbLocation = 0;
                // db is the largest magnitude over all bins and dbLocation is the first index
                // holding it; the test is strict, so ties keep the earlier index.
                for (int j = 0; j < numbers; j++) {
                    if (magnitudes[j] > db) {
                        db = magnitudes[j];
                        dbLocation = j;
                    }
                }
                Log.d(TAG, "FFT最大值：" + db + "   下标：" + dbLocation);
                // This also guards the divisions below, since reaching it means every magnitude is
                // zero, for example during silence.
                if(db == 0){
                    isDealing = false;
                    return;
                }
                //20-40赫兹
                int max1 = 0;
                //40-150赫兹
                int max2 = 0;
                //150-500赫兹
                int max3 = 0;
                //500-2000赫兹
                int max4 = 0;
                //2000-5000赫兹
                int max5 = 0;
                //7000-8000赫兹
                int max6 = 0;
                //8000-10000赫兹
                int max7 = 0;

                //获取各个频段峰值
                for (int i1 = 0; i1 < numbers; i1++) {
                    //计算下标对应的频率值
                    int fk = samplingRate / 1000 * i1 / Visualizer.getCaptureSizeRange()[1];
                    //20-40赫兹
                    if (fk > 20 && fk <= 40) {
                        // fk is evaluated left to right in int arithmetic. With a sampling rate of
                        // 44100 Hz and a capture size of 1024, index 100 gives 44100*100/1024 = 4306,
                        // which falls in the 2000-5000 band.
                        if (max1 < magnitudes[i1]) {
                            max1 = magnitudes[i1];
                        }
                    }
                    //40-150赫兹
                    else if (fk > 40 && fk <= 150) {
                        if (max2 < magnitudes[i1]) {
                            max2 = magnitudes[i1];
                        }
                    }
                    //150-500赫兹
                    else if (fk > 150 && fk <= 500) {
                        if (max3 < magnitudes[i1]) {
                            max3 = magnitudes[i1];
                        }
                    }
                    //500-2000赫兹
                    else if (fk > 500 && fk <= 2000) {
                        if (max4 < magnitudes[i1]) {
                            max4 = magnitudes[i1];
                        }
                    }
                    //2000-5000赫兹
                    else if (fk > 2000 && fk <= 5000) {
                        if (max5 < magnitudes[i1]) {
                            max5 = magnitudes[i1];
                        }
                    }
                    //7000-8000赫兹
                    else if (fk > 7000 && fk <= 8000) {
                        // Only bins above 7000 Hz get here. Bins at or below 20 Hz, between 5000
                        // and 7000 Hz, or above 10000 Hz match no branch and affect no band.
                        if (max6 < magnitudes[i1]) {
                            max6 = magnitudes[i1];
                        }
                    }
                    //8000-10000赫兹
                    else if (fk > 8000 && fk <= 10000) {
                        if (max7 < magnitudes[i1]) {
                            max7 = magnitudes[i1];
                        }
                    }
                }
                //按最大峰值换算为7个高度
                int h1 = max1 * AppConfig.LED_HEIGHT / db;
                // Each band peak is at most db, so heights run from 0 to LED_HEIGHT. A band whose
                // peak is half of db gets half of LED_HEIGHT, rounded down, and a band with no
                // matching bin stays 0.
                int h2 = max2 * AppConfig.LED_HEIGHT / db;
                int h3 = max3 * AppConfig.LED_HEIGHT / db;
                int h4 = max4 * AppConfig.LED_HEIGHT / db;
                int h5 = max5 * AppConfig.LED_HEIGHT / db;
                int h6 = max6 * AppConfig.LED_HEIGHT / db;
                int h7 = max7 * AppConfig.LED_HEIGHT / db;
                Log.d(TAG, "音乐频率：" + h1 + "  " + h2 + "  " + h3 + "  " + h4 + "  " + h5 + "  " + h6 + "  " + h7);
                if (listener != null) {
                    listener.onVisualizerData(h1, h2, h3, h4, h5, h6, h7);
                }
                // Cleared only after the listener returns, so a slow listener causes later
                // captures to be dropped.
                isDealing = false;
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, true);
        // 使能可视化的数据捕获
        visualizer.setEnabled(true);
    }

    /**
     * Uses the same setup and early exits as setMediaPlayer, but its bands are fixed groups of FFT
     * indexes 1 to 28 rather than frequency ranges, so the frequency each bar covers depends on
     * the sampling rate and capture size. Like setMediaPlayer, it replaces the visualizer field.
     */
    public void setMediaPlayerV1_0_922(final MediaPlayer mediaPlayer) {
        visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        //采样大小取getCaptureSizeRange()[1]，即最大捕获大小
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int i) {
            }
            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] fft, int i) {
                // This flag is the same one setMediaPlayer's callback uses, because both live on
                // the singleton.
                if (isDealing) {
                    return;
                } else {
                    isDealing = true;
                }
                if (mediaPlayer == null) {
                    isDealing = false;
                    return;
                }
                if (!mediaPlayer.isPlaying()) {
                    isDealing = false;
                    return;
                }
                //fft数据按实部、虚部成对排列，幅值=Math.hypot(实部, 虚部)
                if (fft == null || fft.length < 7) {
                    isDealing = false;
                    return;
                }
                //取1/2采样点
                int numbers = fft.length / 2;
                //各个下标的幅值
                int[] magnitudes = new int[numbers];
                for (int i1 = 0; i1 < fft.length; i1++) {
                    if (i1 < numbers) {
                        //实部
                        byte rfk = fft[2 * i1];
                        //虚部
                        byte ifk = fft[2 * i1 + 1];
                        int magnitude = (int) Math.hypot(rfk, ifk);
                        magnitudes[i1] = magnitude;
                    }
                }
                //获取峰值
                int db = 0;
                int dbLocation = 0;
                for (int j = 0; j < numbers; j++) {
                    if (magnitudes[j] > db) {
                        db = magnitudes[j];
                        dbLocation = j;
                    }
                }
                Log.d(TAG, "FFT最大值：" + db + "   下标：" + dbLocation);
                if(db == 0){
                    isDealing = false;
                    return;
                }
                //采样点不足或峰值不在前29个下标内时，使用随机高度
                if(numbers < 29 || dbLocation > 28){
                    // Each height is drawn separately from 0 to LED_HEIGHT/2 - 1, so LED_HEIGHT
                    // must be at least 2 or nextInt throws.
                    int h1 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    int h2 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    int h3 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    int h4 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    int h5 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    int h6 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    int h7 = new Random().nextInt(AppConfig.LED_HEIGHT/2);
                    Log.d(TAG, "音乐频率：" + h1 + "  " + h2 + "  " + h3 + "  " + h4 + "  " + h5 + "  " + h6 + "  " + h7);
                    if (listener != null) {
                        listener.onVisualizerData(h1, h2, h3, h4, h5, h6, h7);
                    }
                    isDealing = false;
                    return;
                }
                //下标1-4
                int max1 = 0;
                //下标5-8
                int max2 = 0;
                //下标9-12
                int max3 = 0;
                //下标13-16
                int max4 = 0;
                //下标17-20
                int max5 = 0;
                //下标21-24
                int max6 = 0;
                //下标25-28
                int max7 = 0;
                //取下标1-28，每4个为一段，求各段峰值
                for (int i1 = 1; i1 < 29; i1++) {
                    // Index 0 is skipped. Indexes 1-4 feed band 1, 5-8 band 2, and so on up to
                    // 25-28, and the numbers >= 29 check above guarantees that index 28 exists.
                    if(i1<=4){
                        if (max1 < magnitudes[i1]) {
                            max1 = magnitudes[i1];
                        }
                    }else if(i1>4 && i1<=8){
                        if (max2 < magnitudes[i1]) {
                            max2 = magnitudes[i1];
                        }
                    }else if(i1>8 && i1<=12){
                        if (max3 < magnitudes[i1]) {
                            max3 = magnitudes[i1];
                        }
                    }else if(i1>12 && i1<=16){
                        if (max4 < magnitudes[i1]) {
                            max4 = magnitudes[i1];
                        }
                    }else if(i1>16 && i1<=20){
                        if (max5 < magnitudes[i1]) {
                            max5 = magnitudes[i1];
                        }
                    }else if(i1>20 && i1<=24){
                        if (max6 < magnitudes[i1]) {
                            max6 = magnitudes[i1];
                        }
                    }else if(i1>24 && i1<=28){
                        if (max7 < magnitudes[i1]) {
                            max7 = magnitudes[i1];
                        }
                    }
                }
                //按最大峰值换算为7个高度
                int h1 = max1 * AppConfig.LED_HEIGHT / db;
                // Here dbLocation is at most 28, so db comes from indexes 0 to 28. If the peak
                // sits at index 0, which no band reads, every height stays below LED_HEIGHT.
                int h2 = max2 * AppConfig.LED_HEIGHT / db;
                int h3 = max3 * AppConfig.LED_HEIGHT / db;
                int h4 = max4 * AppConfig.LED_HEIGHT / db;
                int h5 = max5 * AppConfig.LED_HEIGHT / db;
                int h6 = max6 * AppConfig.LED_HEIGHT / db;
                int h7 = max7 * AppConfig.LED_HEIGHT / db;
                Log.d(TAG, "音乐频率：" + h1 + "  " + h2 + "  " + h3 + "  " + h4 + "  " + h5 + "  " + h6 + "  " + h7);
                if (listener != null) {
                    listener.onVisualizerData(h1, h2, h3, h4, h5, h6, h7);
                }
                isDealing = false;
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, true);
        // 使能可视化的数据捕获
        visualizer.setEnabled(true);
    }

    /**
     * Disables capture before releasing. The field is then nulled, so a second call does nothing
     * until a player is attached again.
     */
    public void releaseVisualizer() {
        if (visualizer != null) {
            visualizer.setEnabled(false);
            visualizer.release();
            visualizer = null;
        }
    }

    /**
     * Replaces any previous listener; passing null stops delivery while capture continues.
     */
    public void setVisualizerListener(VisualizerListener listener) {
        this.listener = listener;
    }

    /**
     * Receives seven heights, lowest band first, each between 0 and AppConfig.LED_HEIGHT.
     */
    public interface VisualizerListener {
        void onVisualizerData(int h1, int h2, int h3, int h4, int h5, int h6, int h7);
    }
}
