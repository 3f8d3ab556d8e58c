/*
 * Shows the values of one spec type and keeps at most one of them selected. A tap stores the
 * tapped position and redraws every row through notifyDataSetChanged. During that redraw the
 * selected row is marked selected, drawn in fake bold and reported to the OnSpecDetailListener
 * with the type index given at construction. Every other row is cleared of both states.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.SpecModel;

import java.util.List;

public class GoodsSpecDetailAdapter extends RecyclerView.Adapter<GoodsSpecDetailAdapter.ViewHolder> {
    private List<SpecModel> datas;
    private LayoutInflater layoutInflater;
    /**
     * -1 means nothing is selected, so no row matches and no callback fires before the first tap.
     */
    private int selectedPosition = -1;
    /**
     * The type index passed in by the caller and sent back unchanged as the first callback
     * argument.
     */
    private int typePosition = 0;

    public GoodsSpecDetailAdapter(Context context, int typePos, List<SpecModel> list) {
        layoutInflater = LayoutInflater.from(context);
        typePosition = typePos;
        this.datas = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_mall_goods_spec_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) return;

        holder.tv_title.setText("" + datas.get(position).value);

        // The callback runs inside the bind, so it fires each time the selected row is bound, not
        // only on the tap itself. A receiver can therefore get the same value more than once.
        if (selectedPosition == position) {
            holder.layout_item.setSelected(true);

            //TextView设置加粗
            TextPaint tp = holder.tv_title.getPaint();
            tp.setFakeBoldText(true);

            if (listener != null) {
                listener.onCallback(typePosition, position, datas.get(position).value);
            }
        } else {
            // Both the selected state and the bold paint are cleared here, because a recycled
            // holder may have drawn the selected value before.
            holder.layout_item.setSelected(false);

            //TextView取消加粗
            TextPaint tp = holder.tv_title.getPaint();
            tp.setFakeBoldText(false);
        }

        // The bound position is captured. The tap records it and rebinds every row so the old
        // selection is cleared and the new one drawn.
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null value list shows no rows.
        if (datas == null)
            return 0;

        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        TextView tv_title;
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);

            layout_item = itemView.findViewById(R.id.layout_item);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_check = itemView.findViewById(R.id.iv_check);

        }
    }


    /**
     * Null until setOnSpecDetailListener is called; selections are then drawn but not reported.
     */
    private OnSpecDetailListener listener;

    public void setOnSpecDetailListener(OnSpecDetailListener lis) {
        this.listener = lis;
    }

    /**
     * Receives the type index, the selected position and that position's value text.
     */
    public interface OnSpecDetailListener {
        void onCallback(int type, int pos, String value);
    }
}
