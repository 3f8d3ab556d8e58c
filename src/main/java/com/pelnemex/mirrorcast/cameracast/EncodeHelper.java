/*
 * Encodes camera frames to H.264 with a MediaCodec and broadcasts the output through
 * CameraSocketServlet. initEncoder must run first: it announces the resolution and creates,
 * configures and starts the codec. encodeFrame then turns each ImageProxy into a byte array,
 * rotates it in software to match the frame's rotation, queues it with a timestamp, and drains
 * every ready output buffer into headered chunks. release sets the released flag and shuts the
 * codec down, after which encodeFrame does no codec work.
 */
package com.pelnemex.mirrorcast.cameracast;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.pelnemex.mirrorcast.screencast.servlet.CameraSocketServlet;
import com.pelnemex.mirrorcast.util.YuvUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EncodeHelper {

    private static final String TAG = "EncodeHelper";

    /**
     * Timestamp of the last queued frame, derived from frameCount.
     */
    private long presentationTimeUs = 0;
    private long frameCount = 0;
    private MediaCodec mediaCodec;
    /**
     * Set by release and checked by the drain loop so it stops pulling output once teardown has
     * begun.
     */
    private boolean released;

    public final void encodeFrame(ImageProxy imageProxy) {
        // The rotation cases below treat this buffer as a width*height luma plane followed by
        // width*height/2 bytes of interleaved chroma pairs.
        byte[] i420Buffer = YuvUtil.imageToNv21(imageProxy);

        int rotationDegree = imageProxy.getImageInfo().getRotationDegrees();
        // Rotation 0 skips all rewriting; a value other than 90, 180 or 270 also leaves the buffer
        // as it is.
        if (rotationDegree > 0) {
            int width = imageProxy.getWidth();
            int height = imageProxy.getHeight();
            switch (imageProxy.getImageInfo().getRotationDegrees()) {
                case 90:
                    int ySize0 = width * height;
                    int uvSize0 = width * height / 2;
                    // Both planes together take width*height*3/2 bytes, e.g. 460800 for 640x480.
                    byte[] imgByte0 = new byte[ySize0 + uvSize0];
                    int y0 = 0;
                    int uvIndex0;
                    int uv0;

                    // Luma is turned clockwise: each source column, read from the bottom row up,
                    // becomes one output row, so a 4x2 image with rows abcd and efgh becomes four
                    // rows ea, fb, gc, hd.
                    for (uv0 = 0; uv0 < width; ++uv0) {
                        for (uvIndex0 = height - 1; uvIndex0 >= 0; --uvIndex0) {
                            imgByte0[y0] = i420Buffer[ySize0 * 0 + uvIndex0 * width + uv0 * 1];
                            ++y0;
                        }
                    }

                    // UV plane is written backwards from the end of the buffer
                    y0 = ySize0 + uvSize0 - 1;

                    // Chroma is read as left and right byte pairs from the rightmost pair
                    // leftwards, row by row; writing the right byte first while moving backwards
                    // keeps each pair in its original order.
                    for (uv0 = width - 1; uv0 > 0; uv0 -= 2) {
                        for (uvIndex0 = 0; uvIndex0 < height / 2; ++uvIndex0) {
                            imgByte0[y0--] = i420Buffer[ySize0 + uvIndex0 * width + uv0];
                            imgByte0[y0--] = i420Buffer[ySize0 + uvIndex0 * width + uv0 - 1];
                        }
                    }

                    i420Buffer = imgByte0;
                    break;
                case 180:
                    ySize0 = width * height;
                    uvSize0 = width * height / 2;
                    byte[] imgByte1 = new byte[ySize0 + uvSize0];
                    y0 = 0;

                    // Reversing the luma plane byte by byte flips the image both ways, which is a
                    // 180 degree turn.
                    for (uv0 = ySize0 - 1; uv0 >= 0; --uv0) {
                        imgByte1[y0] = i420Buffer[uv0];
                        ++y0;
                    }

                    // Chroma pairs are taken from the end backwards, but each pair keeps its inner
                    // order, first byte then second.
                    for (uv0 = ySize0 + uvSize0 - 1; uv0 >= ySize0; uv0 -= 2) {
                        imgByte1[y0++] = i420Buffer[uv0 - 1];
                        imgByte1[y0++] = i420Buffer[uv0];
                    }

                    i420Buffer = imgByte1;
                    break;
                case 270:
                    int ySize = width * height;
                    int uvSize = width * height / 2;
                    byte[] imgByte = new byte[ySize + uvSize];
                    int y = 0;
                    int uv;

                    // Luma is turned counter-clockwise: source columns from right to left, each
                    // read top to bottom, become output rows, so rows abcd and efgh give dh, cg,
                    // bf, ae.
                    for (uv = width - 1; uv >= 0; --uv) {
                        for (uvIndex0 = 0; uvIndex0 < height; ++uvIndex0) {
                            imgByte[y++] = i420Buffer[uvIndex0 * width + uv * 1];
                        }
                    }

                    uvIndex0 = ySize;

                    // Chroma pairs go from the rightmost column pair leftwards, rows top to
                    // bottom, each written in its original order.
                    for (uv = width - 1; uv > 0; uv -= 2) {
                        for (uv0 = 0; uv0 < height / 2; ++uv0) {
                            imgByte[uvIndex0++] = i420Buffer[ySize + uv0 * width + uv - 1];
                            imgByte[uvIndex0++] = i420Buffer[ySize + uv0 * width + uv];
                        }
                    }

                    i420Buffer = imgByte;
            }
        }

        int length = i420Buffer.length;
        byte[] endBuffer = new byte[length];
        // After a 90 or 270 turn the frame is height wide and width high, so the dimensions are
        // passed swapped.
        if (rotationDegree == 90 || rotationDegree == 270) {
            YuvUtil.copyYuv420(i420Buffer, endBuffer, imageProxy.getHeight(), imageProxy.getWidth());
        } else {
            YuvUtil.copyYuv420(i420Buffer, endBuffer, imageProxy.getWidth(), imageProxy.getHeight());
        }

        if (mediaCodec != null) {
            // Input is dequeued with a timeout of -1, which blocks the analysis thread until the
            // codec has a free input buffer.
            try {
                //获取输入buffer index
                int inputBufferIndex = mediaCodec.dequeueInputBuffer(-1);
                // Timestamps advance by 1000000/45 microseconds per frame with integer division:
                // frame 1 is 22222 and frame 3 is 66666, in step with the 45 fps set in
                // initEncoder.
                if (inputBufferIndex >= 0) {
                    //计算pts
                    presentationTimeUs = frameCount * 1000000 / 45;
                    //输入
                    ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputBufferIndex);
                    inputBuffer.clear();
                    // The whole frame goes in at once, so the codec input buffer must hold at
                    // least length bytes.
                    inputBuffer.put(endBuffer, 0, length);

                    mediaCodec.queueInputBuffer(inputBufferIndex, 0, length, presentationTimeUs, 0);
                    // frameCount grows only when a frame is actually queued, so timestamps stay
                    // evenly spaced.
                    frameCount++;
                } else {
                    Log.d(TAG, "HardEncode- can't get input queue.");
                }

                //输出
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // Output is polled with a 20 microsecond timeout; each ready buffer is sent and
                // released before the next poll, and the loop ends when none is ready or release
                // has begun.
                int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 20);
                while (outputBufferIndex >= 0 && !released) {
                    if (mediaCodec != null) {
                        drainOutput(outputBufferIndex);
                        mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                    } else {
                        break;
                    }
                    if (mediaCodec != null) {
                        outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 20);

                    } else {
                        break;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public final void initEncoder(int width, int height) {
        // The client gets the resolution as text, e.g. "cmd-Resolution-Resp:480_640" for width 480
        // and height 640, before any video bytes.
        CameraSocketServlet.broadcastText("cmd-Resolution-Resp:" + width + "_" + height);

        MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        // Bitrate is 22.5 bits per second per pixel: 1280x720 gives 20736000, logged as about
        // 19.78 Mbps because the log divides by 1024 twice.
        int bitrate = (int) (22.5F * (float) width * (float) height);
        Log.d("EncodeHelper", String.format("bitrate=%5.2f[Mbps]", (float) bitrate / 1024 / 1024));
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 45);
        // The I-frame interval is in seconds, so a key frame comes about every 5 seconds.
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);
        try {
            mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);

        } catch (IOException e) {
            Log.e(TAG, e.toString());
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
        // Configured with no surface, so frames are fed as byte buffers in the YUV420 semi-planar
        // format set above.
        mediaCodec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Log.d(TAG, "created mVideoCodec: " + mediaCodec);
        mediaCodec.start();
    }

    private void drainOutput(int outputBufferIndex) {
        // Each buffer is sent as chunks of at most 10240 bytes, each with a 4-byte header whose
        // last byte is 0x02 on the final chunk and 0x00 otherwise; 25000 bytes become 10240, 10240
        // and 4520, and only the third is marked 0x02.
        ByteBuffer buffer = mediaCodec.getOutputBuffer(outputBufferIndex);
        if (null != buffer) {
            try {
                int room = buffer.remaining();
                byte[] temp = null;
                while (room > 0) {
                    if (room > 10240) {
                        temp = new byte[10240];
                    } else {
                        temp = new byte[room];
                    }
                    room -= temp.length;
                    buffer.get(temp, 0, temp.length);

                    //添加协议头
                    byte[] finalVideoBuffer = new byte[temp.length + 4];
                    finalVideoBuffer[0] = 0x00;
                    finalVideoBuffer[1] = 0x00;
                    finalVideoBuffer[2] = 0x00;
                    if (room <= 0) {
                        finalVideoBuffer[3] = 0x02;
                    } else {
                        finalVideoBuffer[3] = 0x00;
                    }
                    System.arraycopy(temp, 0, finalVideoBuffer, 4, temp.length);

                    // Each chunk goes out as soon as it is built; an exception stops the rest of
                    // this buffer's chunks and is only printed.
                    CameraSocketServlet.broadcastBytes(finalVideoBuffer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs flush, stop and release in that order, each in its own try so one failure does not skip
     * the next; mediaCodec is then nulled so encodeFrame skips codec work.
     */
    public final synchronized void release() {
        Log.e("EncodeHelper", "release");
        // Setting released first makes a running drain loop in encodeFrame exit at its next check.
        this.released = true;
        if (this.mediaCodec != null) {
            try {
                this.mediaCodec.flush();
            } catch (Exception e) {
                Log.e("EncodeHelper", "mVideoCodec flush error:");
            }

            try {
                this.mediaCodec.stop();
            } catch (Exception e) {
                Log.e("EncodeHelper", "mVideoCodec stop error:");
            }

            try {
                this.mediaCodec.release();
            } catch (Exception e) {
                Log.e("EncodeHelper", "mVideoCodec stop error:");
            }

            this.mediaCodec = null;
        }

    }
}
