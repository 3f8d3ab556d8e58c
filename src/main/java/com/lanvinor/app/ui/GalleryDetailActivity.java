/*
 * Shows a painting detail screen with two two-column recommendation grids, a back button, a
 * download button that opens a dialog and a search bar that routes to "/app/FoundSearchActivity".
 * onCreate sets up the system bars and the binding, then initController attaches one adapter to
 * each grid, initListener wires the clicks, and testData fills both lists and refreshes both
 * adapters. The last step relies on the adapters already existing, so these three calls must stay
 * in this order.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GalleryRecommendAdapter;
import com.lanvinor.app.databinding.ActGalleryDetailBinding;
import com.lanvinor.app.model.GalleryImageModel;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 画作详情
 *
 */
public class GalleryDetailActivity extends BaseActivity {
    /**
     * Set by setContentView in onCreate; every view access in this class goes through it, so it
     * must exist before initController and initListener run.
     */
    private ActGalleryDetailBinding mDataBinding;
    private List<GalleryImageModel> authorRecommendList = new ArrayList<>();
    private List<GalleryImageModel> recommendList = new ArrayList<>();
    private GalleryRecommendAdapter authorRecommendAdapter;
    private GalleryRecommendAdapter recommendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_gallery_detail);
        initController();
        initListener();
        testData();
    }

    private void initController() {
        // Both grids use two columns, so the four entries added by testData fill two rows in each
        // grid.
        mDataBinding.rlvAuthorRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        authorRecommendAdapter = new GalleryRecommendAdapter(this, authorRecommendList);
        mDataBinding.rlvAuthorRecommend.setAdapter(authorRecommendAdapter);
        mDataBinding.rlvRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        recommendAdapter = new GalleryRecommendAdapter(this, recommendList);
        mDataBinding.rlvRecommend.setAdapter(recommendAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnDownload.setOnClickListener(downloadListener);
        mDataBinding.rlSearch2.setOnClickListener(searchListener);
    }

    private OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/FoundSearchActivity").navigation();
        }
    };

    private OnClickListener downloadListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Passes the activity itself as the context for the dialog.
            DialogUtil.showGalleryDownloadDialog(GalleryDetailActivity.this);
        }
    };

    private OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * Adds four new models, putting the same instance into both lists at each step, so the two
     * grids share their objects. Both notifyDataSetChanged calls need the adapter fields set by
     * initController, and would throw on a null field if this ran first.
     */
    private void testData() {
        for (int i = 0; i < 4; i++) {
            GalleryImageModel model = new GalleryImageModel();
            authorRecommendList.add(model);
            recommendList.add(model);
        }
        authorRecommendAdapter.notifyDataSetChanged();
        recommendAdapter.notifyDataSetChanged();
    }
}
