/*
 * Lists group members for editing. Each row shows an avatar that Glide loads from remark.headUrl,
 * the remark's nickName, and an edit icon. onBindViewHolder fills these from the LedUsersModel at
 * the given position, or resets them when that model has no remark. ViewHolder holds the views it
 * looked up. Only the edit icon reports clicks, passing the position to the listener set through
 * setOnItemClickListener; a tap elsewhere in the row triggers nothing in this class.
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

public class GroupUserEditAdapter extends RecyclerView.Adapter<GroupUserEditAdapter.ViewHolder> {

    private List<LedUsersModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public GroupUserEditAdapter(Context context, List<LedUsersModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_group_edit_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A row whose remark is null is cleared: no avatar, no name, no click handler. It still
        // counts as a row.
        if (datas != null && datas.size() != 0 && datas.get(position).remark != null) {

            // Glide is tied to the inflater's context, so the load follows that context's
            // lifecycle. Loading into the view also cancels any earlier request on this recycled
            // view.
            Glide.with(inflate.getContext()).load(datas.get(position).remark.headUrl).into(holder.iv_img);

            holder.tv_name.setText(datas.get(position).remark.nickName);

            holder.iv_edit_user.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        } else {
            // The Glide request is cleared first so that a pending load for the row's previous
            // user cannot land in the image after it has been emptied.
            Glide.with(inflate.getContext()).clear(holder.iv_img);
            holder.iv_img.setImageDrawable(null);
            holder.tv_name.setText("");
            // Removing the listener keeps a recycled view from reporting the position of the row
            // it used to show.
            holder.iv_edit_user.setOnClickListener(null);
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
        ImageView iv_edit_user;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_edit_user = itemView.findViewById(R.id.iv_edit_user);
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
