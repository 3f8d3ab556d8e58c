package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAppFoundSearchBinding;
import com.lanvinor.app.fragment.FoundSearchAlbumFragment;
import com.lanvinor.app.fragment.FoundSearchArtistFragment;
import com.lanvinor.app.fragment.FoundSearchAuctionFragment;
import com.lanvinor.app.fragment.FoundSearchGoodsFragment;
import com.lanvinor.app.fragment.FoundSearchImageFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局搜索：商品、画册、艺术家、拍卖、图片五页，输入关键字搜索后通知各页（REFRESH_NAVI_SEARCH）刷新。
 * 路由参数 showType：image 打开时显示图片页
 */
public class FoundSearchActivity extends BaseActivity {

    private static final String[] TITLES = {"商品", "画册", "艺术家", "拍卖", "图片"};

    private ActAppFoundSearchBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_found_search);
        initController();
        initListener();
    }

    private void initController() {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), TITLES);
        adapter.addFragment(new FoundSearchGoodsFragment());
        adapter.addFragment(new FoundSearchAlbumFragment());
        adapter.addFragment(new FoundSearchArtistFragment());
        adapter.addFragment(new FoundSearchAuctionFragment());
        adapter.addFragment(new FoundSearchImageFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOffscreenPageLimit(TITLES.length);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        if ("image".equals(getIntent().getStringExtra("showType"))) {
            mDataBinding.viewPager.setCurrentItem(4);
        }
        mDataBinding.ivDelete.setVisibility(View.GONE);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                search();
            }
        });
        mDataBinding.ivDelete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mDataBinding.etSearch.setText("");
            }
        });
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mDataBinding.ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        closeInputManager();
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_NAVI_SEARCH, keyword));
    }
}
