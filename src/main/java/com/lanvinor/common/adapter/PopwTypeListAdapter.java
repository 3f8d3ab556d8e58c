/*
 * Lists category names from CategoryListModel entries. The row at the construction-time
 * selectedPosition gets a fixed highlight colour, and the others keep the text view's default
 * colours. The holder captures those defaults when it is created. onBindViewHolder switches
 * between the defaults and the highlight on every bind, so recycled rows never keep a stale
 * colour. Taps on a name are reported by adapter position to an optional listener.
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
import com.lanvinor.common.model.CategoryListModel;

import java.util.List;

public class PopwTypeListAdapter extends RecyclerView.Adapter<PopwTypeListAdapter.ViewHolder> {

    private List<CategoryListModel> datas;
    private LayoutInflater inflate;
    /**
     * Set once in the constructor. No setter exists, so the highlighted row is fixed for this
     * adapter's lifetime.
     */
    private int selectedPosition;
    public PopwTypeListAdapter(Context context, List<CategoryListModel> datas, int selectedPosition) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_type_list_popup, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(datas == null || datas.size() == 0) return;
        if(position == selectedPosition){
            holder.tv_text.setTextColor(Color.parseColor("#FD7675"));
        } else {
            holder.tv_text.setTextColor(holder.defaultTextColors);
        }
        // Only the model's categoryName field is shown.
        holder.tv_text.setText(datas.get(position).categoryName);

        holder.tv_text.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(onItemClickListener != null) {
                    // Sends the position captured at bind time. The receiver maps it back to an
                    // entry in its own copy of the list.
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
        ColorStateList defaultTextColors;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            // Saved before any bind changes it, so non-selected rows can be restored.
            defaultTextColors = tv_text.getTextColors();
        }
    }


    private PopwTypeListAdapter.OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(PopwTypeListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
