/*
 * Image search screen with an image list and a filter drawer on the right side. The image list can
 * switch between a two-column staggered grid and a single-column list. Both lists are filled
 * locally with default-constructed models by initData and testData. Each adapter is bound to a
 * list field that is changed in place and then notified. The three sort tabs call setSelected,
 * which changes only the styling of their text.
 */
package com.lanvinor.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GalleryFilterAdapter;
import com.lanvinor.app.adapter.GalleryImageAdapter;
import com.lanvinor.app.databinding.FragFoundSearchImageBinding;
import com.lanvinor.app.model.GalleryFilterModel;
import com.lanvinor.app.model.GalleryFilterTitleModel;
import com.lanvinor.app.model.GalleryImageModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

public class FoundSearchImageFragment extends BaseFragment {
    private FragFoundSearchImageBinding mDataBinding;
    private GalleryImageAdapter adapter;
    /**
     * Shared with GalleryImageAdapter; initData appends to it.
     */
    private List<GalleryImageModel> galleryImageList = new ArrayList<>();
    /**
     * Shared with GalleryFilterAdapter. testData fills it only while it is empty, so the reset
     * button clears it first.
     */
    private List<GalleryFilterModel> imageFilterModelList = new ArrayList<>();
    private GalleryFilterAdapter filterAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_found_search_image, container, false);
        // initController runs before onViewCreated, so both adapters exist by the time initData
        // and testData notify them.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initData();

        // Runs after initListener and initData, once the filter adapter has been created.
        testData();
    }

    private void testData() {
        // The field keeps its contents if the view is created again, and this check stops a second
        // set of groups from being appended.
        if (imageFilterModelList != null && imageFilterModelList.size() > 0) {
            return;
        }
        // Builds ten filter groups, each holding four entries taken from three title models.
        for (int i = 0; i < 10; i++) {
            GalleryFilterModel model = new GalleryFilterModel();
            model.itemModels = new ArrayList<>();

            GalleryFilterTitleModel m1 = new GalleryFilterTitleModel();
            GalleryFilterTitleModel m2 = new GalleryFilterTitleModel();
            GalleryFilterTitleModel m3 = new GalleryFilterTitleModel();
            model.itemModels.add(m1);
            model.itemModels.add(m3);
            model.itemModels.add(m2);
            model.itemModels.add(m2);
            imageFilterModelList.add(model);
        }
        filterAdapter.notifyDataSetChanged();
    }

    private void initController() {
        // Starts as a vertical staggered grid with two spans; styleChangeListener swaps between
        // this and a linear layout.
        mDataBinding.rlvPainting.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GalleryImageAdapter(getContext(), galleryImageList);
        mDataBinding.rlvPainting.setAdapter(adapter);

        // The filter list inside the drawer is a plain vertical list.
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        filterAdapter = new GalleryFilterAdapter(getActivity(), imageFilterModelList);
        mDataBinding.rvFilter.setAdapter(filterAdapter);
    }

    private void initListener() {
        mDataBinding.tvMulti.setOnClickListener(multiListener);
        mDataBinding.tvHot.setOnClickListener(hotListener);
        mDataBinding.tvNewest.setOnClickListener(newestListener);
        mDataBinding.ivListStyle.setOnClickListener(styleChangeListener);
        // The arrow icon and the filter text share one listener that opens the drawer.
        mDataBinding.ivDown.setOnClickListener(filterListener);
        mDataBinding.tvFilter.setOnClickListener(filterListener);
        mDataBinding.btnReset.setOnClickListener(resetListener);
    }

    private void initData() {
        // Appends ten default-constructed models to the shared image list, then refreshes the
        // whole adapter.
        for (int i = 0; i < 10; i++) {
            GalleryImageModel model = new GalleryImageModel();
            galleryImageList.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private View.OnClickListener resetListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The list is cleared before calling testData, because testData returns early when the
            // list is not empty.
            imageFilterModelList.clear();
            filterAdapter.notifyDataSetChanged();

            testData();
        }
    };

    private View.OnClickListener filterListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // DrawerLayout.openDrawer throws IllegalArgumentException when no drawer has RIGHT
            // gravity, so the layout must provide one.
            mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    };

    private View.OnClickListener styleChangeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The icon's selected state records the current mode: selected means the linear list
            // and unselected means the grid.
            if (mDataBinding.ivListStyle.isSelected()) {
                mDataBinding.ivListStyle.setSelected(false);
                mDataBinding.ivListStyle.setImageResource(R.mipmap.list_grid);
                mDataBinding.rlvPainting.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // A new layout manager is set on each toggle, and the adapter is notified so that
                // the items are bound again under it.
                adapter.notifyDataSetChanged();
            } else {
                mDataBinding.ivListStyle.setSelected(true);
                mDataBinding.ivListStyle.setImageResource(R.mipmap.list_linear);
                mDataBinding.rlvPainting.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter.notifyDataSetChanged();

            }
        }
    };

    private View.OnClickListener multiListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(0);
        }
    };
    private View.OnClickListener hotListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
        }
    };
    private View.OnClickListener newestListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(2);
        }
    };

    /**
     * pos 0, 1 and 2 map to the multi, hot and newest tabs. The matching tab gets the highlight
     * colour and fake bold, and the other two are reset. For example, setSelected(1) highlights
     * tvHot and resets tvMulti and tvNewest. Any other value leaves all three plain.
     */
    private void setSelected(int pos) {
        if (pos == 0) {
            mDataBinding.tvMulti.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvMulti.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvMulti.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvMulti.getPaint().setFakeBoldText(false);
        }

        if (pos == 1) {
            mDataBinding.tvHot.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvHot.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvHot.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvHot.getPaint().setFakeBoldText(false);
        }

        if (pos == 2) {
            mDataBinding.tvNewest.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvNewest.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvNewest.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvNewest.getPaint().setFakeBoldText(false);
        }
    }
}
