/*
 * Shows artist head entries, each a rounded avatar and a name, as one vlayout section laid out by
 * a LinearLayoutHelper. Each row binds one AppArtistInfoResponseModel from the constructor's list
 * by position. A tap on a row passes its position to the listener set through
 * setOnItemClickListener and does nothing if none is set.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.AppArtistInfoResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtistHeadAdapter extends DelegateAdapter.Adapter<ArtistHeadAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private List<AppArtistInfoResponseModel> itemList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public ArtistHeadAdapter(Context context, List<AppArtistInfoResponseModel> itemList) {
        this.itemList = itemList;
        // Returned from onCreateLayoutHelper so the DelegateAdapter stacks these rows in a single
        // linear run.
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_app_artist_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Skips binding for an empty list; getItemCount reads the size directly, so a null list
        // must not be passed in.
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        String bgUrl = itemList.get(position).headUrl;
        // Adds an OSS resize parameter only when none is present; this adapter uses a different
        // resize value than the artist detail rows.
        if (bgUrl != null && !bgUrl.contains("?x-oss-process=")) {
            bgUrl += "?x-oss-process=image/resize,p_50";
        }
        // The 33dp corner radius is applied after CenterCrop, so the avatar is cropped to fill the
        // view before the corners are rounded.
        Glide.with(layoutInflater.getContext()).load(bgUrl).placeholder(R.mipmap.glide_default_icon).transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 33))).into(holder.iv_head);
        // Concatenating with an empty string turns the value into text, so a null merchantName is
        // shown as the word null.
        holder.tv_name.setText("" + itemList.get(position).merchantName);

        // Passes the position captured at bind time; callers look the model up in their own list.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_name;
        LinearLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            layout_item = itemView.findViewById(R.id.layout_item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
