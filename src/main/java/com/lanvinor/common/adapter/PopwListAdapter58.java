/*
 * A popup string list with configurable text gravity, where a check image marks the selected row.
 * Both constructors store the list, the inflater and the selected position. The four-argument
 * constructor also overrides the default centred gravity, which is applied to the text on every
 * bind. Each holder saves the layout's default text colours and check visibility, so unselected
 * rows return to them after recycling. Text taps go by position to an optional
 * OnItemClickListener.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class PopwListAdapter58 extends RecyclerView.Adapter<PopwListAdapter58.ViewHolder> {

    private List<String> datas;
    private LayoutInflater inflate;
    private int selectedPosition;
    /**
     * Centred unless the four-argument constructor passes a Gravity constant.
     */
    private int gravity = Gravity.CENTER;
    public PopwListAdapter58(Context context, List<String> datas, int selectedPosition) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;

    }
    public PopwListAdapter58(Context context, List<String> datas, int selectedPosition,int gravity) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
        this.gravity = gravity;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_list_popup_57, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(datas == null || datas.size() == 0) return;
        // Applied on each bind, so every row shares the same alignment.
        holder.tv_text.setGravity(gravity);
        // The selected row gets a fixed highlight colour and a visible check image. Other rows
        // restore the holder's saved defaults, so recycling cannot leave a stale mark.
        if(position == selectedPosition){
            holder.tv_text.setTextColor(Color.parseColor("#FF0096C7"));
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            holder.tv_text.setTextColor(holder.defaultTextColors);
            holder.iv_select.setVisibility(holder.defaultSelectVisibility);
        }
        holder.tv_text.setText(datas.get(position));

        holder.tv_text.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Read at click time, so a listener set after binding still receives taps. With
                // none set, taps do nothing.
                if(onItemClickListener != null) {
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
        ImageView iv_select;
        ColorStateList defaultTextColors;
        int defaultSelectVisibility;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_line = itemView.findViewById(R.id.tv_line);
            iv_select = itemView.findViewById(R.id.iv_select);
            defaultTextColors = tv_text.getTextColors();
            // Taken before any bind changes it, so it records the layout's own visibility for the
            // check image.
            defaultSelectVisibility = iv_select.getVisibility();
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
