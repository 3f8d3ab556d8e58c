/*
 * Shows a gallery of GalleryVideoAdapter items with a grid/list toggle and three sort tabs, plus a
 * showType mode that hides the action row. showType comes from the constructor, is written into
 * the saved-state bundle and is read back in onCreateView, so it survives recreation through the
 * no-argument constructor. onCreateView restores the mode, inflates the binding and builds the
 * adapter. onViewCreated then attaches listeners and loads items. Tab clicks swap background
 * drawables and text colours, and the toggle swaps layout managers.
 */
package com.lanvinor.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GalleryVideoAdapter;
import com.lanvinor.app.databinding.FragGalleryVideoBinding;
import com.lanvinor.app.model.GalleryVideoModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

public class GalleryVideoFragment extends BaseFragment {
    private FragGalleryVideoBinding mDataBinding;
    private List<GalleryVideoModel> galleryImageList = new ArrayList<>();
    private GalleryVideoAdapter adapter;
    /**
     * Only the value 1 changes behaviour, by hiding rlAction in initController; 0 and any other
     * value keep it visible.
     */
    private int showType=0; //0card模式 1纯显示模式

    /**
     * Used when the framework recreates the fragment; showType stays 0 until onCreateView reads
     * the saved bundle.
     */
    public GalleryVideoFragment(){
    }

    public GalleryVideoFragment(int showType){
        this.showType=showType;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreateView.
        outState.putInt("showType", showType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restored before initController because that method reads showType. With no saved state
        // the constructor value stands, and getInt returns 0 if the key is absent.
        if(savedInstanceState!=null){
            showType=savedInstanceState.getInt("showType");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery_video, container, false);
        // Creates the adapter and applies showType, so it has to precede initData.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        initListener();
        initData();
    }


    private void initController() {
        mDataBinding.rlvPainting.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GalleryVideoAdapter(getContext(), galleryImageList);
        mDataBinding.rlvPainting.setAdapter(adapter);
        // In mode 1 rlAction is set to GONE, so it takes no layout space; initListener still
        // attaches listeners to views in the binding.
        if(showType==1){
            mDataBinding.rlAction.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mDataBinding.tvMulti.setOnClickListener(multiListener);
        mDataBinding.tvHot.setOnClickListener(hotListener);
        mDataBinding.tvNewest.setOnClickListener(newestListener);
        mDataBinding.ivListStyle.setOnClickListener(styleChangeListener);
    }

    private View.OnClickListener styleChangeListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The selected flag of ivListStyle records the mode: selected is linear list, and
            // unselected is the two-column staggered grid set in initController. Each click flips
            // the flag and icon, sets a fresh layout manager and rebinds via notifyDataSetChanged.
            if(mDataBinding.ivListStyle.isSelected()){
                mDataBinding.ivListStyle.setSelected(false);
                mDataBinding.ivListStyle.setImageResource(R.mipmap.list_grid);
                mDataBinding.rlvPainting.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                adapter.notifyDataSetChanged();
            }else{
                mDataBinding.ivListStyle.setSelected(true);
                mDataBinding.ivListStyle.setImageResource(R.mipmap.list_linear);
                mDataBinding.rlvPainting.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter.notifyDataSetChanged();
            }
        }
    };

    private View.OnClickListener multiListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // 0, 1 and 2 correspond to tvMulti, tvHot and tvNewest in setSelected.
            setSelected(0);
        }
    };
    private View.OnClickListener hotListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
        }
    };
    private View.OnClickListener newestListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(2);
        }
    };

    private void initData(){
        // Appends ten default-constructed video models each time it runs.
        for (int i=0;i<10;i++){
            GalleryVideoModel item=new GalleryVideoModel();
            galleryImageList.add(item);
        }
        // Tells the adapter the list grew after it was attached.
        adapter.notifyDataSetChanged();
    }
    /**
     * 按钮点击特效
     */
    private void setSelected(int pos){
        // Each tab is compared with pos separately, so the matching tab gets shape_rect_blue_2
        // with white text and the rest get shape_rect_gray2_2 with the neutral text colour. For
        // example, pos 2 highlights only tvNewest. Values outside 0 to 2 leave every tab plain.
        if(pos==0){
            mDataBinding.tvMulti.setBackgroundResource(R.drawable.shape_rect_blue_2);
            mDataBinding.tvMulti.setTextColor(Color.WHITE);
        }else{
            mDataBinding.tvMulti.setBackgroundResource(R.drawable.shape_rect_gray2_2);
            mDataBinding.tvMulti.setTextColor(Color.parseColor("#999999"));
        }

        if(pos==1){
            mDataBinding.tvHot.setBackgroundResource(R.drawable.shape_rect_blue_2);
            mDataBinding.tvHot.setTextColor(Color.WHITE);
        }else{
            mDataBinding.tvHot.setBackgroundResource(R.drawable.shape_rect_gray2_2);
            mDataBinding.tvHot.setTextColor(Color.parseColor("#999999"));
        }

        if(pos==2){
            mDataBinding.tvNewest.setBackgroundResource(R.drawable.shape_rect_blue_2);
            mDataBinding.tvNewest.setTextColor(Color.WHITE);
        }else{
            mDataBinding.tvNewest.setBackgroundResource(R.drawable.shape_rect_gray2_2);
            mDataBinding.tvNewest.setTextColor(Color.parseColor("#999999"));
        }
    }
}
