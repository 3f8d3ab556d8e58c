/*
 * Binds departments into item_group_select_branch_interval rows, each showing departName and
 * marking iv_select from the model's select flag. A tap on the row goes to onItemClick and a tap
 * on iv_select goes to onSelectClick, both through OnMultiClickLongListener callbacks that carry
 * the bound position. The select flag is only read here, so whoever handles onSelectClick must
 * update the model and notify the adapter for the mark to follow.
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
import com.lanvinor.remote.model.LedDepartsModel;

import java.util.List;

public class GroupBranchSelectIntervalAdapter extends RecyclerView.Adapter<GroupBranchSelectIntervalAdapter.ViewHolder> {

    private List<LedDepartsModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;


    public GroupBranchSelectIntervalAdapter(Context context, List<LedDepartsModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_group_select_branch_interval, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            // Applied on every bind, so a reused row shows this model's flag rather than the flag
            // of the row it last held.
            holder.iv_select.setSelected(datas.get(position).select);
            // A null or empty departName clears tv_name.
            if ((datas.get(position).departName != null) && !("".equals(datas.get(position).departName))) {
                holder.tv_name.setText(datas.get(position).departName);
            } else {
                holder.tv_name.setText("");
            }
            // Both handlers are created anew on each bind and replace the ones left from the row's
            // previous position.
            holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            // Nothing happens on a tap until setOnItemClickListener has been called, because the
            // field is checked at click time rather than at bind time.
            holder.iv_select.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelectClick(position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns zero when the list is null or empty, so no bind runs against it.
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


    /**
     * Stores one listener for both callbacks. A later call replaces it, and passing null turns
     * both callbacks off.
     */
    public void setOnItemClickListener(GroupBranchSelectIntervalAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onSelectClick(int position);
    }
}
