/*
 * Binds collected answers. Each row shows a rounded image and answer text taken from the item's
 * remark, its creation time, and a delete marker. The marker's visibility follows isShowDelete,
 * and its selected look follows isSelect. A tap anywhere on the row only reports the position to
 * OnItemClickListener. The adapter never changes isShowDelete or isSelect itself, so the marker
 * changes only after the caller updates the model and the row is bound again.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.CollectionAnswerModel;

import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {
    private LayoutInflater inflate;
    /**
     * Shared with the caller by reference. getItemCount reads it directly, so it must not be null.
     */
    private List<CollectionAnswerModel> datas;
    private OnItemClickListener onItemClickListener;

    public AnswerAdapter(Context context, List<CollectionAnswerModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_answer, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Items without a remark show the placeholder icon and an empty answer text, since both
        // come from it.
        if (datas == null || datas.size() == 0)
            return;
        // Delete mode is set per item. Visibility comes from isShowDelete, while the selected
        // state from isSelect is applied even when the marker is hidden.
        if (datas.get(position).isShowDelete) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }
        holder.ivDelete.setSelected(datas.get(position).isSelect);
        // RoundedCorners(20) clips the loaded bitmap to a 20-pixel corner radius. The options are
        // built anew on each bind.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(inflate.getContext())
                .load(datas.get(position).remark == null ? null : datas.get(position).remark.icon)
                .placeholder(R.mipmap.glide_default_icon)
                .apply(options)
                .into(holder.ivPic);
        // With a remark present, concatenation turns a null answer into the text null rather than
        // throwing.
        holder.tvTitle.setText(datas.get(position).remark == null ? "" : "" + datas.get(position).remark.answer);
        // Concatenation lets createTime be shown whatever its type, and a null value prints as
        // null.
        holder.tv_date.setText("" + datas.get(position).createTime);
        // The closure keeps the bound position. A tap does nothing until a listener has been set.
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Gives only the position, so the receiver looks up the item in the list it passed to the
     * constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvTitle;
        RelativeLayout rl_item;
        TextView tv_date;
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            rl_item = itemView.findViewById(R.id.rl_item);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }


}
