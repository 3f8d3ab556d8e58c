/*
 * Shows a RecyclerView of image paths for choosing pictures to send. A null or empty path becomes
 * an "add" tile with no delete button, and any other path is loaded with Glide and gets a delete
 * button. Taps go out through OnAddImgForSendAdapterListener: the delete button reports the bound
 * position, and a tap on the tile at position 0 asks for the album. The caller owns the list and
 * the listener, and the adapter only reads the list.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.user.R;

import java.util.List;

public class AddImgForSendAdapter extends RecyclerView.Adapter<AddImgForSendAdapter.ViewHolder> {
    private LayoutInflater inflate;
    /**
     * Shared with the caller by reference. getItemCount reads it without a null check, so it must
     * never be null, even though onBindViewHolder tests for null.
     */
    private List<String> datas;
    private OnAddImgForSendAdapterListener listener;

    public AddImgForSendAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_user_add_img_for_send, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        String path = datas.get(position);
        // A null or empty path marks the add slot. It shows the add icon and hides the delete
        // button, so that tile cannot be removed.
        if (path == null || path.equals("")) {
            holder.ivPic.setImageResource(R.mipmap.add4);
            holder.iv_delete.setVisibility(View.GONE);
        } else {
            // thumbnail(0.3f) first shows a copy at 30% of the size while the full image loads,
            // and the placeholder fills the gap before either arrives.
            Glide.with(inflate.getContext())
                    .load(path)
                    .placeholder(R.mipmap.glide_default_icon)
                    .thumbnail(0.3f)
                    .into(holder.ivPic);
            holder.iv_delete.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind because holders are recycled. Each closure keeps
        // the position it was bound with.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onDelete(position);
            }
        });
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the tile at position 0 opens the album, whatever its path. Taps on tiles at
                // any other position do nothing.
                if (position == 0) {
                    if (listener != null)
                        listener.onAlbum();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnAddImgForSendAdapterListener(OnAddImgForSendAdapterListener l) {
        listener = l;
    }

    public interface OnAddImgForSendAdapterListener {
        void onAlbum();

        void onDelete(int index);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;

        ImageView ivPic;
        ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            ivPic = itemView.findViewById(R.id.iv_pic);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }


}
