/*
 * Converts camera frames to NV21 and swaps the chroma order in YUV 4:2:0 buffers. imageToNv21
 * copies the Y plane without its row padding, then writes V and U bytes alternately. It takes a
 * one-copy shortcut when the U and V planes already share the NV21 layout in memory. copyYuv420
 * copies the Y plane and swaps each neighbouring pair of chroma bytes.
 */
package com.pelnemex.mirrorcast.util;

import androidx.camera.core.ImageProxy;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

public final class YuvUtil {

    /**
     * Because this is true, the three stride checks below never run.
     */
    private static final boolean assertionsOff = true;

    /**
     * ImageFormat.YUV_420_888（AndroidImage） 转 NV21
     * @param image ImageProxy
     * @return NV21
     */
    public static byte[] imageToNv21(ImageProxy image) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int ySize = width * height;
        final int uvSize = width * height / 4;
        // NV21 takes width*height*3/2 bytes; a 640x480 frame needs 307200 Y bytes plus 2*76800
        // chroma bytes, 460800 in all.
        byte[] nv21 = new byte[ySize + uvSize*2];

        ByteBuffer yBuffer = image.getPlanes()[0].getBuffer(); // Y
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer(); // U
        ByteBuffer vBuffer = image.getPlanes()[2].getBuffer(); // V

        int rowStride = image.getPlanes()[0].getRowStride();
        if (!assertionsOff && image.getPlanes()[0].getPixelStride() != 1) throw new AssertionError();

        int pos = 0;

        if (rowStride == width) { // likely
            yBuffer.get(nv21, 0, ySize);
            pos += ySize;
        } else {
            // The position starts one stride before zero so the first increment lands on 0. With
            // width 640 and rowStride 704, rows are read from offsets 0, 704, 1408 and so on,
            // skipping 64 padding bytes each time.
            long yBufferPos = -rowStride; // not an actual position
            for (; pos<ySize; pos+=width) {
                yBufferPos += rowStride;
                ((Buffer) yBuffer).position( (int)yBufferPos);
                yBuffer.get(nv21, pos, width);
            }
        }

        rowStride = image.getPlanes()[2].getRowStride();
        int pixelStride = image.getPlanes()[2].getPixelStride();

        if (!assertionsOff && rowStride != image.getPlanes()[1].getRowStride()) throw new AssertionError();
        if (!assertionsOff && pixelStride != image.getPlanes()[1].getPixelStride()) throw new AssertionError();

        // The planes can be one shared buffer only when V and U are interleaved with no row
        // padding and their bytes line up as NV21.
        if (pixelStride == 2 && rowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
            // maybe V an U planes overlap as per NV21, which means vBuffer[1] is alias of uBuffer[0]
            byte savePixel = vBuffer.get(1);
            // Writing the inverted byte into V and reading it back through U shows whether the two
            // buffers share memory.
            byte test = (byte)~savePixel;
            try {
                vBuffer.put(1, test);
                if (uBuffer.get(0) == test) {
                    vBuffer.put(1, savePixel);
                    ((Buffer) vBuffer).position(0);
                    ((Buffer) uBuffer).position(0);
                    vBuffer.get(nv21, ySize, 1);
                    // With shared memory, one V byte plus the whole U buffer already forms the
                    // interleaved VU tail in NV21 order.
                    uBuffer.get(nv21, ySize + 1, uBuffer.remaining());
                    return nv21; // shortcut
                }
            } catch (ReadOnlyBufferException ex) {
            }
            // unfortunately, we cannot check if vBuffer and uBuffer overlap
            // if not, then just copy the u and v pixels
            if (!vBuffer.isReadOnly()) vBuffer.put(1, savePixel);
        }
        // unpack each U and V pixel into the output
        for (int row=0; row<height/2; row++) {
            for (int col=0; col<width/2; col++) {
                // For example, pixelStride 2, rowStride 640, row 1 and column 3 give 640 + 6 =
                // 646.
                int vuPos = row*rowStride + col*pixelStride;
                nv21[pos++] = vBuffer.get(vuPos);
                nv21[pos++] = uBuffer.get(vuPos);
            }
        }

        return nv21;
    }

    /**
     * 复制yuv420数据，并交换相邻的UV字节
     * @param input
     * @param output
     */
    public static void copyYuv420(byte[] input, byte[] output, int width, int height) {
        // Both arrays must hold at least width*height*3/2 bytes.
        int ySum = width * height;
        System.arraycopy(input, 0 , output, 0, ySum);
        for(int i = 0; i < ySum; i++){
            output[i] = input[i];
        }

        // These two loops swap each adjacent pair in the first ySum/2 bytes after Y, so input U0
        // V0 becomes V0 U0 in the output, turning UV order into VU and back.
        for (int i = 0; i < (ySum / 2); i += 2) {
            output[ySum + i + 1] = input[ySum + i];
        }
        for (int i = 0; i < (ySum / 2); i+=2) {
            output[ySum + i] = input[ySum + i + 1];
        }
    }
}
