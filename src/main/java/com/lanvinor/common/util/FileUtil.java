package com.lanvinor.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * File helpers: path of a picked Uri, file type header, saving to the system album, downloads of
 * LED material and music.
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    public static String getRealPath(Context context, Uri uri) {
        return PhotoUtil.getRealPathFromUri(context, uri);
    }

    /**
     * The first three bytes of the file as upper-case hex, e.g. "474946" for a GIF; "" when the
     * file can't be read.
     */
    public static String getFileHeader(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream is = new FileInputStream(path)) {
            byte[] b = new byte[3];
            int n = is.read(b, 0, b.length);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < n; i++) {
                String hv = Integer.toHexString(b[i] & 0xFF).toUpperCase();
                if (hv.length() < 2) {
                    sb.append(0);
                }
                sb.append(hv);
            }
            return sb.toString();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Saves the bitmap as a JPEG in the system album (MediaStore images).
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            Log.e(TAG, "insert image", e);
        }
        if (uri != null) {
            try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                if (os != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    return;
                }
            } catch (IOException e) {
                Log.e(TAG, "write image", e);
            }
        }
        // Without a media store entry the picture goes to the app's own picture folder.
        PhotoUtil.saveBitmap(context, fileName, bitmap, false);
    }

    /**
     * Downloads url to the app's "material" folder as name + ext and returns the local path, or ""
     * when the download fails. The caller waits for the download.
     */
    public static String DownloadFile(Context context, String name, String ext, String url) {
        File dir = context.getExternalFilesDir("material");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "material");
        }
        final File target = new File(dir, name + ext);
        final boolean[] ok = new boolean[1];
        // The download runs on its own thread (network is not allowed on the main thread) and is
        // waited for.
        Thread t = new Thread(() -> ok[0] = download(url, target));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return ok[0] ? target.getAbsolutePath() : "";
    }

    /**
     * Keeps the public music folder in step with the server's list: an enabled track is
     * downloaded as name + ext unless it is already there, a disabled one is removed. Runs in the
     * background.
     */
    public static void DownloadMusic(String name, String ext, String url, boolean enable) {
        final File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name + ext);
        if (!enable) {
            if (target.exists()) {
                target.delete();
            }
            return;
        }
        if (target.exists() && target.length() > 0) {
            return;
        }
        new Thread(() -> download(url, target)).start();
    }

    private static boolean download(String url, File target) {
        if (url == null || "".equals(url.trim())) {
            return false;
        }
        HttpURLConnection conn = null;
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File tmp = new File(target.getAbsolutePath() + ".part");
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            }
            if (target.exists()) {
                target.delete();
            }
            return tmp.renameTo(target);
        } catch (IOException e) {
            Log.e(TAG, "download " + url, e);
            tmp.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
