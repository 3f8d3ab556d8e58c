package com.lanvinor.mall;

import static com.lanvinor.mall.Screens.count;
import static com.lanvinor.mall.Screens.open;
import static com.lanvinor.mall.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.mall.ui.MallTypeActivity;
import com.lanvinor.testsupport.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** M1: the category screen lists the top categories; a sub-category lists its goods. */
    @Test
    public void browseCategories() {
        Activity type = open(ARouter.getInstance().build("/mall/MallTypeActivity"));
        assertTrue(type instanceof MallTypeActivity);
        assertTrue(waitFor(() -> count(list(type, R.id.list_mall_type)) >= 2));
        Activity sub = open(ARouter.getInstance().build("/mall/MallTypeListActivity")
                .withString("dataUuid", "c-1-1").withString("categoryName", "油画"));
        assertTrue(waitFor(() -> count(list(sub, R.id.list)) > 0));
    }

    /** M19: the hot-sale list shows the stand-in's hot goods. */
    @Test
    public void hotSaleList() {
        Activity a = open(ARouter.getInstance().build("/mall/MallGoodsListActivity").withInt("sortType", 5));
        assertTrue(waitFor(() -> count(list(a, R.id.recylerview)) == 2));
    }
}
