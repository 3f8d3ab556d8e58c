/*
 * Binds a list of NoJoinUserModel entries to selectable rows, each showing a check image and the
 * invited name. onCreateViewHolder inflates one row layout, and ViewHolder caches its three views.
 * onBindViewHolder copies the model's select flag and name into those views and attaches a click
 * handler. A click only reports the row position to the listener set through
 * setOnItemClickListener. The adapter never toggles select itself, so the caller must change the
 * model and notify the adapter before the check image changes.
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

import com.lanvinor.remote.R;
import com.lanvinor.remote.model.NoJoinUserModel;

import java.util.List;

public class GroupNoJoinSelectAdapter extends RecyclerView.Adapter<GroupNoJoinSelectAdapter.ViewHolder> {

    /**
     * Stored by reference, so edits the caller makes to this list show up on the next bind; a null
     * list yields zero rows.
     */
    private List<NoJoinUserModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public GroupNoJoinSelectAdapter(Context context, List<NoJoinUserModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_group_no_join_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This guard mirrors getItemCount, which returns 0 for a null or empty list, so binding
        // normally runs only with a valid position.
        if (datas != null && datas.size() != 0 ) {

            // Written on every bind, true or false, so a recycled row never keeps the previous
            // item's checked state.
            holder.iv_select.setSelected(datas.get(position).select);

            // A null or empty name clears the label.
            if (datas.get(position).invitedName != null && !"".equals(datas.get(position).invitedName)) {
                holder.tv_name.setText(datas.get(position).invitedName);
            } else {
                holder.tv_name.setText("");
            }

            // A new listener replaces the old one on each bind, so a recycled view reports only
            // the position it was last bound to.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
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
        ImageView iv_select;
        TextView tv_name;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_name = itemView.findViewById(R.id.tv_name);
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
