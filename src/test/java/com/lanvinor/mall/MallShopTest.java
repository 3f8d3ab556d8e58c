package com.lanvinor.mall;

import static com.lanvinor.mall.Screens.count;
import static com.lanvinor.mall.Screens.next;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.mall.Screens.rowText;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.databinding.ActMallGoodsDetailBinding;
import com.lanvinor.mall.fragment.EvaluationWorksFragment;
import com.lanvinor.mall.ui.OrderConfirmActivity;
import com.lanvinor.mall.ui.ShoppingCartActivity;
import com.lanvinor.testsupport.Backend;

import backend.Store;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mall jobs of a signed-in buyer: goods detail and cart. */
@RunWith(RobolectricTestRunner.class)
public class MallShopTest {

    @Before
    public void start() {
        Backend.start();
        Backend.login("13800000001");
    }

    private static Activity goodsDetail(String dataUuid) {
        Activity a = open(ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", dataUuid));
        ActMallGoodsDetailBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        TextView title = b.layoutIncludeDesc.tvTitle;
        assertTrue(waitFor(() -> title.getText().toString().contains("晨光")));
        return a;
    }

    /** Lays the dialog out on a phone-sized screen, as the window manager would. */
    private static boolean layout(Dialog dialog) {
        View decor = dialog.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return true;
    }

    /** The goods detail shows the goods; collecting it is kept for the user (a tap on a collected one takes it back). */
    @Test
    public void goodsDetail() {
        Store store = Backend.start().store();
        String me = SharedPreferencesUtils.getUserUuid(ApplicationProvider.getApplicationContext());
        BooleanSupplier collected = () -> store.first("likes", l -> me.equals(l.getString("userUuid")) && "g-1".equals(l.getString("relationUuid")) && "3".equals(l.getString("type"))) != null;
        boolean before = collected.getAsBoolean();
        Activity a = goodsDetail("g-1");
        a.findViewById(R.id.layout_collect).performClick();
        assertTrue(waitFor(() -> collected.getAsBoolean() != before));
        // the buying notes' dialog outlives a turn of the phone
        a.findViewById(R.id.tv_buy_notes).performClick();
        assertTrue(waitFor(() -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("notice") != null));
        Screens.last.recreate();
        assertTrue(((FragmentActivity) Screens.last.get()).getSupportFragmentManager().findFragmentByTag("notice") != null);
    }

    /** The detail's 全部评价, on its second tab, lists the evaluations with the reviewed goods. */
    @Test
    public void allEvaluations() {
        Activity detail = goodsDetail("g-1");
        detail.findViewById(R.id.tv_all_evaluate).performClick();
        Activity all = next();
        all.findViewById(R.id.rl_integral_exchange).performClick();
        RecyclerView works = ((FragmentActivity) all).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EvaluationWorksFragment).findFirst().get().getView().findViewById(R.id.recylerview);
        assertTrue(waitFor(() -> "油画《晨光》".equals(rowText(works, 0, R.id.tv_works_name))));
    }

    /** Add from the detail through the spec dialog, list the cart, sum the checked goods. */
    @Test
    public void shoppingCart() {
        Activity detail = goodsDetail("g-1");
        detail.findViewById(R.id.tv_shopping_cart).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        RecyclerView specs = spec.findViewById(R.id.rv_spec);
        assertTrue(waitFor(() -> layout(spec) && specs.getChildCount() > 0));
        RecyclerView values = specs.getChildAt(0).findViewById(R.id.rv_detail);
        assertTrue(waitFor(() -> layout(spec) && values.getChildCount() > 0));
        values.getChildAt(0).findViewById(R.id.layout_item).performClick();
        TextView noSelected = spec.findViewById(R.id.tv_no_selected_pos);
        assertTrue(waitFor(() -> layout(spec) && "-2".equals(noSelected.getText().toString())));
        EditText sum = spec.findViewById(R.id.et_sum);
        sum.setText("0"); // a quantity of 0 is refused
        spec.findViewById(R.id.btn_confirm).performClick();
        assertEquals("数量不能小于1", ShadowToast.getTextOfLatestToast());
        sum.setText("1");
        spec.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(() -> "已添加到购物车".equals(ShadowToast.getTextOfLatestToast())));

        detail.findViewById(R.id.iv_shopping_cart).performClick();
        Activity cart = next();
        assertTrue(cart instanceof ShoppingCartActivity);
        assertTrue(waitFor(() -> count(cart.findViewById(R.id.list_order)) == 1));
        cart.findViewById(R.id.iv_all_choose).performClick();
        TextView price = cart.findViewById(R.id.tv_price);
        assertTrue(waitFor(() -> price.getText().toString().startsWith("¥1200")));
        cart.findViewById(R.id.btn_order_confirm).performClick();
        assertTrue(next() instanceof OrderConfirmActivity);
    }
}
