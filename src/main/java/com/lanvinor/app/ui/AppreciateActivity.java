/*
 * Hosts a single FoundFragment under a back button. Saved fragment state is removed both when
 * saving and when restoring, so after recreation the FragmentManager does not bring back an old
 * FoundFragment on top of the new one that initView adds on every onCreate. Subclasses can
 * override clearFragmentsTag to return false and keep that state.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAppreciateBinding;
import com.lanvinor.app.fragment.FoundFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

public class AppreciateActivity extends BaseActivity{
    /**
     * Bundle key under which the support FragmentActivity keeps its fragment state.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    private ActAppreciateBinding mDataBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 恢复状态时 清除 Fragment 状态，避免 Fragment 叠加
        if (savedInstanceState != null && clearFragmentsTag()) {
            // Must happen before super.onCreate, which restores fragments from this bundle.
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_appreciate);
        initView();
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存 fragment 状态
        super.onSaveInstanceState(outState);
        if (outState != null && clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    private void initView(){
        // Adds a fresh fragment on every creation, which is why restored fragment state is dropped
        // above.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, new FoundFragment()).commit();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * Protected hook; the stripping in onCreate and onSaveInstanceState runs only while this
     * returns true.
     */
    protected boolean clearFragmentsTag() {
        return true;
    }

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}
