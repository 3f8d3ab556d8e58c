package com.lanvinor.mall;

import static com.lanvinor.mall.Screens.count;
import static com.lanvinor.mall.Screens.next;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.mall.Screens.rowText;
import static com.lanvinor.testsupport.Screens.waitFor;
import static com.lanvinor.testsupport.Screens.hasText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.ui.MallSearchDetailActivity;
import com.lanvinor.mall.ui.MapActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Mall jobs that need no sign-in: categories, search, hot goods. */
@RunWith(RobolectricTestRunner.class)
public class MallBrowseTest {

    @Before
    public void start() {
        Backend.start();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The category screen shows its sub-categories; tapping one (风景) lists only that sub-category's goods. */
    @Test
    public void browseCategories() {
        Activity type = open(ARouter.getInstance().build("/mall/MallTypeActivity"));
        assertTrue(waitFor(() -> hasText(type, "风景")));
        RecyclerView grid = list(type, R.id.list_type_list);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "风景".contentEquals(name.getText())) grid.getChildAt(i).findViewById(R.id.layout_item).performClick();
        }
        Activity sub = next();
        assertTrue(waitFor(() -> goods(sub) == 1 && hasText(sub, "油画《晨光》")));
    }

    /** The hot-sale list shows the stand-in's hot goods. */
    @Test
    public void hotSaleList() {
        Activity a = open(ARouter.getInstance().build("/mall/MallGoodsListActivity").withInt("sortType", 5));
        assertTrue(waitFor(() -> count(list(a, R.id.recylerview)) >= 1));
    }

    /** From the categories, a search lists the matching goods; the price sort orders them both ways; a price tab narrows them to that range; the keyword is kept in the history. */
    @Test
    public void searchGoods() {
        Activity type = open(ARouter.getInstance().build("/mall/MallTypeActivity"));
        assertTrue(waitFor(() -> hasText(type, "风景")));
        type.findViewById(R.id.layout_search).performClick();
        Activity search = next();
        ((EditText) search.findViewById(R.id.et_search)).setText("画");
        search.findViewById(R.id.tv_search).performClick();
        Activity result = next();
        assertTrue(result instanceof MallSearchDetailActivity);
        assertTrue(waitFor(() -> goods(result) > 1));
        result.findViewById(R.id.layout_sort_price).performClick();
        assertTrue(waitFor(() -> byPrice(result, -1)));
        result.findViewById(R.id.layout_sort_price).performClick();
        assertTrue(waitFor(() -> byPrice(result, 1)));
        ((TabLayout) result.findViewById(R.id.tab_layout_price)).getTabAt(1).select();
        assertTrue(waitFor(() -> goods(result) == 1 && hasText(result, "国画《远山》")));
        assertTrue(SharedPreferencesUtils.getMallHistoryArt(search).contains("画"));
    }

    /** The number of goods a search-result list (one grid of SearchDetailAdapter) shows. */
    private static int goods(Activity a) {
        RecyclerView l = list(a, R.id.list);
        return l.getAdapter() == null ? 0 : ((DelegateAdapter) l.getAdapter()).findAdapterByIndex(0).getItemCount();
    }

    /** Whether the search result rows (more than one) go by price, up (1) or down (-1). */
    private static boolean byPrice(Activity a, int way) {
        RecyclerView l = list(a, R.id.list);
        for (int i = 1; i < goods(a); i++) {
            String before = rowText(l, i - 1, R.id.tv_price), after = rowText(l, i, R.id.tv_price);
            if (before == null || after == null || way * Double.compare(Double.parseDouble(after), Double.parseDouble(before)) < 0) return false;
        }
        return goods(a) > 1;
    }

    /** Landmark shops near the current place list the landmark shop. */
    @Test
    public void landmarkShops() {
        Activity a = open(ARouter.getInstance().build("/mall/LandMarkMallActivity"));
        assertTrue(waitFor(() -> count(list(a, R.id.list_land_mark)) > 0));
    }

    /** The auction screen lists the auction on now. */
    @Test
    public void auctions() {
        Activity a = open(ARouter.getInstance().build("/mall/AuctionActivity"));
        assertTrue(waitFor(() -> count(list(a, R.id.list_selling)) >= 1));
    }

    /** The share zone lists the goods with an agent price. */
    @Test
    public void shareZone() {
        Activity a = open(ARouter.getInstance().build("/mall/ShareZoneActivity"));
        assertTrue(waitFor(() -> count(list(a, R.id.rv_share_shopping)) > 0));
    }

    /** Landmark art follows the located city (北京市): its goods sorted as tapped (价格 dearest first, then cheapest), its landmark shop followed. */
    @Test
    public void landmarkArt() {
        BackendServer server = Backend.start();
        Backend.login("13800000016");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AMapLocation here = new AMapLocation("gps");
        here.setCity("北京市");
        AMapLocationClient.setStandInLocation(here);
        try {
            Activity a = open(ARouter.getInstance().build("/mall/LandmarkArtActivity"));
            RecyclerView goods = list(a, R.id.rv_special_products);
            assertTrue(waitFor(() -> count(goods) >= 2));
            a.findViewById(R.id.tv_sort_price).performClick();
            assertTrue(waitFor(() -> "国画《远山》".equals(rowText(goods, 0, R.id.tv_name))));
            assertTrue(a.findViewById(R.id.iv_sort_price_down).isSelected());
            a.findViewById(R.id.tv_sort_price).performClick();
            assertTrue(waitFor(() -> "油画《晨光》".equals(rowText(goods, 0, R.id.tv_name))));
            assertTrue(a.findViewById(R.id.iv_sort_price_up).isSelected());
            a.findViewById(R.id.tv_sort_new).performClick();
            assertTrue(waitFor(() -> count(goods) == 2 && "国画《远山》".equals(rowText(goods, 0, R.id.tv_name))));
            ((XRefreshView) goods.getParent()).startRefresh(); // a refresh goes back to the synthesis order its header shows
            assertTrue(waitFor(() -> count(goods) == 2 && "油画《晨光》".equals(rowText(goods, 0, R.id.tv_name))));
            a.findViewById(R.id.bt_artist).performClick();
            ListView artists = a.findViewById(R.id.lv_artist);
            assertTrue(waitFor(() -> artists.getAdapter().getCount() == 1));
            artists.getAdapter().getView(0, null, artists).findViewById(R.id.tv_isHasLike).performClick();
            String me = SharedPreferencesUtils.getUserUuid(app);
            assertTrue(waitFor(() -> server.store().first("likes", l -> me.equals(l.getString("userUuid")) && "u-shop-1".equals(l.getString("relationUuid"))) != null));
            ((XRefreshView) artists.getParent()).notifyLoadMore(); // leaving within a second of a load-more does not crash
            Screens.last.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            AMapLocationClient.setStandInLocation(null);
        }
    }

    /** The map place picker (started for a result, location allowed and on) finds places by keyword and returns the one picked. */
    @Test
    public void mapPlacePicker() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class, new Intent(app, MapActivity.class)).setup();
        MapActivity map = controller.get();
        EditText address = map.findViewById(R.id.et_address);
        address.setText("博物馆");
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView places = map.findViewById(R.id.list_view);
        assertTrue(waitFor(() -> places.getAdapter() != null && places.getAdapter().getCount() == 1));
        controller.pause().stop().restart().start().resume(); // coming back keeps the places found
        assertTrue(places.getAdapter().getCount() == 1);
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        assertTrue(map.isFinishing());
        Intent result = shadowOf(map).getResultIntent();
        assertTrue(result.hasExtra("getLatitude") && "武汉市".equals(result.getStringExtra("getCityName")));
    }
}
