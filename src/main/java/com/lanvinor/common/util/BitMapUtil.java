package com.lanvinor.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Bitmap helpers: view snapshots, network covers, down-scaling, resource bitmaps, QR codes.
 */
public class BitMapUtil {

    private static BitMapUtil instance;

    public static synchronized BitMapUtil getInstance() {
        if (instance == null) {
            instance = new BitMapUtil();
        }
        return instance;
    }

    /**
     * Draws the view (laid out or not) into a new bitmap.
     */
    public static Bitmap LoadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        if (w <= 0 || h <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            w = Math.max(1, v.getMeasuredWidth());
            h = Math.max(1, v.getMeasuredHeight());
            v.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.draw(c);
        return bmp;
    }

    /**
     * The cover picture at {@code cover}; without a cover, the first frame of the video. Blocks on
     * the network: call it off the main thread. Null when neither can be read.
     */
    public static Bitmap getBitmapFromURL(String cover, String videoUrl) {
        if (cover != null && !"".equals(cover.trim())) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(cover).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                try (InputStream in = conn.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
            } catch (IOException ignored) {
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        if (videoUrl != null && !"".equals(videoUrl.trim())) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoUrl, new HashMap<String, String>());
                return retriever.getFrameAtTime();
            } catch (Exception ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * A copy of the picture scaled down to at most 1920x1080 (either orientation), saved as JPEG in
     * the cache; the original path when it is already that small or can't be read.
     */
    public static String getImageDown1080P(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int w = options.outWidth;
        int h = options.outHeight;
        if (w <= 0 || h <= 0) {
            return path;
        }
        int longSide = Math.max(w, h);
        int shortSide = Math.min(w, h);
        float scale = Math.min(1920f / longSide, 1080f / shortSide);
        if (scale >= 1f) {
            return path;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= 1920 * 1f && shortSide / (options.inSampleSize * 2) >= 1080) {
            options.inSampleSize *= 2;
        }
        Bitmap src = BitmapFactory.decodeFile(path, options);
        if (src == null) {
            return path;
        }
        int dw = Math.round(w * scale);
        int dh = Math.round(h * scale);
        Bitmap dst = Bitmap.createScaledBitmap(src, Math.max(1, dw), Math.max(1, dh), true);
        File out = new File(context.getCacheDir(), "1080p_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            dst.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }

    /**
     * A drawable or mipmap resource as a bitmap.
     */
    public static Bitmap idToBitmap(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Decodes a large picture sampled down to about the screen's size, so it does not run out of
     * memory. Null when the file can't be decoded.
     */
    public static Bitmap readBigOOMPic(Context context, String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int reqW = Math.max(1, dm.widthPixels);
        int reqH = Math.max(1, dm.heightPixels);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= reqW || options.outHeight / (sample * 2) >= reqH) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A square black-on-white QR code of the content.
     */
    public Bitmap createQRCodeBitmap(String content, int size) {
        return createQRCodeBitmap(content, size, null, 0f);
    }

    /**
     * A square QR code with the logo drawn in its centre at logoPercent (0..1) of its width.
     */
    public Bitmap createQRCodeBitmap(String content, int size, Bitmap logo, float logoPercent) {
        if (content == null || "".equals(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null && logoPercent > 0f && logoPercent < 1f) {
            bitmap = addLogo(bitmap, logo, logoPercent);
        }
        return bitmap;
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logoPercent) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int logoW = logo.getWidth();
        int logoH = logo.getHeight();
        if (logoW <= 0 || logoH <= 0) {
            return src;
        }
        float scale = srcW * logoPercent / logoW;
        Bitmap bitmap = Bitmap.createBitmap(srcW, srcH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.scale(scale, scale, srcW / 2f, srcH / 2f);
        canvas.drawBitmap(logo, (srcW - logoW) / 2f, (srcH - logoH) / 2f, null);
        return bitmap;
    }
}
