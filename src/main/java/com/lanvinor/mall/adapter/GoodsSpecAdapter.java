/*
 * Lists a product's spec types, each with its own grid of selectable values, and tracks the chosen
 * value for every type. Each row binds a GoodsSpecDetailAdapter for its type and sizes the grid's
 * columns from the longest value text. When an inner adapter reports a choice, the value is stored
 * in valueList at that type's index and the whole list is passed to the OnSpecListener. valueList
 * starts with one empty string per type, so "" marks a type with nothing chosen yet.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.MallSpecModel;
import com.lanvinor.mall.httpmodel.SpecModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecAdapter extends RecyclerView.Adapter<GoodsSpecAdapter.ViewHolder> {
    private List<MallSpecModel> datas;
    private LayoutInflater layoutInflater;
    /**
     * One slot per spec type in row order, filled with "" in the constructor and overwritten as
     * values are picked.
     */
    private List<String> valueList = new ArrayList<>();
    /**
     * Inner adapter per spec type, indexed by row position, so a rebound row keeps its selection.
     */
    private SparseArray<GoodsSpecDetailAdapter> detailAdapters = new SparseArray<>();

    public GoodsSpecAdapter(Context context, List<MallSpecModel> list) {
        layoutInflater = LayoutInflater.from(context);
        this.datas = list;
        // Pre-filling gives valueList.set(type, value) in the bind callback a slot for each type
        // index present at construction.
        for (int i = 0; i < list.size(); i++) {
            valueList.add("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_mall_goods_spec, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (datas == null || datas.size() == 0) return;

        holder.tv_title.setText("" + datas.get(position).name);

        // The divider below the row is hidden only on the last spec type.
        if (position == datas.size() - 1) {
            holder.view_line.setVisibility(View.GONE);
        } else {
            holder.view_line.setVisibility(View.VISIBLE);
        }

        //根据最长规格值的长度决定列数
        //最长规格值长度
        int maxWidth = 1;
        // maxWidth counts characters in the longest non-null value, with a minimum of 1.
        for (SpecModel model : datas.get(position).values) {
            if (model.value != null && model.value.length() > maxWidth) {
                maxWidth = model.value.length();
            }
        }
        //列数
        int span = 1;
        // Longest value of 1 or 2 characters gives 4 columns, 3 or 4 gives 3, and 5 to 8 gives 2;
        // anything longer keeps 1. For example, values S, M and XL give 4 columns, while Red and
        // Blue give 3.
        if (maxWidth <= 2) {
            span = 4;
        } else if (maxWidth <= 4) {
            span = 3;
        } else if (maxWidth <= 8) {
            span = 2;
        }

        // A new GridLayoutManager is attached on every bind so the column count always matches
        // this row's values.
        holder.rv_detail.setLayoutManager(new GridLayoutManager(layoutInflater.getContext(), span));
        // The row position is passed as the type index, and the inner adapter sends it back as
        // type in its callback. It is made once per type and reused when the row is bound again.
        GoodsSpecDetailAdapter adapter = detailAdapters.get(position);
        if (adapter == null) {
            adapter = new GoodsSpecDetailAdapter(layoutInflater.getContext(), position, datas.get(position).values);
            detailAdapters.put(position, adapter);
        }
        holder.rv_detail.setAdapter(adapter);
        // The listener is replaced on every bind. It writes into the shared valueList at index
        // type and always sends that same list instance, so the receiver sees the current value of
        // every type, not only the one just chosen.
        adapter.setOnSpecDetailListener(new GoodsSpecDetailAdapter.OnSpecDetailListener() {
            @Override
            public void onCallback(int type, int pos, String value) {
                valueList.set(type, value);
                if (listener != null) {
                    listener.onCallback(valueList);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (datas == null)
            return 0;

        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        View view_line;
        RecyclerView rv_detail;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            view_line = itemView.findViewById(R.id.view_line);
            rv_detail = itemView.findViewById(R.id.rv_detail);
        }
    }


    /**
     * Null until setOnSpecListener is called; selections are then stored in valueList but not
     * reported.
     */
    private OnSpecListener listener;

    public void setOnSpecListener(OnSpecListener lis) {
        this.listener = lis;
    }

    /**
     * Receives one string per spec type in row order, with "" for types not yet chosen.
     */
    public interface OnSpecListener {
        void onCallback(List<String> valueList);
    }
}
