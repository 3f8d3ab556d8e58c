package com.lanvinor.mall;

import static com.lanvinor.mall.Screens.next;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.mall.fragment.OrderObligationFragment;
import com.lanvinor.mall.ui.PayModeActivity;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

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
        confirm.findViewById(R.id.btn_order_confirm).performClick();
        assertTrue(waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null));
        return (PayModeActivity) next();
    }

    private String state(String orderUuid) {
        return server.store().get("orders", orderUuid).getString("orderState");
    }

    /** M6, M7: an Alipay attempt leaves the order unpaid; once the test marks it paid, the pay screen sees it and closes. */
    @Test
    public void submitAndPay() {
        PayModeActivity pay = submitOrder();
        String order = pay.orderUuids;
        assertEquals("1", state(order));
        pay.findViewById(R.id.rl_alipay).performClick();
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        Screens.confirm();
        waitFor(() -> false);
        assertEquals("1", state(order));
        server.markPaid(order);
        Screens.last.pause().stop().restart().start().resume();
        assertTrue(waitFor(pay::isFinishing));
        assertEquals("2", state(order));
    }

    /** M7: WeChat answers (unpaid) through the app's WXPayEntryActivity, which says so and returns to the to-pay orders. */
    @Test
    public void payByWeChat() {
        PayModeActivity pay = submitOrder();
        String order = pay.orderUuids;
        pay.findViewById(R.id.rl_wepay).performClick();
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        Screens.confirm();
        assertTrue(waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null));
        next();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        next();
        Activity orders = next();
        RecyclerView list = tabList(orders, OrderObligationFragment.class);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        assertEquals("1", state(order));
    }

    /** M9: my orders, to-pay tab, lists the new order; cancelling it is sent and read back. */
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
        assertTrue(waitFor(() -> "9".equals(state(order))));
    }

    /** M8: a friend pays: from the pay screen to the behalf screen, whose WeChat link is put on the clipboard. */
    @Test
    public void friendPays() {
        PayModeActivity pay = submitOrder();
        pay.findViewById(R.id.rl_behalf).performClick();
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        Screens.confirm();
        Activity behalf = next();
        behalf.findViewById(R.id.ll_wechat).performClick();
        ClipboardManager cm = (ClipboardManager) behalf.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(waitFor(() -> cm.hasPrimaryClip() && cm.getPrimaryClip().getItemAt(0).getText().toString().contains("拜托你帮我代付")));
    }

    /** M10, M11: a paid order's detail, confirm receipt, then review it from the to-review screen. */
    @Test
    public void receiveAndReview() {
        String order = submitOrder().orderUuids;
        server.markPaid(order);
        Activity shipped = open(ARouter.getInstance().build("/mall/OrderShippedActivity").withString("dataUuid", order));
        TextView name = shipped.findViewById(R.id.tv_name);
        assertTrue(waitFor(() -> "林画师".equals(name.getText().toString())));
        Activity detail = open(ARouter.getInstance().build("/mall/OrderDispatchedActivity").withString("dataUuid", order));
        TextView orderNo = detail.findViewById(R.id.tv_order_no);
        assertTrue(waitFor(() -> orderNo.getText().length() > 0));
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

    /** M13: the address list shows the saved address; a new one added through the area tree is listed after it. */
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
        add.findViewById(R.id.layout_area).performClick();
        android.app.AlertDialog shown = null;
        for (int level = 0; level < 3; level++) {
            android.app.AlertDialog before2 = shown;
            if (!waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before2 && ShadowAlertDialog.getLatestAlertDialog() != null)) break;
            shown = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(shown).clickOnItem(0);
        }
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(add::isFinishing));
        shadowOf(list).receiveResult(Screens.lastIntent, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == before + 1));
    }

    /** M12: apply for a refund of a paid order's line, see it in the after-sales list and its negotiation history. */
    @Test
    public void refund() {
        String order = submitOrder().orderUuids;
        server.markPaid(order);
        String line = server.store().get("orders", order).getJSONArray("orderDetails").getJSONObject(0).getString("dataUuid");
        Activity apply = open(ARouter.getInstance().build("/mall/RefundActivity").withString("dataUuid", line));
        ((EditText) apply.findViewById(R.id.et_content)).setText("不想要了");
        assertTrue(waitFor(() -> true));
        apply.findViewById(R.id.btn_submit).performClick();
        Screens.confirm();
        assertTrue(waitFor(() -> !server.store().where("refunds", r -> line.equals(r.getString("orderDetailUuid"))).isEmpty()));
        String refund = server.store().where("refunds", r -> line.equals(r.getString("orderDetailUuid"))).get(0).getString("dataUuid");

        Activity refunds = open(ARouter.getInstance().build("/mall/RefundOrderListActivity"));
        RecyclerView rows = refunds.findViewById(R.id.list_order);
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1));
        Activity history = open(ARouter.getInstance().build("/mall/ConsultDetailActivity").withString("dataUuid", refund));
        RecyclerView steps = history.findViewById(R.id.list_refund_detail);
        assertTrue(waitFor(() -> steps.getAdapter().getItemCount() >= 1));
    }

    private static RecyclerView tabList(Activity orders, Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.list_order_all);
        }
        throw new AssertionError("no tab " + tab);
    }
}
