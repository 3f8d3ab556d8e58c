/*
 * Shows a list of image paths as thumbnails, where an entry that is null or empty becomes an add
 * slot instead of a picture. onBindViewHolder picks the look for each entry and wires two taps
 * that go out through OnAddImgForSendAdapterListener: a delete tap reports the row position, and a
 * tap on row 0 asks for the album. The listener can be set at any time, because each click reads
 * the field only when it fires.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.remote.R;

import java.util.List;

public class AddImgForSendAdapter extends RecyclerView.Adapter<AddImgForSendAdapter.ViewHolder> {

    private List<String> datas;
    private LayoutInflater inflate;
    private OnAddImgForSendAdapterListener listener;

    public AddImgForSendAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_user_add_img_for_send, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        String path = datas.get(position);
        // A real path loads through Glide, which shows the placeholder while loading and first
        // shows a thumbnail at 0.3 of full size, and the delete button is shown.
        if (path != null && !path.equals("")) {
            Glide.with(inflate.getContext())
                    .load(path)
                    .placeholder(R.mipmap.glide_default_icon)
                    .thumbnail(0.3f)
                    .into(holder.ivPic);
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            // A null or empty path shows the fixed add icon and hides delete, so this slot cannot
            // be deleted.
            holder.ivPic.setImageResource(R.mipmap.add4);
            holder.iv_delete.setVisibility(View.GONE);
        }
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only row 0 opens the album, whatever that row holds; taps on other rows do
                // nothing here.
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
        // Counts every entry, including empty add slots, and has no null check, so datas must be
        // non-null.
        return datas.size();
    }

    public void setOnAddImgForSendAdapterListener(OnAddImgForSendAdapterListener listener) {
        this.listener = listener;
    }

    public interface OnAddImgForSendAdapterListener {
        void onAlbum();

        void onDelete(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPic;
        ImageView iv_delete;
        RelativeLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = (RelativeLayout) itemView.findViewById(R.id.layout_item);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
}
