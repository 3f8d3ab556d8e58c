package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.AppConfig;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Upload a painting of my own (its type from the server's categories) and a video picked
 * from the phone; the stand-in then holds each with its name under my account.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Test
    public void uploadAPainting() throws Exception {
        BackendServer server = Backend.start();
        Backend.login("13900000111");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "my-painting.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity upload = open(ARouter.getInstance().build("/app/UploadPicActivity")
                .withString("filePath", picture.getPath()).withString("paintingOrientation", "1"));

        upload.findViewById(R.id.rl_image_type).performClick();
        Activity types = next();
        List<String> categories = field(types, "categoryList");
        assertTrue(waitFor(() -> categories.size() > 1));
        for (int id : new int[]{R.id.spinner_category, R.id.spinner_theme, R.id.spinner_years, R.id.spinner_sect}) {
            ((Spinner) types.findViewById(id)).setSelection(1);
        }
        types.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(types.isFinishing());

        ((EditText) upload.findViewById(R.id.et_painting_name)).setText("我的春天");
        upload.findViewById(R.id.btn_upload).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> server.store().count("paintings",
                p -> "我的春天".equals(p.getString("paintingName")) && AppConfig.userUUID.equals(p.getString("userUuid"))) > 0));

        // opened with no picture, the upload asks for one
        Activity empty = open(ARouter.getInstance().build("/app/UploadPicActivity"));
        ((EditText) empty.findViewById(R.id.et_painting_name)).setText("无图");
        empty.findViewById(R.id.btn_upload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "请选择画作图片".equals("" + ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void uploadAVideo() throws Exception {
        BackendServer server = Backend.start();
        Backend.login("13900000121");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File video = new File(app.getCacheDir(), "my-video.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        Activity upload = open(ARouter.getInstance().build("/app/UploadVideoActivity"));
        // with no video picked yet, the upload asks for one
        assertTrue(waitFor(() -> !((List<?>) field(upload, "categoryList")).isEmpty()));
        ((EditText) upload.findViewById(R.id.et_video_name)).setText("无视频");
        upload.findViewById(R.id.btn_upload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "请选择视频".equals("" + ShadowToast.getTextOfLatestToast())));
        // the phone's media store answers the picked video with its file
        Uri picked = Uri.parse("content://media/external/video/media/7");
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        MediaStoreStandIn.file = null; // a video the media store gives no file path for is passed over
        upload.findViewById(R.id.rl_img).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        Thread.sleep(1000); // the button takes one click a second
        MediaStoreStandIn.file = video.getPath();
        upload.findViewById(R.id.rl_img).performClick();
        Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(waitFor(() -> field(upload, "videoUrl") != null));

        ((EditText) upload.findViewById(R.id.et_video_name)).setText("我的创作");
        upload.findViewById(R.id.btn_upload).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> server.store().count("videos",
                v -> "我的创作".equals(v.getString("videoName")) && AppConfig.userUUID.equals(v.getString("userUuid"))) > 0));
    }

    /** The phone's media store, for the tests: every picture or video it is asked about is the one file. */
    public static class MediaStoreStandIn extends ContentProvider {
        static String file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA});
            row.addRow(new Object[]{file});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
