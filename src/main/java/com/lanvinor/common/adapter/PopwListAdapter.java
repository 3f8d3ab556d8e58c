/*
 * Renders a list of strings as text rows. The row whose position equals the selectedPosition given
 * at construction gets a fixed highlight colour and has its divider hidden. Each holder records
 * its text colours and divider visibility from the inflated layout. Unselected rows are restored
 * from those records, which matters when a recycled holder was last used for the selected row.
 * Taps on the text are forwarded by position to an optional OnItemClickListener.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class PopwListAdapter extends RecyclerView.Adapter<PopwListAdapter.ViewHolder> {

    private List<String> datas;
    private LayoutInflater inflate;
    /**
     * Fixed at construction and has no setter, so a different highlighted row needs a new adapter.
     * A value outside the list highlights nothing.
     */
    private int selectedPosition;
    public PopwListAdapter(Context context, List<String> datas, int selectedPosition) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_list_popup, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Stops before any get call when the list is null or empty.
        if(datas == null || datas.size() == 0) return;
        // Both branches set colour and divider visibility, so a recycled holder never keeps the
        // previous row's selected look.
        if(position == selectedPosition){
            holder.tv_text.setTextColor(Color.parseColor("#1296DB"));
            holder.tv_line.setVisibility(View.GONE);
        } else {
            holder.tv_text.setTextColor(holder.defaultTextColors);
            holder.tv_line.setVisibility(holder.defaultLineVisibility);
        }
        holder.tv_text.setText(datas.get(position));

        holder.tv_text.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(onItemClickListener != null) {
                    // Passes the position captured at bind time, unchanged.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_text;
        TextView tv_line;
        ColorStateList defaultTextColors;
        int defaultLineVisibility;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_line = itemView.findViewById(R.id.tv_line);
            // Snapshot of the layout's own colours and visibility, taken once before any bind
            // changes them. It serves as the unselected state.
            defaultTextColors = tv_text.getTextColors();
            defaultLineVisibility = tv_line.getVisibility();
        }
    }


    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
