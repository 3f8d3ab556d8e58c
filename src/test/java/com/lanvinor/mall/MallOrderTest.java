package com.lanvinor.mall;

import static com.lanvinor.mall.Screens.next;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.mall.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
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

    private static RecyclerView tabList(Activity orders, Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.list_order_all);
        }
        throw new AssertionError("no tab " + tab);
    }
}
