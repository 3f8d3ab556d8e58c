package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.started;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lanvinor.app.fragment.ArtMatchFragment;
import com.lanvinor.app.fragment.ArtSquareFragment;
import com.lanvinor.app.fragment.MyFragment;
import com.lanvinor.app.fragment.NaviFragment;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.app.ui.MainActivity;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.testsupport.Backend;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start reaches the main screen and its first tab (the art-square feed from the
 * stand-in), the tabs' banners, the mall-home tab's goods, and what pay screens send the main
 * screen on to.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Application app;

    @Before
    public void start() {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setFirsyOpen(app, "AGREED");
    }

    private Activity startMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    @Test
    public void startShowsMainWithArtSquareFeed() {
        Activity main = startMain();
        assertEquals(0, MainActivity.FRAGMENT_POSITION);
        ArtSquareFragment feed = fragment(main, ArtSquareFragment.class);
        assertNotNull(feed);
        List<ArtSquareModel> paintings = field(feed, "artSquareList");
        assertTrue(waitFor(() -> !paintings.isEmpty()));

        // a paid order comes back through the main screen to the order list
        Intent back = new Intent(main, MainActivity.class)
                .putExtra("GoToNextActivity", "MyOrderListActivity").putExtra("Type", "OrderShipped");
        Robolectric.buildActivity(MainActivity.class, back).setup();
        Intent orders = started();
        assertEquals("com.lanvinor.mall.ui.MyOrderListActivity", orders.getComponent().getClassName());
        assertEquals("OrderShipped", orders.getStringExtra("Type"));
    }

    @Test
    public void tabBannersFromServer() {
        Activity main = startMain();
        main.findViewById(R.id.layout_navi).performClick();
        assertEquals(1, MainActivity.FRAGMENT_POSITION);
        List<BannerResponseModel> navi = field(fragment(main, NaviFragment.class), "imageModelList");
        assertTrue(waitFor(() -> hasRemark(navi, "新品上架")));

        main.findViewById(R.id.layout_my).performClick();
        List<BannerResponseModel> my = field(fragment(main, MyFragment.class), "imageModelList");
        assertTrue(waitFor(() -> hasRemark(my, "会员专享")));

        main.findViewById(R.id.layout_art_show).performClick();
        assertTrue(waitFor(() -> fragment(main, ArtMatchFragment.class) != null));
        List<BannerResponseModel> match = field(fragment(main, ArtMatchFragment.class), "imageModelList");
        assertTrue(waitFor(() -> hasRemark(match, "少儿绘画大赛")));
    }

    @Test
    public void mallHomeTabShowsGoods() {
        Activity main = startMain();
        main.findViewById(R.id.layout_navi).performClick();
        List<?> goods = field(fragment(main, NaviFragment.class), "recommendModelList");
        assertTrue(waitFor(() -> !goods.isEmpty()));
    }

    private static boolean hasRemark(List<BannerResponseModel> list, String remark) {
        for (BannerResponseModel b : list) {
            if (remark.equals(b.remark)) return true;
        }
        return false;
    }
}
