// Stand-in for the phone's audio capture (the Visualizer of what plays, the microphone's AudioRecord), for runs and tests on this machine (not part of the app).
package device;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.DoubleUnaryOperator;

/**
 * Robolectric's Visualizer with the capture size range, rate and sampling rate a phone reports
 * (128..1024 bytes, up to 20 captures a second, 44.1 kHz), which the app reads before it starts
 * the spectrum. While enabled it captures at the rate the app asks for: the FFT (Visualizer
 * format, 8-bit) of the sound the phone's players are playing at their position. A sound is a
 * function of seconds to a sample in -1..1.
 */
@Implements(Visualizer.class)
public class PhoneAudio extends ShadowVisualizer {
    /** Samples a second of the phone's output mix. */
    private static final int MIX_RATE = 44100;
    private static final Map<DataSource, DoubleUnaryOperator> SOUNDS = new ConcurrentHashMap<>();
    private static final List<MediaPlayer> PLAYERS = new CopyOnWriteArrayList<>();
    /** Seconds of the microphone's sound read so far. */
    private static double microphoneAt;
    private long periodMs;
    private boolean capturing;

    /** The sound of the file at path, heard when a player plays it. */
    static void sound(String path, DoubleUnaryOperator sound) {
        SOUNDS.put(DataSource.toDataSource(path), sound);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> PLAYERS.add(player));
    }

    /** Feeds the microphone this sound from now on; AudioRecord reads it in real time. */
    public static void microphone(DoubleUnaryOperator sound) {
        microphoneAt = 0;
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int rate = record.getSampleRate();
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (32767 * sound.applyAsDouble(microphoneAt + i / (double) rate));
                }
                microphoneAt += size / (double) rate;
                try {
                    Thread.sleep(blocking ? size * 1000L / rate : 0);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @Implementation
    protected static int[] getCaptureSizeRange() {
        return new int[] {128, 1024};
    }

    @Implementation
    protected static int getMaxCaptureRate() {
        return 20000;
    }

    /** The output mix's sampling rate, in milliHertz as Visualizer.getSamplingRate gives it. */
    @Override
    @Implementation
    protected int native_getSamplingRate() {
        return MIX_RATE * 1000;
    }

    @Override
    @Implementation
    protected int setDataCaptureListener(Visualizer.OnDataCaptureListener listener, int rate, boolean waveform, boolean fft) {
        periodMs = 1000000L / rate;
        return super.setDataCaptureListener(listener, rate, waveform, fft);
    }

    @Override
    @Implementation
    protected int native_setEnabled(boolean enabled) {
        if (enabled && !capturing) {
            capture();
        }
        capturing = enabled;
        return super.native_setEnabled(enabled);
    }

    private void capture() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (capturing) {
                triggerDataCapture();
                capture();
            }
        }, periodMs);
    }

    /** Re f0, Re f(n/2), then Re fk, Im fk for k = 1 .. n/2-1, of the n samples now playing. */
    @Override
    @Implementation
    protected int native_getFft(byte[] fft) {
        int n = fft.length;
        double[] mix = new double[n];
        for (MediaPlayer player : PLAYERS) {
            DoubleUnaryOperator sound = SOUNDS.get(shadowOf(player).getDataSource());
            if (sound != null && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                double at = player.getCurrentPosition() / 1000.0;
                for (int i = 0; i < n; i++) {
                    mix[i] += sound.applyAsDouble(at + i / (double) MIX_RATE);
                }
            }
        }
        for (int k = 0; k <= n / 2; k++) {
            double re = 0;
            double im = 0;
            for (int i = 0; i < n; i++) {
                re += mix[i] * Math.cos(2 * Math.PI * k * i / n);
                im -= mix[i] * Math.sin(2 * Math.PI * k * i / n);
            }
            byte r = (byte) Math.max(-128, Math.min(127, Math.round(re * 256 / n)));
            byte m = (byte) Math.max(-128, Math.min(127, Math.round(im * 256 / n)));
            if (k == 0 || k == n / 2) {
                fft[k == 0 ? 0 : 1] = r;
            } else {
                fft[2 * k] = r;
                fft[2 * k + 1] = m;
            }
        }
        return 0;
    }
}
