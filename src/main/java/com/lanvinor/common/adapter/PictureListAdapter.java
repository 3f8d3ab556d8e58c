/*
 * Shows a list of image URLs as one section of a vlayout DelegateAdapter, with one image per row
 * and a 10dp gap between rows. Each image is loaded through Glide. The constructor builds the
 * LinearLayoutHelper, and onCreateLayoutHelper hands that helper to the parent DelegateAdapter.
 * Each bind reads the URL at the row's position from the list passed in.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.R;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

/**
 * Description:  图片列表适配器
 *
 */
public class PictureListAdapter extends DelegateAdapter.Adapter<PictureListAdapter.ViewHolder> {

    /**
     * Image URLs, held by reference. Each entry is one row, and getItemCount reports the list's
     * size directly.
     */
    private List<String> datas;
    private LayoutHelper layoutHelper;
    private LayoutInflater inflate;


    public PictureListAdapter(Context context, List<String> datas) {
        // The 10dp gap is converted to pixels for the current display density before it is given
        // to the layout helper.
        int space = PixelUtil.dip2px(context,10);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper(space);
        linearLayoutHelper.setItemCount(12);
        this.layoutHelper = linearLayoutHelper;
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_picture_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url = datas.get(position);
        // A URL that already carries an image-processing parameter is used as it is. Any other URL
        // gets the resize query appended.
        if (!url.contains("x-oss-process")){
            url = url + "?x-oss-process=image/resize,p_40";
        }
        // Glide is bound to the inflater's context, and the placeholder shows until the image
        // arrives, also replacing any image left in a recycled holder.
        Glide.with(inflate.getContext())
                .load(url)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.ivPic);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = (ImageView)itemView.findViewById(R.id.iv_pic);
        }
    }
}
