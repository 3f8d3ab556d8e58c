/*
 * Lists departments as rows showing each LedDepartsModel's departName, and reports a tap on a row
 * to the listener set through setOnItemClickListener. The list passed to the constructor is held
 * by reference and read in getItemCount and onBindViewHolder, so edits to it need a notify call
 * before the screen shows them. Each bind replaces the row's click listener, so a recycled row
 * reports the position it was last bound to.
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

public class GroupBranchAdapter extends RecyclerView.Adapter<GroupBranchAdapter.ViewHolder> {

    private List<LedDepartsModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;


    public GroupBranchAdapter(Context context, List<LedDepartsModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_group_branch, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            // A null or empty departName clears tv_name.
            if ((datas.get(position).departName != null) && !("".equals(datas.get(position).departName))) {
                holder.tv_name.setText(datas.get(position).departName);
            } else {
                holder.tv_name.setText("");
            }
            // The tap is handled in OnMultiClickLongListener's onMultiClick rather than onClick.
            // If no listener has been set, the tap is ignored.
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
        // A null or empty list yields zero rows, so onBindViewHolder is not asked for any position
        // in that case.
        if (datas != null && datas.size() != 0) {
            return datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_name;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }


    /**
     * This can be called before or after the list is shown, because each click reads the field at
     * the moment of the tap.
     */
    public void setOnItemClickListener(GroupBranchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
