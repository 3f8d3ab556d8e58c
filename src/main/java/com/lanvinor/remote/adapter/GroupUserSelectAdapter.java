/*
 * Lists group members as selectable rows, each with a check image, an avatar that Glide loads from
 * remark.headUrl, and the remark's nickName. The rows come from a list of LedUsersModel held by
 * reference. Binding copies each model's select flag and remark into the cached views, or resets
 * those views when remark is null. A tap anywhere on the row sends the position to the listener.
 * The adapter never changes select itself, so the caller must update the model and notify the
 * adapter before the check moves.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.LedUsersModel;

import java.util.List;

public class GroupUserSelectAdapter extends RecyclerView.Adapter<GroupUserSelectAdapter.ViewHolder> {

    private List<LedUsersModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public GroupUserSelectAdapter(Context context, List<LedUsersModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_group_select_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A row whose remark is null is cleared and gets no check mark or click handler.
        if (datas != null && datas.size() != 0 && datas.get(position).remark != null) {

            // Written on every bind, so a recycled row shows this model's selection and not the
            // last one's.
            holder.iv_select.setSelected(datas.get(position).select);

            Glide.with(inflate.getContext()).load(datas.get(position).remark.headUrl).into(holder.iv_img);

            holder.tv_name.setText(datas.get(position).remark.nickName);

            // The position is captured at bind time and passed unchanged to the listener.
            holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });

        } else {
            // Cancels any pending avatar load before emptying the image. The following lines reset
            // the text, the check and the click handler, so no field from a previous row survives.
            Glide.with(inflate.getContext()).clear(holder.iv_img);
            holder.iv_img.setImageDrawable(null);
            holder.tv_name.setText("");
            holder.iv_select.setSelected(false);
            holder.rl_item.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() != 0 ) {
            return datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_name;
        ImageView iv_select;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_select = itemView.findViewById(R.id.iv_select);
            rl_item = itemView.findViewById(R.id.rl_item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
