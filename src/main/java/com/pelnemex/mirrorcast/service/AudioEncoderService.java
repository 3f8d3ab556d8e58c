/*
 * Captures 48 kHz stereo 16-bit PCM, encodes it to AAC with MediaCodec and broadcasts each encoded
 * frame through AudioSocketServlet, framed with a 7-byte ADTS header and a 4-byte prefix.
 * startEncoder launches this IntentService, whose worker thread runs onHandleIntent: first
 * prepareEncoder, then recordAndEncode. That method picks the audio source from the static
 * captureMode and loops until the static stopped flag is set. onDestroy sets the flag and releases
 * the recorder and encoder under the same ReentrantLock the loop holds for each round, so teardown
 * never runs in the middle of a read or encode. stopEncoder stops the service only while a run is
 * active.
 */
package com.pelnemex.mirrorcast.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Bundle;

import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.screencast.servlet.AudioSocketServlet;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AudioEncoderService extends IntentService {

    /**
     * Chooses the source in recordAndEncode: 2 captures other apps' playback when mediaProjection
     * is set and the device runs Q or later, 1 uses REMOTE_SUBMIX, and any other value, or 2
     * without those conditions, uses DEFAULT.
     */
    public static int captureMode = 0;
    /**
     * Starts true; startEncoder and onHandleIntent set it false and only onDestroy sets it true
     * again. Being volatile, the worker's loop sees the change made on the main thread.
     */
    public static volatile boolean stopped = true;
    public static MediaProjection mediaProjection;
    /**
     * The format of the running encoder; set once it is configured, cleared when the run ends.
     */
    public static MediaFormat encoderConfig;
    /**
     * 4096 bytes is 1024 stereo frames of 4 bytes each, about 21.3 ms of audio at 48000 Hz; each
     * round reads into it and queues it whole.
     */
    byte[] pcmBuffer;
    private MediaCodec encoder;
    private AudioRecord audioRecord;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;
    private MediaCodec.BufferInfo bufferInfo;
    /**
     * Held by the worker for one read-and-encode round at a time and by onDestroy while releasing,
     * so the two never touch recorder or encoder together.
     */
    private ReentrantLock lock = new ReentrantLock();

    /**
     * Only the first 10 packets of each run have their size logged; onHandleIntent resets the
     * count.
     */
    int sentCount = 0;


    public AudioEncoderService() {
        super("AudioEncoderService");
        Condition condition = lock.newCondition();
        Bundle bundle = new Bundle();
        pcmBuffer = new byte[8192 / 2];
    }

    /**
     * Configures AAC-LC at 48000 Hz, 2 channels and 128 kbps; the 10240-byte max input size covers
     * the 4096-byte PCM chunks queued later. The buffer arrays are fetched after start, and
     * dequeue indices refer into them. Any failure propagates to onHandleIntent, which logs it and
     * stops the service.
     */
    private void prepareEncoder() throws IOException {
        int audioSampleRate = 48000;
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, audioSampleRate, 2);
        format.setInteger(
                MediaFormat.KEY_AAC_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 128_000);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 10240);
        WXCastLog.d("AudioEncoderService", "created audio format: " + format);
        encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        encoderConfig = format;
        inputBuffers = encoder.getInputBuffers();
        outputBuffers = encoder.getOutputBuffers();
        bufferInfo = new MediaCodec.BufferInfo();

    }

    private void recordAndEncode() {

        if (captureMode == 2) {
            if (mediaProjection != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    audioRecord = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The same channel mask and encoding as the format built below.
                        int audioBufferSize = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
                        AudioFormat audioFormat = new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(48000)
                                .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                                .build();
                        // Only playback tagged with media, unknown or game usage is captured;
                        // other usages are left out of the recording.
                        AudioPlaybackCaptureConfiguration.Builder builder = new AudioPlaybackCaptureConfiguration.Builder(mediaProjection).addMatchingUsage(AudioAttributes.USAGE_MEDIA).addMatchingUsage(AudioAttributes.USAGE_UNKNOWN);
                        builder.addMatchingUsage(AudioAttributes.USAGE_GAME);
                        AudioPlaybackCaptureConfiguration config = builder.build();
                        audioRecord = new AudioRecord.Builder().setAudioFormat(audioFormat).setBufferSizeInBytes(audioBufferSize).setAudioPlaybackCaptureConfig(config).build();
                        WXCastLog.d("AudioEncoderService", StringBuilderHelper.createBuilder("audioRecord getAudioFormat:").append(audioRecord.getAudioFormat()).toString());
                        audioRecord.startRecording();
                        WXCastLog.d("AudioEncoderService", "recordVirtualDisplay audioBufferSize:" + audioBufferSize);
                    }

                } else {
                    initAudioRecord(MediaRecorder.AudioSource.DEFAULT);
                }
            } else {
                initAudioRecord(MediaRecorder.AudioSource.DEFAULT);
            }
        } else if (captureMode == 1) {
            initAudioRecord(MediaRecorder.AudioSource.REMOTE_SUBMIX);
        } else {
            initAudioRecord(MediaRecorder.AudioSource.DEFAULT);
        }

        while (!stopped) {
            // On these manufacturers the worker first takes and drops the lock, which waits out
            // any teardown that onDestroy holds before the round proper starts.
            if (Build.MANUFACTURER.equals("motorola") || Build.MANUFACTURER.equals("HUAWEI")
                    || Build.MANUFACTURER.equals("meizu")
                    || Build.MANUFACTURER.toLowerCase().equals("meizu")) {
                lock.lock();
                lock.unlock();
            }
            // The read below blocks until data arrives or the recorder is stopped; onDestroy calls
            // stop before taking the lock for this reason.
            lock.lock();
            try {
            // Leaves the loop once onDestroy has asked to stop or has released and cleared the recorder.
            if (stopped || audioRecord == null) {
                break;
            }
            //剩的下要被处理的byte[]数量
            int readSize = audioRecord.read(pcmBuffer, 0, pcmBuffer.length);
            // Any of these error codes stops the service and ends the loop; stopped is still false
            // then, so onDestroy performs the full release.
            if ((readSize == AudioRecord.ERROR_INVALID_OPERATION || readSize == AudioRecord.ERROR_BAD_VALUE
                    || readSize == AudioRecord.ERROR)) {
                WXCastLog.d("AudioEncoderService", "read Error readSize" + readSize);
                stopSelf();
                break;
            } else if (pcmBuffer[0] == 0 && pcmBuffer[1] == 0 && pcmBuffer[2] == 0 && pcmBuffer[3] == 0
                    && pcmBuffer[10] == 0 && pcmBuffer[11] == 0 && pcmBuffer[12] == 0 && pcmBuffer[13] == 0) {
                // A chunk whose bytes 0–3 and 10–13 are all zero is not sent to the encoder; the
                // finally block still unlocks before the next round.
                continue;
            }
            if (encoder == null) {
                continue;
            }
            // A timeout of -1 waits as long as it takes for a free input buffer, while the lock is
            // still held.
            int inputBufIndex = encoder.dequeueInputBuffer(-1);
            if (inputBufIndex >= 0) {
                ByteBuffer inputBuf = inputBuffers[inputBufIndex];
                ((Buffer) inputBuf).clear();
                inputBuf.put(pcmBuffer);
                ((Buffer) inputBuf).limit(pcmBuffer.length);
                encoder.queueInputBuffer(inputBufIndex, 0, pcmBuffer.length, System.currentTimeMillis(), 0);
            }

            // A zero timeout returns at once; any negative result (no output yet, or a format or
            // buffer change) ends the inner loop until the next round.
            int outBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 0);
            while (outBufferIndex >= 0) {
                // Codec-config buffers are released without being sent, so only audio frames reach
                // clients.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    encoder.releaseOutputBuffer(outBufferIndex, false);
                    outBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 0);
                    continue;
                }

                // Example: an encoded size of 393 gives 400; bytes 3–5 carry it across 13 bits as
                // 0x80+(400>>11)=0x80, (400&0x7FF)>>3=50 and ((400&7)<<5)+0x1F=0x1F.
                int outPacketSize = bufferInfo.size + 7; // 7 is ADTS size
                bufferInfo.presentationTimeUs = System.currentTimeMillis();

                ByteBuffer outBuf = outputBuffers[outBufferIndex];
                ((Buffer) outBuf).position(bufferInfo.offset);
                ((Buffer) outBuf).limit(bufferInfo.offset + bufferInfo.size);
                byte[] out = new byte[outPacketSize];

                //adts头大小为7个字节
                out[0] = (byte) 0xFF;
                out[1] = (byte) 0xF9;//MPEG-2 Layer
                out[2] = (byte) 0x4c;//profile, sampling frequency index
                out[3] = (byte) ((outPacketSize >> 11) + 0x80);
                out[4] = (byte) ((outPacketSize & 0x7FF) >> 3);
                out[5] = (byte) (((outPacketSize & 7) << 5) + 0x1F);
                out[6] = (byte) 0xFC;

                //aac数据前四个字节为00 00 00 02 协议中规定的0x000001 sps pps前四个字节为00 00 00 01
                outBuf.get(out, 7, bufferInfo.size);
                ((Buffer) outBuf).position(bufferInfo.offset);
                System.currentTimeMillis();

                // For the 400-byte example this array holds 404 bytes: the 4-byte prefix, then
                // header and payload.
                byte[] outWithPrefix = new byte[outPacketSize + 4];
                outWithPrefix[0] = 0;
                outWithPrefix[1] = 0;
                outWithPrefix[2] = 0;
                outWithPrefix[3] = 2;
                System.arraycopy(out, 0, outWithPrefix, 4, outPacketSize);

                System.currentTimeMillis();
                if (sentCount < 10) {
                    sentCount += 1;
                    WXCastLog.i("AudioEncoderService", "sendAudio data length:" + outPacketSize);
                }
                // Each packet is a freshly allocated array, so releasing the codec buffer right
                // after does not change data already handed to broadcast.
                AudioSocketServlet.broadcast(outWithPrefix);
                encoder.releaseOutputBuffer(outBufferIndex, false);
                outBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 0);
            }
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        WXCastLog.d("AudioEncoderService", "onCreate");
    }

    @Override
    public final void onDestroy() {
        WXCastLog.d("AudioEncoderService", "onDestroy");
        encoderConfig = null;
        // When no run is active there is nothing to release, so only the superclass teardown runs.
        if (stopped) {
            super.onDestroy();
            return;
        }
        // Setting the flag first makes the worker's check inside the lock end the loop once this
        // teardown has let go.
        stopped = true;
        AudioRecord record = audioRecord;
        if (record != null) {
            try {
                // Ends a blocking read, so the worker finishes its round and frees the lock.
                record.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Waits until the worker's current round finishes before stopping and releasing anything.
        lock.lock();
        try {
        if (audioRecord != null) {
            try {
                audioRecord.setRecordPositionUpdateListener(null);
                audioRecord.stop();
                audioRecord.release();
            } catch (Exception e) {
                WXCastLog.d("AudioEncoderService", e.toString());
                e.printStackTrace();
            }
            // Clearing the field makes the worker's null check end the loop, and a repeated
            // release skips this block.
            audioRecord = null;
        }
        if (encoder != null) {
            try {
                encoder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                encoder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null encoder makes any further round skip encoding rather than use a released
            // codec.
            encoder = null;
        }
        } finally {
            lock.unlock();
        }
        WXCastLog.e("AudioEncoderService", "释放完成");

        super.onDestroy();
    }

    /**
     * Runs on the IntentService worker thread and blocks there until the loop ends; after it
     * returns the IntentService stops itself, which leads to onDestroy.
     */
    @Override
    protected final void onHandleIntent(Intent intent) {
        try {
            WXCastLog.e("AudioEncoderService", "录制开始");
            // Also set here so a service started some other way than startEncoder still enters the
            // loop.
            stopped = false;
            sentCount = 0;

            if (captureMode == 2) {
                if (mediaProjection != null) {
                    int version = Build.VERSION.SDK_INT;
                }
            }
            prepareEncoder();
            // Record and encode until stopped.
            recordAndEncode();

        } catch (Exception e) {
            // Any exception from setup or the loop, such as a failure to create the codec, is
            // logged and the service stopped.
            WXCastLog.e(e, StringBuilderHelper.createBuilder("AudioEncoderService录音异常:").append(e.toString()).toString());
            stopSelf();
        }
    }

    /**
     * Uses the minimum buffer for the same 48000 Hz stereo 16-bit format the encoder expects and
     * starts recording at once; exceptions reach onHandleIntent's catch.
     */
    private void initAudioRecord(int audioSource) {
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        WXCastLog.d("AudioEncoderService", "初始化录制");

        audioRecord = new AudioRecord(audioSource, 48000, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
        WXCastLog.d("AudioEncoderService", StringBuilderHelper.createBuilder("audioRecord getAudioFormat:").append(audioRecord.getAudioFormat()).toString());
        audioRecord.startRecording();
        WXCastLog.d("AudioEncoderService", "recordVirtualDisplay audioBufferSize:" + bufferSizeInBytes);
    }

    /**
     * Calls stopService only while a run is active; the actual release happens in onDestroy.
     */
    public static void stopEncoder(Context context) {
        WXCastLog.d("AudioEncoderService", "stopAudioEncoderService");
        if (stopped) {
            WXCastLog.d("AudioEncoderService", StringBuilderHelper.createBuilder("stopAudioEncoderService  RecordStoped").append(stopped).toString());
        } else {
            context.stopService(new Intent(context, AudioEncoderService.class));
        }
    }

    /**
     * The flag is cleared before startService, so a second call arriving before the worker runs
     * does not start the service again.
     */
    public static void startEncoder(Context context) {
        WXCastLog.d("AudioEncoderService", "startAudioEncoderService");
        if (stopped) {
            stopped = false;
            context.startService(new Intent(context, AudioEncoderService.class));
        } else {
            WXCastLog.d("AudioEncoderService", StringBuilderHelper.createBuilder("startAudioEncoderService  RecordStoped").append(stopped).toString());
        }
    }
}
