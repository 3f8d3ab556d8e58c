/*
 * Shows a two-column staggered list of gallery images with three mutually exclusive sort tabs, a
 * grid/list toggle and a filter trigger. onCreateView inflates the binding and wires the
 * RecyclerView and adapter. onViewCreated then attaches click handlers and fills the list, so the
 * adapter already exists when data arrives. Tab clicks only restyle the three tab labels through
 * setSelected. The filter controls post an event to the default EventBus for another component to
 * handle, and do no filtering here.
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
import com.lanvinor.app.adapter.GalleryImageAdapter;
import com.lanvinor.app.databinding.FragGalleryFilterImageBinding;
import com.lanvinor.app.model.GalleryImageModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GalleryFilterImageFragment extends BaseFragment {
    /**
     * Backing data for the adapter; created once per fragment instance and filled by initData.
     */
    private List<GalleryImageModel> galleryImageList = new ArrayList<>();
    private FragGalleryFilterImageBinding mDataBinding;
    private GalleryImageAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery_filter_image, container, false);
        // Must run before initData, which calls notifyDataSetChanged on the adapter created here.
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
        // Starts in grid mode with two vertical staggered columns, matching the unselected state
        // of ivListStyle that styleChangeListener reads.
        mDataBinding.rlvPainting.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GalleryImageAdapter(getContext(), galleryImageList);
        mDataBinding.rlvPainting.setAdapter(adapter);
    }

    private void initListener() {
        mDataBinding.tvMulti.setOnClickListener(multiListener);
        mDataBinding.tvHot.setOnClickListener(hotListener);
        mDataBinding.tvNewest.setOnClickListener(newestListener);
        mDataBinding.ivListStyle.setOnClickListener(styleChangeListener);
        // The arrow icon and the label share one listener, so either one posts the same filter
        // event.
        mDataBinding.ivDown.setOnClickListener(filterListener);
        mDataBinding.tvFilter.setOnClickListener(filterListener);
    }

    /**
     * Posts a GALLERY_IMAGE_FILTER event and does nothing else; opening the filter panel is left
     * to an EventBus subscriber elsewhere.
     */
    private View.OnClickListener filterListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //打开筛选
            EventBus.getDefault().post(new MyEvent(EventType.GALLERY_IMAGE_FILTER));
        }
    };

    private View.OnClickListener styleChangeListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The icon's selected flag is the only record of the current mode: selected means
            // linear list and unselected means staggered grid. Each click flips the flag, swaps
            // the icon and installs a fresh layout manager. notifyDataSetChanged then rebinds the
            // items under the new layout.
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
            // Indices 0, 1 and 2 map to tvMulti, tvHot and tvNewest in setSelected.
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
        // Adds ten default-constructed models, so the grid shows ten items built from the model
        // defaults; each call appends another ten rather than replacing them.
        for (int i=0;i<10;i++){
            GalleryImageModel item=new GalleryImageModel();
            galleryImageList.add(item);
        }
        // Needed because the list changed after the adapter was attached in initController.
        adapter.notifyDataSetChanged();
    }
    /**
     * 按钮点击特效
     */
    private void setSelected(int pos){
        // Each of the three blocks tests its own index, so the matching tab gets the highlight
        // colour and fake bold while the others get the neutral colour and normal weight; for
        // example, pos 2 highlights only tvNewest. A pos outside 0 to 2 leaves all three neutral.
        // No tab is restyled until the first click, so the layout's initial styling stays until
        // then.
        if(pos==0){
            mDataBinding.tvMulti.setTextColor(Color.parseColor("#0096C7"));
            // Fake bold thickens the stroke of the current typeface instead of switching to a bold
            // font.
            mDataBinding.tvMulti.getPaint().setFakeBoldText(true); // 加粗
        }else{
            mDataBinding.tvMulti.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvMulti.getPaint().setFakeBoldText(false);
        }

        if(pos==1){
            mDataBinding.tvHot.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvHot.getPaint().setFakeBoldText(true); // 加粗
        }else{
            mDataBinding.tvHot.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvHot.getPaint().setFakeBoldText(false);
        }

        if(pos==2){
            mDataBinding.tvNewest.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvNewest.getPaint().setFakeBoldText(true); // 加粗
        }else{
            mDataBinding.tvNewest.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvNewest.getPaint().setFakeBoldText(false);
        }
    }
}
