/*
 * Shows a two-column staggered grid of GalleryVideoAdapter items with three sort tabs and a filter
 * trigger, and has no grid/list toggle. onCreateView builds the binding and adapter. onViewCreated
 * then attaches listeners and fills the list, in that order. Tab clicks only restyle labels via
 * setSelected, and the filter controls post an event on the default EventBus for another component
 * to handle.
 */
package com.lanvinor.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GalleryVideoAdapter;
import com.lanvinor.app.databinding.FragGalleryFilterVideoBinding;
import com.lanvinor.app.model.GalleryVideoModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//视频
public class GalleryFilterVideoFragment extends BaseFragment {
    private FragGalleryFilterVideoBinding mDataBinding;
    /**
     * Holds video models despite its name; passed to the adapter in initController and filled by
     * initData.
     */
    private List<GalleryVideoModel> galleryImageList = new ArrayList<>();
    private GalleryVideoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false since the fragment framework attaches the returned root.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery_filter_video, container, false);
        // Creates the adapter, so it has to run before initData notifies it.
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
        // Fixed layout: this screen never swaps layout managers.
        mDataBinding.rlvPainting.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GalleryVideoAdapter(getContext(), galleryImageList);
        mDataBinding.rlvPainting.setAdapter(adapter);
    }

    private void initListener() {
        mDataBinding.tvMulti.setOnClickListener(multiListener);
        mDataBinding.tvHot.setOnClickListener(hotListener);
        mDataBinding.tvNewest.setOnClickListener(newestListener);
        // Icon and label both open the filter through one shared listener.
        mDataBinding.ivDown.setOnClickListener(filterListener);
        mDataBinding.tvFilter.setOnClickListener(filterListener);
    }

    /**
     * Posts GALLERY_IMAGE_FILTER, the same constant the image filter screen posts, and attaches no
     * other data to the event.
     */
    private View.OnClickListener filterListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //打开筛选
            EventBus.getDefault().post(new MyEvent(EventType.GALLERY_IMAGE_FILTER));
        }
    };


    private View.OnClickListener multiListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // 0, 1 and 2 select tvMulti, tvHot and tvNewest respectively.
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
        // Appends ten default-constructed video models on each call.
        for (int i=0;i<10;i++){
            GalleryVideoModel item=new GalleryVideoModel();
            galleryImageList.add(item);
        }
        // Required because items were added after setAdapter.
        adapter.notifyDataSetChanged();
    }
    /**
     * 按钮点击特效
     */
    private void setSelected(int pos){
        // Three independent checks, one per tab: the tab whose index equals pos gets the highlight
        // colour and fake bold, and the others get the neutral colour and normal weight. For pos 0
        // only tvMulti is highlighted. Any value other than 0, 1 or 2 resets all three.
        if(pos==0){
            mDataBinding.tvMulti.setTextColor(Color.parseColor("#0096C7"));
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
