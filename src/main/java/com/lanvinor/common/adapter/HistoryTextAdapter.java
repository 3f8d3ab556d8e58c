/*
 * Shows history strings in RecyclerView rows built from item_history_text, and one row can be
 * highlighted through setSelectedPosition. Each bind colors the title and picks the delete icon by
 * whether the row is the selected one. It then wires the row tap and the delete icon tap to the
 * two callbacks of OnItemClickListener. The adapter never edits the list; removing an entry after
 * onDeleteClick and refreshing the rows is left to the caller.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

/**
 * 历史记录
 */

public class HistoryTextAdapter extends RecyclerView.Adapter<HistoryTextAdapter.ViewHolder> {
    private List<String> datas;
    private LayoutInflater inflate;
    /**
     * -1 matches no row because adapter positions start at 0, so nothing is highlighted until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;//选中的位置
    private HistoryTextAdapter.OnItemClickListener onItemClickListener;

    public HistoryTextAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public HistoryTextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryTextAdapter.ViewHolder holder = new HistoryTextAdapter.ViewHolder(inflate.inflate(R.layout.item_history_text, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(HistoryTextAdapter.ViewHolder holder, final int position) {
        if(datas != null && datas.size() != 0){
            // The selected row gets white text and the delete4 icon, and every other row gets gray
            // text and delete3; both branches assign values, so recycled holders do not keep a
            // stale highlight.
            if(selectedPosition == position){
                holder.tv_title.setTextColor(Color.parseColor("#FFFFFF"));
                holder.iv_delete.setImageResource(R.mipmap.delete4);
            }else {
                holder.tv_title.setTextColor(Color.parseColor("#999999"));
                holder.iv_delete.setImageResource(R.mipmap.delete3);
            }
            // Concatenating with an empty string passes a String to setText; a null entry would
            // show as the text null.
            holder.tv_title.setText("" + datas.get(position));

            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            // Reports the position to onDeleteClick only; the list and the selection index stay
            // unchanged here.
            holder.iv_delete.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDeleteClick(position);
                    }
                }
            });
        }
    }

    //历史记录  item
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_delete;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    @Override
    public int getItemCount() {
        if (datas == null || datas.size() == 0) {
            return 0;
        } else {
            return datas.size();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    /**
     * Rebinds every row with notifyDataSetChanged, so the previously selected row also loses its
     * highlight; passing -1 clears the selection.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }
}
