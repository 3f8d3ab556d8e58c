/*
 * Lists organisations as rows that each show a name and a marker, which is visible only when the
 * row's model has isSelect set. onCreateViewHolder inflates the row, and ViewHolder caches its
 * views. onBindViewHolder copies the name and flag into those views and wires a click handler
 * built on OnMultiClickLongListener. The click passes only the position to the listener. Changing
 * isSelect on the models and notifying the adapter is left to the caller. Each marker follows its
 * own model, so the number of visible markers equals the number of models with isSelect set.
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

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.GroupSelectModel;

import java.util.List;

public class GroupSwitchAdapter extends RecyclerView.Adapter<GroupSwitchAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference; a null or empty list gives zero rows.
     */
    private List<GroupSelectModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public GroupSwitchAdapter(Context context, List<GroupSelectModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_group_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas != null && datas.size() != 0 ) {

            // A null or empty name clears the label.
            if (datas.get(position).organizationName != null && !"".equals(datas.get(position).organizationName)) {
                holder.tv_group_name.setText(datas.get(position).organizationName);
            } else {
                holder.tv_group_name.setText("");
            }

            // Both branches run so that a recycled row is reset. GONE, unlike INVISIBLE, also
            // removes the space the marker takes in the layout.
            if (datas.get(position).isSelect ) {
                holder.iv_switch.setVisibility(View.VISIBLE);
            } else {
                holder.iv_switch.setVisibility(View.GONE);
            }

            // Registered through OnMultiClickLongListener's onMultiClick instead of a plain
            // OnClickListener. The position passed on is the one captured at this bind.
            holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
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
        ImageView iv_switch;
        TextView tv_group_name;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_switch = itemView.findViewById(R.id.iv_switch);
            tv_group_name = itemView.findViewById(R.id.tv_group_name);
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
