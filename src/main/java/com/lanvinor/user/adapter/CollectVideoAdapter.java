/*
 * Binds collected videos. Each row loads the cover with Glide and shows the name and summary, plus
 * a delete marker whose visibility follows isShowDelete and whose selected look follows isSelect.
 * Row taps only pass the bound position to OnItemClickListener. Changing selection or delete mode
 * is left to the caller, who updates the models and has the rows bound again.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.user.R;

import java.util.List;

public class CollectVideoAdapter extends RecyclerView.Adapter<CollectVideoAdapter.ViewHolder> {
    private LayoutInflater inflate;
    /**
     * Shared by reference with the caller and read directly by getItemCount, so it must not be
     * null.
     */
    private List<MyVideoResponseModel> datas;
    private OnItemClickListener onItemClickListener;

    public CollectVideoAdapter(Context context, List<MyVideoResponseModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_collect_video, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas == null || datas.size() == 0)
            return;

        // The request is built and then started with into. No transform is applied, so the cover
        // keeps the ImageView's own scaling.
        RequestBuilder<Drawable> requestBuilder = Glide.with(inflate.getContext())
                .load(datas.get(position).videoCover)
                .placeholder(R.mipmap.glide_default_icon);
        requestBuilder.into(holder.iv_pic);
        // Concatenation with an empty string shows a missing name or summary as the text null
        // instead of throwing.
        holder.tvTitle.setText("" + datas.get(position).videoName);
        holder.tvDesc.setText("" + datas.get(position).videoSummary);
        if (datas.get(position).isShowDelete) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }
        // The selected state is applied even while the marker is hidden, so turning isShowDelete
        // on and rebinding shows the stored choice.
        holder.iv_delete.setSelected(datas.get(position).isSelect);
        // Each bind replaces the listener, so a recycled holder reports the position of the item
        // it now shows.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout ll_item;
        private ImageView iv_pic;
        private TextView tvTitle;
        private TextView tvDesc;
        private ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }


}
