/*
 * Shows a list of image URL strings as numbered, rounded thumbnails in a RecyclerView, where a
 * null or empty entry is drawn as an add icon with no delete button. Glide loads each non-empty
 * URL with a center crop and 6dp rounded corners. Clicks go to an optional listener: the delete
 * icon reports its row position, and tapping the first row asks for the album.
 */
package com.lanvinor.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;

import java.util.List;

public class AddImgAdapter extends RecyclerView.Adapter<AddImgAdapter.ViewHolder> {

    /**
     * Kept as passed in, not copied, so the caller's edits to this list show up once the adapter
     * is notified.
     */
    private List<String> datas;
    private LayoutInflater inflate;
    private OnAddImgForSendAdapterListener listener;


    public interface OnAddImgForSendAdapterListener {
        void onAlbum();

        void onDelete(int position);
    }

    public void setOnAddImgForSendAdapterListener(OnAddImgForSendAdapterListener callback) {
        listener = callback;
    }

    public AddImgAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public AddImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_add_img, parent, false));
    }

    @Override
    public void onBindViewHolder(AddImgAdapter.ViewHolder holder, final int position) {
        // Guards the bind against a null or empty list.
        if (datas == null || datas.size() == 0) {
            return;
        }
        String url = datas.get(position);
        // A null or empty URL marks the add slot, so the delete icon is hidden because there is
        // nothing to remove.
        if (url == null || url.equals("")) {
            holder.ivPic.setImageResource(R.mipmap.add4);
            holder.iv_delete.setVisibility(View.GONE);
        } else {
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(), 6)));
            Glide.with(inflate.getContext())
                    .load(url)
                    .apply(options)
                    .placeholder(R.mipmap.glide_default_icon)
                    .thumbnail(0.3f)

                    .into(holder.ivPic);
            holder.iv_delete.setVisibility(View.VISIBLE);
        }
        // One-based order label: position 0 shows "1", position 2 shows "3".
        holder.tv_sort.setText("" + (position + 1));

        // The position is the one captured at bind time, while the listener is read at click time,
        // so a listener set after binding still receives the call.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });

        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first row opens the album, whether that row holds the add icon or a
                // loaded image.
                if (position == 0) {
                    if (listener != null) {
                        listener.onAlbum();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the item_add_img child views once per inflated row so binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_item;
        ImageView ivPic;
        ImageView iv_delete;
        TextView tv_sort;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tv_sort = (TextView) itemView.findViewById(R.id.tv_sort);
        }
    }
}
