package com.lanvinor.mall;

import static com.lanvinor.mall.Screens.count;
import static com.lanvinor.mall.Screens.next;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static com.lanvinor.testsupport.Screens.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.mall.fragment.OrderAllFragment;
import com.lanvinor.mall.fragment.OrderObligationFragment;
import com.lanvinor.mall.fragment.OrderShippedFragment;
import com.lanvinor.mall.ui.PayModeActivity;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Order jobs of a signed-in buyer (seeded default address): confirm, pay, my orders. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {
    private BackendServer server;

    @Before
    public void start() {
        server = Backend.start();
        Backend.login("13800000001");
    }

    /** Buy now (the detail's route): confirm with the default address, submit, reach payment. */
    private PayModeActivity submitOrder() {
        Activity confirm = open(ARouter.getInstance().build("/mall/OrderConfirmActivity")
                .withString("specUuid", "s-1").withInt("GoodsSum", 1));
        TextView name = confirm.findViewById(R.id.tv_name);
        assertTrue(waitFor(() -> "林画师".equals(name.getText().toString())));
        assertFalse(hasText(confirm, "null"));
        confirm.findViewById(R.id.btn_order_confirm).performClick();
        assertTrue(waitFor(MallOrderTest::started));
        return (PayModeActivity) next();
    }

    /** Picks the way to pay on the pay screen, taps pay and answers its confirmation. */
    private static void payWith(PayModeActivity pay, int way) {
        pay.findViewById(way).performClick();
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        Screens.confirm();
    }

    /** Whether the program has started another screen. */
    private static boolean started() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null;
    }

    private String state(String orderUuid) {
        return server.store().get("orders", orderUuid).getString("orderState");
    }

    /** An Alipay attempt leaves the order unpaid; once the test marks it paid, the pay screen sees it and closes. */
    @Test
    public void submitAndPay() {
        // an address picked for 2 pieces shows its phone, and its street where the street goes
        Activity two = open(ARouter.getInstance().build("/mall/OrderConfirmActivity").withString("specUuid", "s-1").withInt("GoodsSum", 2));
        two.findViewById(R.id.rl_address).performClick();
        next();
        shadowOf(two).receiveResult(Screens.lastIntent, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_JSON", server.store().get("addresses", "ad-1").toJSONString()));
        TextView phone = two.findViewById(R.id.tv_phone);
        assertTrue(phone.getVisibility() == View.VISIBLE && "13800000001".contentEquals(phone.getText()));
        assertTrue(((TextView) two.findViewById(R.id.tv_address)).getText().toString().endsWith("东华门大街1号"));
        PayModeActivity pay = submitOrder();
        String order = pay.orderUuids;
        assertEquals("1", state(order));
        payWith(pay, R.id.rl_alipay);
        waitFor(() -> false);
        assertEquals("1", state(order));
        server.markPaid(order);
        Screens.last.pause().stop().restart().start().resume();
        assertTrue(waitFor(pay::isFinishing));
        assertEquals("2", state(order));
    }

    /** WeChat answers (unpaid) through the app's WXPayEntryActivity, which says so and returns to the to-pay orders. */
    @Test
    public void payByWeChat() {
        PayModeActivity pay = submitOrder();
        String order = pay.orderUuids;
        payWith(pay, R.id.rl_wepay);
        assertTrue(waitFor(MallOrderTest::started));
        next();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        next();
        Activity orders = next();
        RecyclerView list = tabList(orders, OrderObligationFragment.class);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        assertEquals("1", state(order));
    }

    /** My orders, to-pay tab, lists the new order; cancelling it is sent and read back. */
    @Test
    public void myOrdersCancel() {
        String order = submitOrder().orderUuids;
        Activity orders = open(ARouter.getInstance().build("/mall/MyOrderListActivity").withString("Type", "OrderObligation"));
        ViewPager pager = orders.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView list = tabList(orders, OrderObligationFragment.class);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        list.getChildAt(0).findViewById(R.id.btn_cancel).performClick();
        Screens.confirm();
        // each tab, reloaded, lists each of the buyer's orders once
        String me = server.store().get("orders", order).getString("userUuid");
        RecyclerView all = tabList(orders, OrderAllFragment.class);
        assertTrue(waitFor(() -> "9".equals(state(order)) && count(all) == server.store().count("orders", o -> me.equals(o.getString("userUuid")))
                && count(list) == server.store().count("orders", o -> me.equals(o.getString("userUuid")) && "1".equals(o.getString("orderState")))));
    }

    /** My orders' all tab marks a line the shop has refunded in full as refunded. */
    @Test
    public void refundedLine() {
        String order = submitOrder().orderUuids;
        server.markPaid(order);
        JSONArray lines = server.store().get("orders", order).getJSONArray("orderDetails");
        lines.getJSONObject(0).put("refundStatus", 2); // the shop has refunded the line
        server.store().patch("orders", order, new JSONObject().fluentPut("orderDetails", lines));
        Activity orders = open(ARouter.getInstance().build("/mall/MyOrderListActivity"));
        RecyclerView all = tabList(orders, OrderAllFragment.class);
        assertTrue(waitFor(() -> all.getChildCount() > 0 && hasText(orders, "已退款")));
    }

    /** A friend pays: from the pay screen to the behalf screen, whose WeChat link is put on the clipboard. */
    @Test
    public void friendPays() {
        PayModeActivity pay = submitOrder();
        payWith(pay, R.id.rl_behalf);
        Activity behalf = next();
        behalf.findViewById(R.id.ll_wechat).performClick();
        ClipboardManager cm = (ClipboardManager) behalf.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(waitFor(() -> cm.hasPrimaryClip() && cm.getPrimaryClip().getItemAt(0).getText().toString().contains("拜托你帮我代付")));
    }

    /** An order paid by Alipay and shipped reads as paid by Alipay with its express company; receipt is confirmed, then it is reviewed. */
    @Test
    public void receiveAndReview() {
        PayModeActivity pay = submitOrder();
        String order = pay.orderUuids;
        payWith(pay, R.id.rl_alipay);
        assertTrue(waitFor(MallOrderTest::started));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        server.markPaid(order);
        // the shop ships it
        server.store().patch("orders", order, new JSONObject().fluentPut("orderState", "3").fluentPut("expressCom", "顺丰速运").fluentPut("expressNo", "SF1001"));
        Activity detail = open(ARouter.getInstance().build("/mall/OrderDispatchedActivity").withString("dataUuid", order));
        TextView payMode = detail.findViewById(R.id.tv_pay_mode);
        assertTrue(waitFor(() -> "支付宝".contentEquals(payMode.getText())));
        assertEquals("顺丰速运", ((TextView) detail.findViewById(R.id.tv_express_company)).getText().toString());
        detail.findViewById(R.id.btn_order_confirm).performClick();
        Screens.confirm();
        assertTrue(waitFor(() -> "4".equals(state(order))));

        Activity toReview = open(ARouter.getInstance().build("/mall/OrderCommentActivity").withString("dataUuid", order));
        RecyclerView goods = toReview.findViewById(R.id.list_order);
        assertTrue(waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1));
        toReview.findViewById(R.id.btn_comment).performClick();
        Activity review = next();
        review.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "5".equals(state(order))));
    }

    /** On the review of an order with many unrated lines, three stars tapped on the first show as three; a row scrolled into view shows its own line's text and rating, not those of the row it reuses. */
    @Test
    public void reviewManyLines() {
        JSONArray lines = new JSONArray();
        for (int i = 0; i < 12; i++) lines.add(new JSONObject().fluentPut("goodsName", "画" + i).fluentPut("rate", 0));
        Activity review = open(ARouter.getInstance().build("/mall/CommentActivity").withString("orderDetailListJson", lines.toJSONString()));
        RecyclerView rows = review.findViewById(R.id.list_order);
        assertTrue(hasText(review, "画0"));
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("好画");
        rows.getChildAt(0).findViewById(R.id.iv_star3).performClick();
        for (int star : new int[] {R.id.iv_star1, R.id.iv_star2, R.id.iv_star3}) assertTrue(rows.getChildAt(0).findViewById(star).isSelected());
        rows.scrollBy(0, 20000);
        assertTrue(hasText(review, "画11"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (rows.getChildAdapterPosition(row) == 0) continue;
            assertEquals("", ((EditText) row.findViewById(R.id.et_content)).getText().toString());
            assertFalse(row.findViewById(R.id.iv_star1).isSelected());
            assertEquals("", ((TextView) row.findViewById(R.id.tv_star)).getText().toString());
        }
    }

    /** On the review of a two-line order, a picture picked for the first line shows in that line's strip. */
    @Test
    public void reviewPicture() throws IOException {
        JSONArray lines = new JSONArray();
        for (int i = 0; i < 2; i++) lines.add(new JSONObject().fluentPut("goodsName", "画" + i));
        Activity review = open(ARouter.getInstance().build("/mall/CommentActivity").withString("orderDetailListJson", lines.toJSONString()));
        RecyclerView rows = review.findViewById(R.id.list_order);
        assertTrue(waitFor(() -> rows.getChildCount() == 2));
        rows.getChildAt(0).findViewById(R.id.layout_add_pic).performClick();
        Intent album = com.lanvinor.testsupport.Screens.nextIntent();
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(review).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(waitFor(() -> ((RecyclerView) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.list_pic)).getChildCount() == 1));
    }

    /** A new address (上海市 上海市 徐汇区 picked in the area tree, not the default) is saved and listed first; deleting it from the list leaves the others. */
    @Test
    public void addresses() {
        Activity list = open(ARouter.getInstance().build("/mall/AddressListActivity").withBoolean("isFromMyFragment", true));
        RecyclerView rows = list.findViewById(R.id.list_address);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() >= 1));
        int before = rows.getAdapter().getItemCount();
        list.findViewById(R.id.btn_add_address).performClick();
        Activity add = next();
        ((EditText) add.findViewById(R.id.et_name)).setText("苏墨");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) add.findViewById(R.id.et_address_detail)).setText("南京路2号");
        add.findViewById(R.id.btn_check).performClick(); // not the default address
        add.findViewById(R.id.layout_area).performClick();
        android.app.AlertDialog shown = null;
        for (int pick : new int[] {1, 0, 1}) {
            android.app.AlertDialog before2 = shown;
            assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before2 && ShadowAlertDialog.getLatestAlertDialog() != null));
            shown = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(shown).clickOnItem(pick);
        }
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(add::isFinishing));
        shadowOf(list).receiveResult(Screens.lastIntent, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == before + 1 && rows.getChildCount() > 0));
        TextView address = rows.getChildAt(0).findViewById(R.id.tv_address);
        assertEquals("上海市上海市徐汇区南京路2号", address.getText().toString());
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == before));
        assertTrue(server.store().where("addresses", a -> "南京路2号".equals(a.getString("address"))).isEmpty());
        // with the default of two addresses deleted, checking the other makes it the default
        Backend.login("13800000002");
        server.store().add("addresses", new JSONObject().fluentPut("userUuid", "u-artist-2").fluentPut("name", "苏墨").fluentPut("defaultFlag", true));
        String other = server.store().add("addresses", new JSONObject().fluentPut("userUuid", "u-artist-2").fluentPut("name", "苏墨").fluentPut("defaultFlag", false)).getString("dataUuid");
        RecyclerView two = open(ARouter.getInstance().build("/mall/AddressListActivity").withBoolean("isFromMyFragment", true)).findViewById(R.id.list_address);
        assertTrue(waitFor(() -> two.getChildCount() == 2));
        two.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        assertTrue(waitFor(() -> two.getAdapter().getItemCount() == 1 && two.getChildCount() == 1));
        two.getChildAt(0).findViewById(R.id.iv_check).performClick();
        assertTrue(waitFor(() -> server.store().get("addresses", other).getBooleanValue("defaultFlag")));
        server.store().remove("addresses", other);
    }

    /** From a to-ship order's page, a line's refund is applied (an empty description is refused first), listed in after-sales, opened in its detail and revoked. */
    @Test
    public void refund() throws InterruptedException {
        String order = submitOrder().orderUuids;
        server.markPaid(order);
        String line = server.store().get("orders", order).getJSONArray("orderDetails").getJSONObject(0).getString("dataUuid");
        Activity orders = open(ARouter.getInstance().build("/mall/MyOrderListActivity").withString("Type", "OrderShipped"));
        Activity shipped = tapFirstRow(tabList(orders, OrderShippedFragment.class), R.id.btn_detail);
        Activity apply = tapFirstRow(shipped.findViewById(R.id.list_order), R.id.btn_refund);
        TextView amount = apply.findViewById(R.id.tv_all_price);
        assertTrue(waitFor(() -> amount.getText().length() > 0));
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写描述说明", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1000); // the button takes one tap a second
        ((EditText) apply.findViewById(R.id.et_content)).setText("不想要了");
        apply.findViewById(R.id.btn_submit).performClick();
        Screens.confirm();
        assertTrue(waitFor(MallOrderTest::started));
        String refund = server.store().first("refunds", r -> line.equals(r.getString("orderDetailUuid"))).getString("dataUuid");
        Activity detail = tapFirstRow(next().findViewById(R.id.list_order), R.id.btn_detail);
        TextView status = detail.findViewById(R.id.tv_refund_status);
        assertTrue(waitFor(() -> "退款中".contentEquals(status.getText())));
        detail.findViewById(R.id.btn_revoke_refund).performClick();
        Screens.confirm();
        assertTrue(waitFor(() -> "3".equals(server.store().get("refunds", refund).getString("refundState"))));
    }

    /** Waits for the list's first row, taps its view and follows the screen that opens. */
    private static Activity tapFirstRow(RecyclerView list, int id) {
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        list.getChildAt(0).findViewById(id).performClick();
        return next();
    }

    private static RecyclerView tabList(Activity orders, Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.list_order_all);
        }
        throw new AssertionError("no tab " + tab);
    }
}
