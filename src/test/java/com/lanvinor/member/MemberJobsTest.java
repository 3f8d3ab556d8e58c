package com.lanvinor.member;

import static com.lanvinor.mall.Screens.count;
import static com.lanvinor.mall.Screens.next;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.mall.Screens.rowText;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.ui.PayModeActivity;
import com.lanvinor.member.fragment.MemberSquareFragment;
import com.lanvinor.member.ui.MemberMainActivity;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Member jobs: member mall home, square and search, recharge list, recommendations, carbon mall. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @Before
    public void start() {
        Backend.start();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The member mall home shows the newest goods under its fragment. */
    @Test
    public void memberMainHome() {
        Activity a = open(ARouter.getInstance().build("/member/MemberMainActivity").withInt("fragment", 0));
        assertTrue(a instanceof MemberMainActivity);
        assertTrue(waitFor(() -> count(list(a, R.id.rv_guochao)) > 0));
    }

    /** The member square sorts by price, rows show their category and a tap opens the goods; a category's search sorts with the square's codes. */
    @Test
    public void memberSquareAndSearch() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MemberSquareFragment()).commitNow();
        RecyclerView rows = list(host, R.id.rv_recommend);
        assertTrue(waitFor(() -> count(rows) == 3));
        host.findViewById(R.id.layout_price).performClick();
        assertTrue(waitFor(() -> "艺术画册".equals(rowText(rows, 0, R.id.tv_title))));
        assertEquals("画集", rowText(rows, 0, R.id.tv_categoryName));
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.layout_item).performClick();
        assertEquals("g-3", com.lanvinor.testsupport.Screens.nextIntent().getStringExtra("dataUuid"));

        Activity search = open(ARouter.getInstance().build("/member/MemberSearchActivity").withString("categoryThirdlyUuid", "c-1"));
        RecyclerView goods = list(search, R.id.list_goods);
        assertTrue(waitFor(() -> count(goods) == 2));
        search.findViewById(R.id.layout_price).performClick();
        Thread.sleep(1000); // the tab takes one tap a second
        search.findViewById(R.id.layout_price).performClick();
        assertTrue(waitFor(() -> "国画《远山》".equals(rowText(goods, 0, R.id.tv_title))));
    }

    /** The member recharge list shows the member-price goods. */
    @Test
    public void memberRecharge() {
        Activity a = open(ARouter.getInstance().build("/member/MemberRechargeActivity"));
        assertTrue(waitFor(() -> count(list(a, R.id.rv_goods)) > 0));
    }

    /** With more member goods than a page (20), pulling up at the end loads page 2, so all of them are listed; rows name their category. */
    @Test
    public void memberRecommend() {
        BackendServer server = Backend.start();
        for (int i = 0; i < 25; i++) {
            server.store().add("goods", server.store().get("goods", "g-2").fluentPut("dataUuid", "b5-" + i));
        }
        try {
            int total = server.store().count("goods", g -> g.getBooleanValue("memberDiscount"));
            Activity a = open(ARouter.getInstance().build("/member/MemberRecommendActivity"));
            RecyclerView goods = list(a, R.id.list_goods);
            assertTrue(waitFor(() -> count(goods) == 20));
            assertEquals("山水", rowText(goods, 0, R.id.tv_categoryName));
            ((XRefreshView) a.findViewById(R.id.xRefreshview)).notifyLoadMore();
            assertTrue(waitFor(() -> count(goods) == total));
        } finally {
            server.store().removeWhere("goods", g -> g.getString("dataUuid").startsWith("b5-"));
        }
    }

    /** The carbon-points mall lists the carbon goods. */
    @Test
    public void carbonMall() {
        Activity a = open(ARouter.getInstance().build("/member/CarbonIntegralMallActivity"));
        assertTrue(waitFor(() -> count(list(a, R.id.rv_goods)) > 0));
    }

    /** A paid order's voucher shows its code; copying the order number puts it on the clipboard. */
    @Test
    public void voucher() {
        BackendServer server = Backend.start();
        Backend.login("13800000001");
        Activity confirm = open(ARouter.getInstance().build("/mall/OrderConfirmActivity").withString("specUuid", "s-1").withInt("GoodsSum", 1));
        assertTrue(waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_name)).getText().length() > 0));
        confirm.findViewById(R.id.btn_order_confirm).performClick();
        assertTrue(waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null));
        String order = ((PayModeActivity) next()).orderUuids;
        server.markPaid(order);
        String orderNo = server.store().get("orders", order).getString("orderNo");
        Activity gone = open(ARouter.getInstance().build("/member/VirtualGoodsOrderActivity").withString("dataUuid", "o-gone").withBoolean("isOpen", true));
        gone.findViewById(R.id.rl_goodsName).performClick(); // no voucher came: the goods row does nothing
        Activity voucher = open(ARouter.getInstance().build("/member/VirtualGoodsOrderActivity").withString("dataUuid", order).withBoolean("isOpen", true));
        TextView code = voucher.findViewById(R.id.tv_voucher_code);
        assertTrue(waitFor(() -> orderNo.equals(code.getText().toString())));
        voucher.findViewById(R.id.tv_copy_order_no).performClick();
        ClipboardManager cm = (ClipboardManager) voucher.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(orderNo, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
