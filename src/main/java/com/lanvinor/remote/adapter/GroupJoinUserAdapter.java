/*
 * Lists an organization's members. Each row shows the avatar and nickname from the member's remark
 * and a role label derived from role. A row with a remark gets a click listener that reports
 * onItemClick with the bound position. A row without one is blanked and made to ignore taps, so a
 * reused view does not carry over an earlier member. The member list comes from the constructor by
 * reference.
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

public class GroupJoinUserAdapter extends RecyclerView.Adapter<GroupJoinUserAdapter.ViewHolder> {

    private List<LedUsersModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;


    public GroupJoinUserAdapter(Context context, List<LedUsersModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_group_join_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            // Members with a null remark get a cleared row and no click listener.
            if (datas.get(position).remark != null) {
                // Loading into iv_img through Glide replaces any pending request on this recycled
                // ImageView, so a slow earlier avatar does not land on this row.
                Glide.with(inflate.getContext()).load(datas.get(position).remark.headUrl).into(holder.iv_img);
                holder.tv_name.setText(datas.get(position).remark.nickName);
                // A recycled row may have hidden the role label before
                holder.tv_identity.setVisibility(View.VISIBLE);
                // Role 0 hides the label, and 2, 4 and 8 each set their own label text. Any other
                // role leaves the label visible with the text from the row's earlier binding.
                if (datas.get(position).role == 0) {
                    holder.tv_identity.setVisibility(View.GONE);
                } else if (datas.get(position).role == 2) {
                    holder.tv_identity.setText("部门主管");
                } else if (datas.get(position).role == 4) {
                    holder.tv_identity.setText("管理员");
                } else if (datas.get(position).role == 8) {
                    holder.tv_identity.setText("创始人");
                }
                holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
            } else {
                // Clearing the Glide request stops an earlier member's avatar from still loading
                // into this reused row.
                Glide.with(inflate.getContext()).clear(holder.iv_img);
                holder.tv_name.setText("");
                holder.tv_identity.setVisibility(View.GONE);
                // Removing the listener means a tap on this row no longer reports a position that
                // was bound for an earlier member.
                holder.rl_item.setOnClickListener(null);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so onBindViewHolder is never reached with no
        // rows.
        if (datas != null && datas.size() != 0) {
            return datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_name;
        TextView tv_identity;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_identity = (TextView) itemView.findViewById(R.id.tv_identity);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }


    public void setOnItemClickListener(GroupJoinUserAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
