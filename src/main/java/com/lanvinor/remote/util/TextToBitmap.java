/*
 * Renders text models onto black Android bitmaps and converts bitmaps into per-pixel bytes for LED
 * matrices. The drawing methods paint one or all models' text in each model's colour. The
 * getBitmapBytes variants scale a bitmap with zoomImage, read its pixels column by column, treat
 * dark pixels as off and the rest as lit in the model's RGB colour, and emit either two packed
 * colour bytes or one on/off byte per pixel, followed by blank padding. The remaining methods log
 * or print a bitmap's pixels and measure a colour's brightness.
 */
package com.lanvinor.remote.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.Log;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.remote.model.TextModel;

import java.util.ArrayList;
import java.util.List;

public class TextToBitmap {
    /**
     * 绘制单个文字
     *
     * @param textModel
     * @return
     */
    public static Bitmap oneText2Bitmap(TextModel textModel) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 此处使用TextPaint是为了方便测量文字的宽高（与画笔无关）
        textPaint.setColor(textModel.getColor());
        Rect rect = new Rect();
        // The bitmap is sized to the measured text bounds at text size 50, so an empty string
        // gives zero width and Bitmap.createBitmap throws IllegalArgumentException.
        textPaint.getTextBounds(textModel.getText(), 0, textModel.getText().length(), rect);
        //绘制位图，返回位图
        int x = rect.width();
        int y = rect.height();
        Bitmap bitmap = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(Color.BLACK);
        // With CENTER alignment the x argument is the horizontal middle, so x / 2 centres the
        // text; the baseline sits 5 pixels above the bottom edge.
        canvas.drawText(textModel.getText(), x / 2, y - 5, textPaint);

