package com.lanvinor.common;

import static com.lanvinor.testsupport.Screens.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.ui.ImageViewGalleryActivity;
import com.lanvinor.community.CommunityJobsTest;
import com.lanvinor.testsupport.Backend;
import com.youth.banner.Banner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The update check and the media carousel, as the screens that use them reach them. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {

    @Test
    public void updateCheckOffersANewerVersionOnly() {
        BackendServer server = Backend.start();
        // the app is 1.1.37: 1.1.4 is older and 1.1.100 newer, though as text they compare the other way
        server.store().removeWhere("appVersions", v -> true);
        server.store().add("appVersions", new JSONObject().fluentPut("category", 2).fluentPut("appVer", "1.1.4")
                .fluentPut("fileUrl", server.baseUrl() + "/files/app.apk").fluentPut("updateDescription", "New paint tools"));
        Activity settings = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/SettingsActivity"));
        View check = settings.findViewById(com.lanvinor.user.R.id.layout_update);
        check.performClick();
        assertTrue(waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast())));

        server.store().patchWhere("appVersions", v -> true, new JSONObject().fluentPut("appVer", "1.1.100"));
        ShadowDialog.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        try {
            Thread.sleep(1100); // the button takes one click a second
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        check.performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void carouselPictureOpensTheGalleryAtItsPosition() {
        Backend.start();
        Activity detail = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", "g-1"));
        Banner<?, ?> banner = detail.findViewById(com.lanvinor.mall.R.id.banner);
        assertTrue(waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0));
        assertTrue(waitFor(() -> find(banner, com.lanvinor.common.R.id.imageView) != null));
        find(banner, com.lanvinor.common.R.id.imageView).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImageViewGalleryActivity gallery = Robolectric.buildActivity(ImageViewGalleryActivity.class, intent).setup().get();
        assertEquals(0, gallery.position);
        assertTrue(gallery.data.contains("/img/"));
    }

    /** A goods video's cover opens the gallery at the video, and its play button there plays it. */
    @Test
    public void carouselVideoPlaysInTheGallery() {
        BackendServer server = Backend.start();
        server.store().patch("goods", "g-1", Map.of("goodsVideoUrl", server.baseUrl() + "/img/video1.mp4"));
        server.store().patch("goods", "g-1", Map.of("bannerUrlList", List.of(server.baseUrl() + "/img/goods1.png", server.baseUrl() + "/img/goods2.png", server.baseUrl() + "/img/goods3.png")));
        Activity detail = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", "g-1"));
        Banner<?, ?> banner = detail.findViewById(com.lanvinor.mall.R.id.banner);
        assertTrue(waitFor(() -> find(banner, R.id.iv_play) != null));
        ((View) find(banner, R.id.iv_play).getParent()).findViewById(R.id.imageView).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImageViewGalleryActivity gallery = Robolectric.buildActivity(ImageViewGalleryActivity.class, intent).setup().get();
        View play = find(gallery.findViewById(R.id.banner), R.id.iv_play);
        assertNotNull(play);
        play.performClick();
        VideoView video = (VideoView) ((ViewGroup) ((View) play.getParent()).findViewById(R.id.videoView)).getChildAt(0);
        assertTrue(video.isPlaying());

        // the carousel moves on while it plays; when that page is bound to the video again, a tap plays it
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) gallery.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        View page = (View) play.getParent();
        assertTrue(waitFor(Duration.ofSeconds(1), () -> pages.getChildAdapterPosition(page) > 1 && play.getVisibility() == View.VISIBLE));
        play.performClick();
        assertTrue(video.isPlaying());
    }

    /** A photo taken for the avatar: the camera may write the content:// Uri it is given, and what it writes there is uploaded. */
    @Test
    public void cameraPhotoBecomesTheAvatar() throws Exception {
        CommunityJobsTest.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity head = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/UserHeadSettingsActivity"));
        head.findViewById(com.lanvinor.user.R.id.tv_photo).performClick();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // the camera app writes its picture through that Uri
        try (OutputStream out = head.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(head).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(waitFor(head::isFinishing));
        try (InputStream in = new URL(AppConfig.userModel.headUrl).openStream()) {
            assertEquals(48, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
