/*
 * Renders the screen's managers, one row each with a rounded avatar and a nickname, as a vlayout
 * linear section. Rows can be collapsed to zero height instead of being removed. setHide switches
 * between collapsed and full height and rebinds every row. The adapter starts collapsed, so rows
 * take no space until setHide(false) is called.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.ScreenDetailResponseModel;

import java.util.List;

public class ScreenDetaiManagersAdapter extends DelegateAdapter.Adapter<ScreenDetaiManagersAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private List<ScreenDetailResponseModel> items;
    /**
     * Starts true, so rows bind at zero height until a caller expands them.
     */
    private boolean isHide = true;
    /**
     * 0 means the full row height has not been captured yet.
     */
    private int realHeight = 0;

    public ScreenDetaiManagersAdapter(Context context, List<ScreenDetailResponseModel> data) {
        this.items = data;
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
        isHide = true;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper(){
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_screen_detail_managers, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With no data there is nothing to bind; getItemCount reports 0 in the same case.
        if(items==null || items.size()==0){
            return;
        }
        String url = items.get(position).avatar;
        // ask OSS for a half-size thumbnail unless processing is already specified
        if (url != null && !url.contains("?x-oss-process=")) {
            url = url+"?x-oss-process=image/resize,p_50";
        }
        // A placeholder shows while the image loads. The image is center-cropped, then rounded
        // with an 18dp radius converted to pixels for this display.
        Glide.with(layoutInflater.getContext()).load(url).placeholder(R.mipmap.glide_default_icon).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(),18f)))).into(holder.iv_head);
        holder.tv_name.setText(""+items.get(position).nickname);

        // remember the layout height so rows can be collapsed to zero and restored
        if (realHeight == 0) {
            // The height is captured once, from the first row bound while it still has its layout
            // height, and every row is later restored to that value.
            realHeight = holder.layout_item.getLayoutParams().height;
        }

        if (isHide) {
            // Writing the height through the existing LayoutParams collapses the row in place
            // while keeping it in the list.
            holder.layout_item.getLayoutParams().height = 0;
        } else {
            holder.layout_item.getLayoutParams().height = realHeight;
        }
    }

    @Override
    public int getItemCount(){
        return items == null ? 0 : items.size();
    }

    /**
     * Rebinding every row applies the new height to each of them at once.
     */
    public void setHide(boolean is_hide) {
        this.isHide = is_hide;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout layout_item;
        ImageView iv_head;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);

            layout_item = itemView.findViewById(R.id.layout_item);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
