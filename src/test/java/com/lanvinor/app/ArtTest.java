package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.assertNoCrashWhile;
import static com.lanvinor.testsupport.Screens.build;
import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.nextIntent;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.fragment.AlbumPrivateFragment;
import com.lanvinor.app.fragment.AllHistoryArtShowFragment;
import com.lanvinor.app.fragment.ArtShowArtistFragment;
import com.lanvinor.app.fragment.ArtShowPaintingFragment;
import com.lanvinor.app.fragment.ArtSquareFragment;
import com.lanvinor.app.fragment.ArtSquareFragment2;
import com.lanvinor.app.fragment.DynamicArtFragment;
import com.lanvinor.app.fragment.PersonalShowFragment;
import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.AllHistoryArtShowModel;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.testsupport.Backend;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.RuntimeEnvironment;

/**
 * The art-square feed (like and read back), painting detail with similar
 * works, pushing paintings to my screen, system albums by category, deleting from my album, the video feed, online exhibitions — each from its route.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtTest {

    private backend.BackendServer server;

    @Before
    public void start() {
        server = Backend.start();
        SharedPreferencesUtils.setFirsyOpen(RuntimeEnvironment.getApplication(), "AGREED");
    }

    /** Starts the program and waits for the first tab's feed. */
    private static ArtSquareFragment feed() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArtSquareFragment square = fragment(next(), ArtSquareFragment.class);
        List<ArtSquareModel> list = field(square, "artSquareList");
        assertTrue(waitFor(() -> !list.isEmpty()));
        return square;
    }

    @Test
    public void likeAPaintingInTheFeed() {
        Backend.login("13900000061");
        ArtSquareFragment square = feed();
        List<ArtSquareModel> list = field(square, "artSquareList");
        assertTrue(!list.get(0).likeFlag);
        RecyclerView rv = square.getView().findViewById(R.id.list_disp);
        if (rv.getChildCount() == 0) {
            // lay the feed out on its own when the screen has not been laid out yet
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        assertTrue(waitFor(() -> rv.getChildCount() > 0));
        rv.getChildAt(0).findViewById(R.id.layout_thumb_up).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // read back: a fresh start of the feed shows the painting liked
        List<ArtSquareModel> again = field(feed(), "artSquareList");
        assertTrue(waitFor(() -> again.get(0).likeFlag));
    }

    @Test
    public void fullScreenPaintingFromAList() {
        Activity full = open(ARouter.getInstance().build("/app/ArtSquareActivity")
                .withString("dataToShow", "[{\"dataUuid\":\"p-1\"},{\"dataUuid\":\"p-2\"}]").withInt("position", 1));
        TextView title = full.findViewById(R.id.tv_title);
        assertTrue(waitFor(() -> "湖畔".contentEquals(title.getText())));
    }

    @Test
    public void paintingDetailWithSimilarWorks() {
        Activity detail = open(ARouter.getInstance().build("/app/ArtSquareDetailActivity")
                .withString("paintingUuid", "p-1").withString("paintingName", "晨光"));
        List<ArtSquareModel> similar = field(detail, "recommendResponseList");
        assertTrue(waitFor(() -> !similar.isEmpty()));
        // the author section with its follow button is on the page
        assertTrue(hasText(detail, "十 关注"));
    }

    @Test
    public void likeOneOfAnArtistsPaintings() {
        Backend.login("13900000121");
        Activity paintings = open(ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", "u-artist-1"));
        ArtSquareFragment2 square = fragment(paintings, ArtSquareFragment2.class);
        List<ArtSquareModel> list = field(square, "artSquareList");
        assertTrue(waitFor(() -> list.size() > 1));
        RecyclerView rv = square.getView().findViewById(R.id.list_disp);
        layOut(rv);
        int otherLikes = list.get(1).likeCount;
        rv.getChildAt(0).findViewById(R.id.layout_thumb_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.get(0).likeFlag);
        // the artist's other painting is not liked with it
        assertFalse(list.get(1).likeFlag);
        assertEquals(otherLikes, list.get(1).likeCount);
    }

    @Test
    public void anArtistsLastPartPageIsShown() {
        for (int i = 1; i <= 12; i++) {
            server.store().add("paintings", new JSONObject().fluentPut("dataUuid", "p-app12-" + i).fluentPut("userUuid", "u-app12")
                    .fluentPut("paintingName", "画" + i).fluentPut("sourceFlag", "1"));
        }
        Activity paintings = open(ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", "u-app12"));
        ArtSquareFragment2 square = fragment(paintings, ArtSquareFragment2.class);
        List<ArtSquareModel> list = field(square, "artSquareList");
        assertTrue(waitFor(() -> list.size() == 10));
        // at the end of the first ten, the last two follow them
        ((com.andview.refreshview.XRefreshView) paintings.findViewById(R.id.xRefreshview)).notifyLoadMore();
        assertTrue(waitFor(() -> list.size() == 12));
    }

    @Test
    public void leaveAnArtistsPaintingsWithRepliesPending() throws Exception {
        Backend.login("13900000151");
        ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", "u-artist-1").navigation();
        ActivityController<? extends Activity> paintings = build(nextIntent());
        RecyclerView rv = paintingRows(paintings.get());
        // the user taps like, comments and push and leaves before the replies have come in: nothing may crash
        rv.getChildAt(0).findViewById(R.id.layout_thumb_up).performClick();
        rv.getChildAt(0).findViewById(R.id.layout_message).performClick();
        rv.getChildAt(0).findViewById(R.id.layout_push).performClick();
        paintings.pause().stop().destroy();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushFromAnArtistsPaintingsUnderAnother() {
        Backend.login("13900000161");
        server.store().add("devices", new JSONObject().fluentPut("dataUuid", "d-app16").fluentPut("deviceId", "FRAMEAPP16")
                .fluentPut("deviceNo", "FRAMEAPP16").fluentPut("deviceName", "我的画屏").fluentPut("userUuid", AppConfig.userUUID));
        for (int i = 1; i <= 6; i++) {
            server.store().add("paintings", new JSONObject().fluentPut("dataUuid", "p-app16-" + i).fluentPut("userUuid", "u-app16")
                    .fluentPut("paintingName", "画" + i).fluentPut("sourceFlag", "1"));
        }
        Activity first = open(ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", "u-artist-1"));
        RecyclerView firstRows = paintingRows(first);
        // another artist's paintings opened over them, turned to the fifth
        Activity other = open(ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", "u-app16"));
        RecyclerView otherRows = paintingRows(other);
        otherRows.smoothScrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // back on the first artist's, the painting shown is the one pushed
        firstRows.getChildAt(0).findViewById(R.id.layout_push).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog screens = ShadowDialog.getLatestDialog();
        screens.findViewById(com.lanvinor.user.R.id.iv_select_all).performClick();
        screens.findViewById(com.lanvinor.user.R.id.btn_push).performClick();
        assertTrue(waitFor(() -> server.store().count("devicePaintings",
                p -> "d-app16".equals(p.getString("deviceUuid")) && "p-1".equals(p.getString("paintingUuid"))) > 0));
    }

    private static RecyclerView paintingRows(Activity paintings) {
        ArtSquareFragment2 square = fragment(paintings, ArtSquareFragment2.class);
        List<ArtSquareModel> list = field(square, "artSquareList");
        assertTrue(waitFor(() -> !list.isEmpty()));
        RecyclerView rv = square.getView().findViewById(R.id.list_disp);
        layOut(rv);
        return rv;
    }

    /** Lays a list out on a phone-sized screen and waits for its first rows. */
    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue(waitFor(() -> rv.getChildCount() > 0));
    }

    @Test
    public void artistsPaintingsKeptWhenTurned() {
        ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", "u-artist-1").navigation();
        ActivityController<? extends Activity> paintings = build(nextIntent());
        paintings.recreate();
        // the painting list is restored once, not added again over the restored one
        assertEquals(1, ((FragmentActivity) paintings.get()).getSupportFragmentManager().getFragments().size());
        ArtSquareFragment2 square = fragment(paintings.get(), ArtSquareFragment2.class);
        List<ArtSquareModel> list = field(square, "artSquareList");
        assertTrue(waitFor(() -> !list.isEmpty()));
        assertEquals("u-artist-1", list.get(0).userUuid);
    }

    @Test
    public void pushPaintingsToMyScreen() {
        Backend.login("13900000081");
        server.store().add("devices", new JSONObject().fluentPut("dataUuid", "d-app8").fluentPut("deviceId", "FRAMEAPP8")
                .fluentPut("deviceNo", "FRAMEAPP8").fluentPut("deviceName", "我的画屏").fluentPut("userUuid", AppConfig.userUUID));
        Activity album = open(ARouter.getInstance().build("/app/AlbumSystemActivity")
                .withString("categoryName", "风景").withString("parentName", "题材").withString("dataUuid", "pc-1")
                .withBoolean("isNeedShowPushScreen", true));
        List<ArtSquareModel> paintings = field(album, "detailResponseModels");
        assertTrue(waitFor(() -> !paintings.isEmpty()));
        album.findViewById(R.id.btn_manage).performClick();
        album.findViewById(R.id.layout_all).performClick();
        album.findViewById(R.id.layout_push).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog screens = ShadowDialog.getLatestDialog();
        screens.findViewById(com.lanvinor.user.R.id.iv_select_all).performClick();
        screens.findViewById(com.lanvinor.user.R.id.btn_push).performClick();
        assertTrue(waitFor(() -> server.store().count("devicePaintings",
                p -> "d-app8".equals(p.getString("deviceUuid")) && paintings.get(0).dataUuid.equals(p.getString("paintingUuid"))) > 0));
    }

    @Test
    public void systemAlbumsByCategory() {
        Activity types = open(ARouter.getInstance().build("/app/AlbumSystemTypeActivity"));
        List<?> categories = field(types, "typeList");
        assertTrue(waitFor(() -> categories.size() > 1));

        Activity album = open(ARouter.getInstance().build("/app/AlbumSystemActivity")
                .withString("categoryName", "风景").withString("parentName", "题材").withString("dataUuid", "pc-1"));
        List<ArtSquareModel> paintings = field(album, "detailResponseModels");
        assertTrue(waitFor(() -> !paintings.isEmpty()));
    }

    @Test
    public void deleteFromMyPrivateAlbum() throws Exception {
        Backend.login("13900000101");
        for (String id : new String[]{"p-app10a", "p-app10b"}) {
            server.store().add("paintings", new JSONObject().fluentPut("dataUuid", id).fluentPut("userUuid", AppConfig.userUUID)
                    .fluentPut("paintingName", "我的画" + id).fluentPut("sourceFlag", "1"));
        }
        Activity mine = open(ARouter.getInstance().build("/app/AlbumPersonalActivity"));
        assertTrue(waitFor(() -> fragment(mine, AlbumPrivateFragment.class) != null));
        List<ArtSquareModel> privateAlbum = field(fragment(mine, AlbumPrivateFragment.class), "detailResponseModels");
        assertTrue(waitFor(() -> !privateAlbum.isEmpty()));
        mine.findViewById(R.id.btn_manage).performClick();
        mine.findViewById(R.id.layout_all).performClick();
        mine.findViewById(R.id.layout_delete).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> server.store().get("paintings", "p-app10a") == null && server.store().get("paintings", "p-app10b") == null));
        // the answer reloads both tabs; their replies are in before the next job starts
        assertTrue(waitFor(() -> ShadowToast.showedToast("删除成功")));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoFeedOfAnArtist() {
        Activity videos = open(ARouter.getInstance().build("/app/DynamicArtActivity").withString("userUuid", "u-artist-1"));
        List<MyVideoResponseModel> list = field(videos, "responseList");
        assertTrue(waitFor(() -> !list.isEmpty()));
    }

    @Test
    public void leaveTheVideoFeedWhileAShareLoads() {
        Backend.login("13900000141");
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        DynamicArtFragment feed = new DynamicArtFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        List<MyVideoResponseModel> list = field(feed, "responseList");
        assertTrue(waitFor(() -> !list.isEmpty()));
        RecyclerView rv = feed.getView().findViewById(R.id.list_disp);
        layOut(rv);
        // the user taps share, comments and push and leaves before the video's cover and the replies have come in: nothing may crash
        assertNoCrashWhile(() -> {
            rv.getChildAt(0).findViewById(R.id.layout_share).performClick();
            rv.getChildAt(0).findViewById(R.id.layout_message).performClick();
            rv.getChildAt(0).findViewById(R.id.ll_more).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ll_push).performClick();
            host.pause().stop().destroy();
        });
    }

    @Test
    public void exhibitionsAndTheirPaintings() throws Exception {
        Activity shows = open(ARouter.getInstance().build("/app/ArtShowMatchActivity").withInt("showPosition", 0));
        List<AllHistoryArtShowModel> list = field(fragment(shows, AllHistoryArtShowFragment.class), "artShowModelList");
        assertTrue(waitFor(() -> !list.isEmpty()));
        // the row's piece count is its paintings' number
        RecyclerView rows = fragment(shows, AllHistoryArtShowFragment.class).getView().findViewById(R.id.list);
        assertTrue(waitFor(() -> (list.get(0).showDetailList.size() + "件").equals(com.lanvinor.mall.Screens.rowText(rows, 0, R.id.tv_num))));
        // a space typed into the search box is stripped and searched once: each exhibition is listed once
        int shown = list.size();
        ((EditText) fragment(shows, AllHistoryArtShowFragment.class).getView().findViewById(R.id.et_search)).setText(" ");
        assertTrue(waitFor(() -> list.size() == shown));
        Thread.sleep(500); // a second search's reply would be in by now
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, list.size());

        Activity detail = open(ARouter.getInstance().build("/app/ArtShowDetailActivity")
                .withString("artShowDetail", JSON.toJSONString(list.get(0))));
        List<?> paintings = field(fragment(detail, ArtShowPaintingFragment.class), "modelList");
        assertTrue(waitFor(() -> !paintings.isEmpty()));

        // the exhibiting artists by letter, one of them without a letter
        server.store().patch("merchants", "m-artist-2", new JSONObject().fluentPut("nameInitials", null));
        Activity artists = open(ARouter.getInstance().build("/app/HistoryArtShowActivity"));
        assertTrue(waitFor(() -> hasText(artists, "件作品在展")));
        server.store().patch("merchants", "m-artist-2", new JSONObject().fluentPut("nameInitials", "S"));

        // an exhibition's name typed quickly, one letter after the other: it is listed once
        EditText search = fragment(shows, AllHistoryArtShowFragment.class).getView().findViewById(R.id.et_search);
        typeQuickly(search, list, "水", "水墨");

        // an exhibition with '&' in its name: that one alone
        server.store().add("shows", server.store().get("shows", "show-2").fluentPut("dataUuid", "show-app51").fluentPut("showName", "春&秋"));
        try {
            search.setText("春&秋");
            assertTrue(waitFor(() -> !list.isEmpty()));
            assertEquals(1, list.size());
            assertEquals("春&秋", list.get(0).showName);
        } finally {
            server.store().remove("shows", "show-app51");
        }
    }

    /** Types the first letter and then the whole name at once; the one match is listed once. */
    private static void typeQuickly(EditText search, List<?> list, String firstLetter, String name) throws Exception {
        search.setText(firstLetter);
        search.setText(name);
        assertTrue(waitFor(() -> !list.isEmpty()));
        Thread.sleep(500); // the first letter's reply would be in by now
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.size());
    }

    @Test
    public void searchPersonalExhibitionsByArtist() throws Exception {
        // eleven more artists, so that all of them take two pages, one with '&' in the name
        for (int i = 1; i <= 10; i++) {
            server.store().add("merchants", server.store().get("merchants", "m-artist-2").fluentPut("dataUuid", "m-app51-" + i)
                    .fluentPut("userUuid", "u-app51-" + i).fluentPut("merchantName", "画家" + i));
        }
        server.store().add("merchants", server.store().get("merchants", "m-artist-2").fluentPut("dataUuid", "m-app51-and")
                .fluentPut("userUuid", "u-app51-and").fluentPut("merchantName", "墨&彩"));
        String baseUrl = AppConfig.baseURL;
        try {
            Activity shows = open(ARouter.getInstance().build("/app/ArtShowMatchActivity").withInt("showPosition", 1));
            PersonalShowFragment personal = fragment(shows, PersonalShowFragment.class);
            List<ArtShowModel> list = field(personal, "detailResponseModels");
            assertTrue(waitFor(() -> !list.isEmpty()));
            EditText search = personal.getView().findViewById(R.id.et_search);
            // the artist's name typed quickly, one letter after the other: the artist is listed once
            typeQuickly(search, list, "林", "林画");
            assertEquals("林画师", list.get(0).artistName);

            // a name no artist has: the notice shows; then a name with '&': that artist alone, without the notice
            View tips = personal.getView().findViewById(R.id.layout_tips);
            search.setText("无名氏");
            assertTrue(waitFor(() -> tips.getVisibility() == View.VISIBLE));
            search.setText("墨&彩");
            assertTrue(waitFor(() -> !list.isEmpty()));
            assertEquals(1, list.size());
            assertEquals("墨&彩", list.get(0).artistName);
            assertEquals(View.GONE, tips.getVisibility());

            // at the end of the one artist found, then the search cleared: all artists, page by page
            XRefreshView more = personal.getView().findViewById(R.id.xRefreshview);
            more.notifyLoadMore();
            personal.getView().findViewById(R.id.iv_close).performClick();
            assertTrue(waitFor(() -> list.size() == 10));
            // the network drops while the next page is asked for: the first page stays, without the notice
            AppConfig.baseURL = "http://127.0.0.1:1";
            more.notifyLoadMore();
            assertTrue(waitFor(() -> !more.mPullLoading));
            assertEquals(10, list.size());
            assertEquals(View.GONE, tips.getVisibility());
            AppConfig.baseURL = baseUrl;
            more.notifyLoadMore();
            assertTrue(waitFor(() -> list.size() == 14));
        } finally {
            AppConfig.baseURL = baseUrl;
            server.store().removeWhere("merchants", m -> m.getString("dataUuid").startsWith("m-app51"));
        }
    }

    @Test
    public void exhibitionKeptWhenTurned() {
        AllHistoryArtShowModel show = new AllHistoryArtShowModel();
        show.dataUuid = "show-1";
        ARouter.getInstance().build("/app/ArtShowDetailActivity").withString("artShowDetail", JSON.toJSONString(show)).navigation();
        ActivityController<? extends Activity> detail = build(nextIntent());
        detail.recreate();
        List<?> paintings = field(fragment(detail.get(), ArtShowPaintingFragment.class), "modelList");
        assertTrue(waitFor(() -> !paintings.isEmpty()));
        List<?> artists = field(fragment(detail.get(), ArtShowArtistFragment.class), "artistList");
        assertTrue(waitFor(() -> !artists.isEmpty()));
    }
}
