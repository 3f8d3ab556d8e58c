/*
 * Search entry screen with a text field and two tabs of history fragments, art and hotel. The
 * search button always routes to "/mall/MallSearchDetailActivity" with the trimmed text as
 * "keyword", even when it is empty. It then records the typed text in the art history only when
 * the text is non-empty and the art tab is selected. Delete clears the field and closes the
 * keyboard; back closes the screen.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMallSearchBinding;
import com.lanvinor.mall.fragment.HistoryArtFragment;
import com.lanvinor.mall.fragment.HistoryHotelFragment;

public class MallSearchActivity extends BaseActivity {

    private ActMallSearchBinding mDataBinding;
    /**
     * Kept so the search listener can add history entries. Only the art tab's fragment is
     * referenced.
     */
    private HistoryArtFragment artFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_search);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
        // The titles must follow the order of the addFragment calls below: art first, hotel
        // second.
        String[] titles = new String[]{"艺术商城", "酒店商城"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), titles);
        adapter.addFragment(artFragment = new HistoryArtFragment());
        adapter.addFragment(new HistoryHotelFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        // With a limit of 2 both pages stay alive, so the art fragment remains usable while the
        // hotel tab is shown.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivDelete.setOnClickListener(deleteListener);
        mDataBinding.tvSearch.setOnClickListener(goSearchListener);
    }

    /**
     * The listener fields are set when the activity is constructed, before onCreate, so
     * initListener never attaches null listeners.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.etSearch.setText("");
            closeInputManager();
        }
    };

    private View.OnClickListener goSearchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String searchKey = mDataBinding.etSearch.getText().toString();
            if (searchKey == null) {
                searchKey = "";
            }
            // Navigation happens before the history check. Blank input opens the detail screen
            // with an empty keyword.
            ARouter.getInstance()
                    .build("/mall/MallSearchDetailActivity")
                    .withString("keyword", searchKey.trim())
                    .navigation();
            // History stores the untrimmed text read again from the field. For example, "  ab " is
            // saved as typed while "ab" is sent, and "   " is saved while "" is sent.
            if (searchKey != null && !searchKey.isEmpty()) {
                if (mDataBinding.tabLayout.getSelectedTabPosition() == 0) {
                    artFragment.addOneHistory(mDataBinding.etSearch.getText().toString());
                }
            }
        }
    };


}
