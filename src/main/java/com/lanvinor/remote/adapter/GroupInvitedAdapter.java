/*
 * Lists invitations to organizations. Each row shows an avatar loaded with Glide from
 * remark.headUrl, the organization name, the creation time, and a join label whose text and
 * selected state follow invitedState. Each row offers two actions: tv_join reports onItemClick and
 * tv_delete reports onDeleteClick, each with the position the row was bound at. The invitation
 * list is held by reference from the constructor and read on every bind and count.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.GroupInvitedModel;

import java.util.List;

public class GroupInvitedAdapter extends RecyclerView.Adapter<GroupInvitedAdapter.ViewHolder> {

    private List<GroupInvitedModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;


    public GroupInvitedAdapter(Context context, List<GroupInvitedModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_group_invited, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            // Rows whose remark is null get no avatar image.
            // The image loads with the context passed to the constructor, reached through the
            // inflater.
            Glide.with(inflate.getContext()).load(datas.get(position).remark != null ? datas.get(position).remark.headUrl : null).into(holder.iv_group_img);
            // organizationName and createTime are set as given, so a null value leaves the
            // TextView empty.
            holder.tv_group_name.setText(datas.get(position).organizationName);
            holder.tv_time.setText(datas.get(position).createTime);
            // invitedState is compared as a string. "10" shows an unselected join label, while
            // "20" and "30" show selected labels with different text. Any other value leaves
            // tv_join with the text and selected state from the row it last held.
            switch (datas.get(position).invitedState) {
                case "10":
                    holder.tv_join.setText("加入");
                    holder.tv_join.setSelected(false);
                    break;
                case "20":
                    holder.tv_join.setText("已加入");
                    holder.tv_join.setSelected(true);
                    break;
                case "30":
                    holder.tv_join.setText("已失效");
                    holder.tv_join.setSelected(true);
                    break;
            }
            // The tap is reported whatever the state, selected labels included, so telling the
            // states apart is left to the listener.
            holder.tv_join.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            // Delete uses a plain click listener, unlike tv_join, and passes the same bound
            // position.
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDeleteClick(position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so binds run only when there is at least one
        // invitation.
        if (datas != null && datas.size() != 0) {
            return datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_group_img;
        TextView tv_group_name;
        TextView tv_time;
        TextView tv_join;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_group_img = (ImageView) itemView.findViewById(R.id.iv_group_img);
            tv_group_name = (TextView) itemView.findViewById(R.id.tv_group_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_join = (TextView) itemView.findViewById(R.id.tv_join);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        }
    }


    public void setOnItemClickListener(GroupInvitedAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
