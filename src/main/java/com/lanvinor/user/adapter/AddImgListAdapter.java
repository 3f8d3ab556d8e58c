/*
 * Works like AddImgForSendAdapter, but each row is a VoiceImageModel and the picture comes from
 * its infoImage field. A null or empty infoImage gives the add tile with the delete button hidden,
 * and any other value is loaded with Glide and shows a delete button. The delete button reports
 * the bound position, and only a tap on position 0 asks the listener for the album. The adapter
 * never edits the list, so removing or adding images is left to the listener's owner.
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
import com.lanvinor.user.httpmodel.VoiceImageModel;

import java.util.List;

public class AddImgListAdapter extends RecyclerView.Adapter<AddImgListAdapter.ViewHolder> {
    private LayoutInflater inflate;
    /**
     * Held by reference and never null-checked in getItemCount, so callers must pass a list, even
     * an empty one.
     */
    private List<VoiceImageModel> datas;
    private OnAddImgForSendAdapterListener listener;

    public AddImgListAdapter(Context context, List<VoiceImageModel> datas) {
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
        // Only the infoImage field decides the add slot. The element itself must be non-null, or
        // this line throws before the path check runs.
        String path = datas.get(position).infoImage;
        if (path == null || path.equals("")) {
            holder.ivPic.setImageResource(R.mipmap.add4);
            holder.iv_delete.setVisibility(View.GONE);
        } else {
            // The placeholder shows until Glide loads the image, and a 30% thumbnail appears first
            // for quicker feedback.
            Glide.with(inflate.getContext())
                    .load(path)
                    .placeholder(R.mipmap.glide_default_icon)
                    .thumbnail(0.3f)
                    .into(holder.ivPic);
            holder.iv_delete.setVisibility(View.VISIBLE);
        }
        // Rebound on every bind so a recycled holder reports its current position rather than the
        // one from an earlier item.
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
                // The album request depends only on position 0, not on whether that row's
                // infoImage is empty.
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

    /**
     * This is a separate nested interface with the same methods, so a listener typed for
     * AddImgForSendAdapter cannot be passed here.
     */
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
