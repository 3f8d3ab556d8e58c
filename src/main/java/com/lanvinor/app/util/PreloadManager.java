package com.lanvinor.app.util;

import android.content.Context;

import com.lanvinor.common.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 短视频预加载：把列表中即将播放的视频下载到缓存目录，播放时有完整缓存就播本地文件，否则走播放代理地址。
 */
public class PreloadManager {

    private static PreloadManager instance;

    private final File cacheDir;
    private final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();

    private PreloadManager(Context context) {
        this.context = context.getApplicationContext();
        cacheDir = new File(this.context.getCacheDir(), "video-preload");
        cacheDir.mkdirs();
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    /**
     * 播放地址：已预加载完成的返回本地文件，否则返回代理地址
     */
    public String getPlayUrl(String url) {
        if (url == null) return "";
        File file = cacheFile(url);
        if (file.exists() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        return BaseApplication.getProxy(context).getProxyUrl(url);
    }

    /**
     * 预加载 position 位置的视频
     */
    public void addPreloadTask(final String url, int position) {
        if (url == null || !url.startsWith("http") || tasks.containsKey(url) || cacheFile(url).exists()) {
            return;
        }
        tasks.put(url, executor.submit(new Runnable() {
            @Override
            public void run() {
                download(url);
                tasks.remove(url);
            }
        }));
    }

    /**
     * 取消预加载（划走后不再需要的视频）
     */
    public void removePreloadTask(String url) {
        if (url == null) return;
        Future<?> task = tasks.remove(url);
        if (task != null) {
            task.cancel(true);
        }
    }

    private void download(String url) {
        File target = cacheFile(url);
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() / 100 != 2) return;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) return;
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(target);
        } catch (Exception ignored) {
            // 预加载失败时播放网络地址
        } finally {
            part.delete();
            if (connection != null) connection.disconnect();
        }
    }

    private File cacheFile(String url) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder name = new StringBuilder();
            for (byte b : md5.digest(url.getBytes("UTF-8"))) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (Exception e) {
            return new File(cacheDir, String.valueOf(url.hashCode()));
        }
    }
}