        return bitmap;
    }

    /**
     * 绘制单个文字
     *
     * @param textModel
     * @param context
     * @return
     */
    public static Bitmap oneText2Bitmap(Context context, TextModel textModel) {

        // The square's side comes from dip2px while the text size is a fixed 50 pixels, so how
        // much of a glyph fits depends on screen density.
        int bitX = PixelUtil.dip2px(context, 15);
        int bitY = PixelUtil.dip2px(context, 15);
        Bitmap bitmap = Bitmap.createBitmap(bitX, bitY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);

        int dy = PixelUtil.dip2px(context, 13);
        textPaint.setColor(textModel.getColor());
        canvas.drawText(textModel.getText(), bitX / 2, dy, textPaint);
        return bitmap;
    }

    /**
     * 绘制所有文字
     *
     * @param modelList
     * @return
     */
    public static Bitmap drawText(Context context, List<TextModel> modelList) {
        int bitX = PixelUtil.dip2px(context, 20);
        int bitY = PixelUtil.dip2px(context, 15);
        // One bitX-wide cell per model plus one more, with model i centred at (i + 1) * bitX,
        // which leaves half a blank cell at each end. With three models and bitX 40, the bitmap is
        // 160 wide and the centres are 40, 80 and 120; an empty list gives a single blank cell.
        Bitmap bitmap = Bitmap.createBitmap((modelList.size() + 1) * bitX, bitY, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(25);
        textPaint.setTextAlign(Paint.Align.CENTER);

        int dy = PixelUtil.dip2px(context, 12);
        for (int i = 0; i < modelList.size(); i++) {
            textPaint.setColor(modelList.get(i).getColor());
            canvas.drawText(modelList.get(i).getText(), bitX + i * bitX, dy, textPaint);
        }
        return bitmap;
    }

    /**
     * 获取点阵数据
     *
     * @param bitmap
     * @param textModel
     * @return
     */
    public static List<Byte> getBitmapBytes(Bitmap bitmap, TextModel textModel) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Scales to LED_HEIGHT rows and a width stretched by 1.3. The integer multiply and divide
        // run first, so LED_HEIGHT 12 with a 60×40 source gives 18, then 23.4, then 23 columns.
        Bitmap bit = zoomImage(bitmap, (int) (AppConfig.LED_HEIGHT * w / h * 1.3),AppConfig.LED_HEIGHT);
        int[] pix = new int[bit.getWidth() * bit.getHeight()];
        bit.getPixels(pix, 0, bit.getWidth(), 0, 0, bit.getWidth(), bit.getHeight());
        int w2 = bit.getWidth();
        List<Byte> byteList = new ArrayList<>();
        int r, g, b, r1 = 0, g1 = 0, b1 = 0, g8 = 0, b8 = 0, r2, g2, r3, g3, b2, b3;

        //获取文字颜色
        r = textModel.getR();
        g = textModel.getG();
        b = textModel.getB();

        // Columns are outer and rows inner, so the output is column-major with LED_HEIGHT * 2
        // bytes per column.
        for (int i = 0; i < w2; i++) {
            for (int j = 0; j < AppConfig.LED_HEIGHT; j++) {
                int pixel = pix[j * w2 + i];
                int rr = Color.red(pixel);
                int gg = Color.green(pixel);
                int bb = Color.blue(pixel);

                // A pixel is off only when all three channels are below 50; any brighter pixel is
                // lit in the model's colour, not its own.
                if (rr < 50 && gg < 50 && bb < 50) {
                    //背景文字
                    r1 = 0;
                    g1 = 0;
                    b1 = 0;
                } else {
                    //设置点阵的颜色
                    r1 = r;         //red
                    g1 = g;       //green
                    b1 = b;      //blue
                }
                // Each channel is cut to 5 bits by x * 32 / 256. The first byte holds blue in bits
                // 2–6 and the low 2 bits of red in bits 0–1; the second holds the top 3 bits of
                // red in bits 5–7 and green in bits 0–4. For colour (255, 128, 0), red 31, green
                // 16 and blue 0 give bytes 0x03 and 0xF0.
                b2 = (byte) (b1 * 32 / 256);
                r2 = (byte) (r1 * 32 / 256) & 0x03;
                g2 = (byte) (g1 * 32 / 256);
                b3 = (byte) (b2 * 4);
                b8 = (byte) (r2 | b3);
                r3 = ((byte) (r1 * 32 / 256) & 0x1c) >> 2;
                g3 = (byte) (r3 * 32);
                g8 = (byte) (g3 + g2);

                byteList.add((byte) b8);
                byteList.add((byte) g8);
            }
        }

        //末尾补一列0
        for (int i = 0; i < AppConfig.LED_HEIGHT * 2; i++) {
            byteList.add(Byte.valueOf((byte) 0x00));
        }

        return byteList;
    }

    /**
     * 获取点阵数据
     *
     * @param bitmap
     * @param textModel
     * @return
     */
    public static List<Byte> getBitmapBytes2(Bitmap bitmap, TextModel textModel) {

        int h = 16; // 目标高度
        int w = 16; // 目标宽度
        Bitmap bit = zoomImage(bitmap, w, h);
        int[] pix = new int[w * h];
        bit.getPixels(pix, 0, w, 0, 0, w, h);
        List<Byte> byteList = new ArrayList<>();
        int r, g, b, r1 = 0, g1 = 0, b1 = 0, g8 = 0, b8 = 0, r2, g2, r3, b2, b3;

        //获取文字颜色
        r = textModel.getR();
        g = textModel.getG();
        b = textModel.getB();

        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                int pixel = pix[j * w + i];
                int rr = Color.red(pixel);
                int gg = Color.green(pixel);
                int bb = Color.blue(pixel);

                if (rr < 50 && gg < 50 && bb < 50) {
                    //背景文字
                    r1 = 0;
                    g1 = 0;
                    b1 = 0;
                } else {
                    //设置点阵的颜色
                    r1 = r;         //red
                    g1 = g;       //green
                    b1 = b;      //blue
                }
                // Each channel is cut to 4 bits by x * 16 / 256. The first byte holds green in the
                // high nibble and blue in the low nibble, and the second holds red, so the fixed
                // 16×16 result is 512 bytes. For (255, 128, 0) the bytes are 0x80 and 0x0F.
                b2 = (byte) (b1 * 16 / 256);
                r2 = (byte) (r1 * 16 / 256);
                g2 = (byte) (g1 * 16 / 256);
                b3 = (byte) (g2 * 16);
                b8 = (byte) (b3 + b2);
                r3 = (byte) (r2);
                g8 = (byte) (r3);

                byteList.add((byte) b8);
                byteList.add((byte) g8);
            }
        }

        return byteList;
    }

    /**
     * 获取点阵数据
     *
     * @param bitmap
     * @param textModel
     * @return
     */
    public static List<Byte> getBitmapBytes3(Bitmap bitmap, TextModel textModel) {

        int h = 12; // 目标高度
        int w = 12; // 目标宽度
        Bitmap bit = zoomImage(bitmap, w, h);
        int[] pix = new int[w * h];
        bit.getPixels(pix, 0, w, 0, 0, 10, h);
        List<Byte> byteList = new ArrayList<>();
        int r, g, b, r1 = 0, g1 = 0, b1 = 0, g8 = 0, b8 = 0, r2, g2, r3, b2, b3;

        //获取文字颜色
        r = textModel.getR();
        g = textModel.getG();
        b = textModel.getB();

        // Each column is framed by 4 zero bytes above and below, two blank pixels on each side, so
        // a 12-pixel column becomes 32 bytes. The whole result is 12 × 32 + 32 = 416 bytes.
        for (int i = 0; i < w; i++) {

            byteList.add((byte)0);
            byteList.add((byte)0);
            byteList.add((byte)0);
            byteList.add((byte)0);

            for (int j = 0; j < h; j++) {
                int pixel = pix[j * w + i];
                int rr = Color.red(pixel);
                int gg = Color.green(pixel);
                int bb = Color.blue(pixel);

                // The leftmost column uses a lower threshold of 10, so dimmer pixels there still
                // count as lit; every other column uses 50.
                if (i == 0) {
                    if (rr < 10 && gg < 10 && bb < 10) {
                        //背景文字
                        r1 = 0;
                        g1 = 0;
                        b1 = 0;
                    } else {
                        //设置点阵的颜色
                        r1 = r;         //red
                        g1 = g;       //green
                        b1 = b;      //blue
                    }
                } else {
                    if (rr < 50 && gg < 50 && bb < 50) {
                        //背景文字
                        r1 = 0;
                        g1 = 0;
                        b1 = 0;
                    } else {
                        //设置点阵的颜色
                        r1 = r;         //red
                        g1 = g;       //green
                        b1 = b;      //blue
                    }
                }

                b2 = (byte) (b1 * 16 / 256);
                r2 = (byte) (r1 * 16 / 256);
                g2 = (byte) (g1 * 16 / 256);
                b3 = (byte) (g2 * 16);
                b8 = (byte) (b3 + b2);
                r3 = (byte) (r2);
                g8 = (byte) (r3);

                byteList.add((byte) b8);
                byteList.add((byte) g8);
            }

            byteList.add((byte)0);
            byteList.add((byte)0);
            byteList.add((byte)0);
            byteList.add((byte)0);

        }

        // Appends one blank column of 16 two-byte pixels, matching the framed column height.
        for (int i = 0; i < 16; i++) {
            byteList.add((byte)0);
            byteList.add((byte)0);
        }

        return byteList;
    }

    /**
     * 获取点阵数据
     *
     * @param bitmap
     * @param textModel
     * @return
     */
    public static List<Byte> getBitmapBytes4(Bitmap bitmap, TextModel textModel) {

        int h = 12; // 目标高度
        int w = 12; // 目标宽度
        Bitmap bit = zoomImage(bitmap, w, h);
        int[] pix = new int[w * h];
        bit.getPixels(pix, 0, w, 0, 0, 10, h);
        List<Byte> byteList = new ArrayList<>();
        int r, g, b, r1 = 0, g1 = 0, b1 = 0, g8 = 0, b8 = 0, r2, g2, r3, b2, b3;

        //获取文字颜色
        r = textModel.getR();
        g = textModel.getG();
        b = textModel.getB();

        // Same colour encoding as getBitmapBytes3, but without the blank rows around each column:
        // 12 × 24 bytes plus one blank 12-pixel column, 312 bytes in all.
        for (int i = 0; i < w; i++) {

            for (int j = 0; j < h; j++) {
                int pixel = pix[j * w + i];
                int rr = Color.red(pixel);
                int gg = Color.green(pixel);
                int bb = Color.blue(pixel);

                if (i == 0) {
                    if (rr < 10 && gg < 10 && bb < 10) {
                        //背景文字
                        r1 = 0;
                        g1 = 0;
                        b1 = 0;
                    } else {
                        //设置点阵的颜色
                        r1 = r;         //red
                        g1 = g;       //green
                        b1 = b;      //blue
                    }
                } else {
                    if (rr < 50 && gg < 50 && bb < 50) {
                        //背景文字
                        r1 = 0;
                        g1 = 0;
                        b1 = 0;
                    } else {
                        //设置点阵的颜色
                        r1 = r;         //red
                        g1 = g;       //green
                        b1 = b;      //blue
                    }
                }

                b2 = (byte) (b1 * 16 / 256);
                r2 = (byte) (r1 * 16 / 256);
                g2 = (byte) (g1 * 16 / 256);
                b3 = (byte) (g2 * 16);
                b8 = (byte) (b3 + b2);
                r3 = (byte) (r2);
                g8 = (byte) (r3);

                byteList.add((byte) b8);
                byteList.add((byte) g8);
            }

        }

        for (int i = 0; i < 12; i++) {
            byteList.add((byte)0);
            byteList.add((byte)0);
        }

        return byteList;
    }

    /**
     * 获取点阵数据
     *
     * @param bitmap
     * @param textModel
     * @return
     */
    public static List<Byte> getBitmapBytes5(Bitmap bitmap, TextModel textModel) {

        int h = 12; // 目标高度
        int w = 12; // 目标宽度
        Bitmap bit = zoomImage(bitmap, w, h);
        int[] pix = new int[w * h];
        bit.getPixels(pix, 0, w, 0, 0, 10, h);
        List<Byte> byteList = new ArrayList<>();
        int r, g, b, r1 = 0, g1 = 0, b1 = 0, r2, g2, b2;

        //获取文字颜色
        r = textModel.getR();
        g = textModel.getG();
        b = textModel.getB();

        for (int i = 0; i < w; i++) {

            for (int j = 0; j < h; j++) {
                int pixel = pix[j * w + i];
                int rr = Color.red(pixel);
                int gg = Color.green(pixel);
                int bb = Color.blue(pixel);

                if (i == 0) {
                    if (rr < 10 && gg < 10 && bb < 10) {
                        //背景文字
                        r1 = 0;
                        g1 = 0;
                        b1 = 0;
                    } else {
                        //设置点阵的颜色
                        r1 = r;         //red
                        g1 = g;       //green
                        b1 = b;      //blue
                    }
                } else {
                    if (rr < 50 && gg < 50 && bb < 50) {
                        //背景文字
                        r1 = 0;
                        g1 = 0;
                        b1 = 0;
                    } else {
                        //设置点阵的颜色
                        r1 = r;         //red
                        g1 = g;       //green
                        b1 = b;      //blue
                    }
                }

                b2 = (byte) (b1 * 16 / 256);
                r2 = (byte) (r1 * 16 / 256);
                g2 = (byte) (g1 * 16 / 256);

                // One byte per pixel: 1 only when the pixel is lit and some channel of the model
                // colour is at least 16, which makes its 4-bit value nonzero. A lit pixel in
                // colour (10, 10, 10) still gives 0. With the 12 trailing zeros the result is 156
                // bytes.
                byteList.add((byte) ((r2 | g2 | b2) != 0 ? 1 : 0));
            }

        }

        for (int i = 0; i < 12; i++) {
            byteList.add((byte)0);
        }

        return byteList;
    }

    /**
     * 缩放图像
     *
     * @param bgimage
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Separate x and y factors let the aspect ratio change. Filtering smooths while scaling,
        // so glyph edges can come out as in-between shades, which the getBitmapBytes thresholds
        // then split into lit or off.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
        return bitmap;
    }

    /**
     * Logs the pixel count, width and height under the tag "length".
     */
    public static void getBitmap(Bitmap bit) {

        int[] pix = new int[bit.getWidth() * bit.getHeight()];
        bit.getPixels(pix, 0, bit.getWidth(), 0, 0, bit.getWidth(), bit.getHeight());
        int length = pix.length;
        for (int i=0;i<length;++i) {
            int pixel = pix[i];
            int red= Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            int alpha = Color.alpha(pixel);

            String r = Integer.toHexString(red);
            String g = Integer.toHexString(green);
            String b = Integer.toHexString(blue);
        }

        Log.e("length",length+"   "+bit.getWidth()+"   "+bit.getHeight());
    }

    /**
     * 在控制台打印位图点阵（非黑色像素为*），返回长度为宽×高的全零数组
     *
     */

    public static byte[] getByteByBitmap(Bitmap mBitmap) {

        int j = 0;
        int bitLen = mBitmap.getWidth() * mBitmap.getHeight();
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        byte[] bitData = new byte[bitLen];
        // data is indexed [x][y], so the printing loop below writes one line per bitmap column,
        // read top to bottom, and the pattern appears turned on its side.
        int[][] data = new int[width][height];
        int pixel = 0;
        for (int i = 0; i < height; i++) {
            for (int k = 0; k < width; k++) {
                bitData[j] = 0;
                pixel = mBitmap.getPixel(k, i);
                if (pixel != -16777216) {
                    data[k][i] = 1;
                } else {
                    data[k][i] = 0;
                }
                j++;
            }

        }

        for (int i = 0; i < data.length; i++) {
            for (int k = 0; k < data[i].length; k++) {
                if (data[i][k] == 0) {
                    System.out.print(" ");
                } else {
                    System.out.print("*");
                }
            }
            System.out.println();
        }
        return bitData;

    }
    /**
     * 计算颜色的亮度，返回值为0.0-1.0之间
     *
     * @param color 32位整数形式的ARGB颜色
     * @return 该颜色的亮度值，0.0-1.0之间
     */
    public float getColorBrightness(int color) {
        // Takes the largest of the red, green and blue bytes divided by 255, ignoring alpha;
        // 0xFF336699 gives 0x99 = 153, so 0.6. This is an instance method, so a TextToBitmap
        // object is needed to call it.
        return (float) Math.max(color & 0x000000ff,//blue
                Math.max((color >> 16) & 0x000000ff,//red
                        (color >> 8) & 0x000000ff//green
                )) / 255;
    }

}
