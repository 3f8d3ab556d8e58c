/*
 * Shows category names as a vertical single-choice list inside a vlayout DelegateAdapter, with
 * LinearLayoutHelper stacking the rows one per line. Selection lives in each model's isSelect
 * flag, which the caller shares through the list the constructor keeps, and binding mirrors that
 * flag into the row's selected state. Tapping an unselected row moves the flag to that row alone,
 * rebinds every row and then reports the position and the entry's dataUuid to the listener.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.MallTypeResponseModel;

import java.util.List;

public class MallTypeAdapter extends DelegateAdapter.Adapter<MallTypeAdapter.ViewHolder> {

    private List<MallTypeResponseModel> datas;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private OnMallTypeChooseListener listener;

    public MallTypeAdapter(Context context, List<MallTypeResponseModel> list) {
        layoutInflater = LayoutInflater.from(context);
        layoutHelper = new LinearLayoutHelper();
        datas = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * The int argument is the view type from RecyclerView; there is one row layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = layoutInflater.inflate(R.layout.item_mall_type, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Concatenating with an empty string turns the value into text, so a null name shows as
        // "null" instead of throwing.
        holder.tv_type.setText("" + datas.get(position).categoryName);

        if (datas.get(position).isSelect) {
            holder.layout_item.setSelected(true);
        } else {
            holder.layout_item.setSelected(false);
        }

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the row that is already selected are ignored, so the listener fires only
                // when the choice changes.
                if (!holder.layout_item.isSelected()) {
                    holder.layout_item.setSelected(true);
                    // For four rows with a tap on position 2, the loop leaves the flags as false,
                    // false, true, false; notifyDataSetChanged then rebinds all rows, so the
                    // previously selected row is cleared too.
                    for (int i = 0; i < datas.size(); i++) {
                        if (i != position) {
                            datas.get(i).isSelect = false;
                        } else {
                            datas.get(i).isSelect = true;
                        }
                    }
                    notifyDataSetChanged();

                    if (listener != null) {
                        listener.mallTypeChoose(position, datas.get(position).dataUuid);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_type;
        private RelativeLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);

            layout_item = (RelativeLayout) itemView.findViewById(R.id.layout_item);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }

    public interface OnMallTypeChooseListener {
        void mallTypeChoose(int position, String id);
    }

    public void setOnMallTypeChooseListener(OnMallTypeChooseListener listener) {
        this.listener = listener;
    }

}
