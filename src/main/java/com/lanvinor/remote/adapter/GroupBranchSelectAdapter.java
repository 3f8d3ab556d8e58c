/*
 * Shows departments with a selection mark: each row's iv_select takes its selected state from the
 * model's select flag, and tv_name shows departName. Taps are split in two: iv_select reports
 * onSelectClick and rl_item reports onItemClick, both with the bound position. The adapter never
 * flips select itself, so the listener has to change the model and notify the adapter for the mark
 * to change.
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
import com.lanvinor.remote.model.LedDepartsModel;

import java.util.List;

public class GroupBranchSelectAdapter extends RecyclerView.Adapter<GroupBranchSelectAdapter.ViewHolder> {

    private List<LedDepartsModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;


    public GroupBranchSelectAdapter(Context context, List<LedDepartsModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_group_select_branch, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            // Set on every bind so that a recycled row drops the previous row's mark.
            holder.iv_select.setSelected(datas.get(position).select);
            // A null or empty departName clears tv_name.
            if ((datas.get(position).departName != null) && !("".equals(datas.get(position).departName))) {
                holder.tv_name.setText(datas.get(position).departName);
            } else {
                holder.tv_name.setText("");
            }
            // A plain View.OnClickListener, so a tap on the mark goes directly to onSelectClick.
            holder.iv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelectClick(position);
                    }
                }
            });
            // Both listeners pass the position captured at bind time. They are replaced on each
            // bind, so a recycled row reports its newest position.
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
        // Returns zero for a null or empty list, matching the guard in onBindViewHolder.
        if (datas != null && datas.size() != 0) {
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
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }


    public void setOnItemClickListener(GroupBranchSelectAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onSelectClick(int position);
    }
}
