/*
 * Fills a three-column vlayout grid with one image cell per HorizontalGridModel. The constructor
 * builds the GridLayoutHelper and onCreateLayoutHelper hands it to vlayout. Each bound cell shows
 * the app launcher icon rather than data from its model.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.HorizontalGridModel;

import java.util.List;

public class HorizontalGridAdapter extends DelegateAdapter.Adapter<HorizontalGridAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private List<HorizontalGridModel> itemList;
    private LayoutInflater layoutInflater;

    public HorizontalGridAdapter(Context context, List<HorizontalGridModel> horizontalGridModels) {
        itemList = horizontalGridModels;

        // 三列网格，不自动扩展
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        // With 7 models the grid renders rows of 3, 3 and 1 cells.
        gridLayoutHelper.setAutoExpand(false);
        layoutHelper = gridLayoutHelper;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.item_horizontal_grid, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image is set only when the list has entries; the model at this position is not read.
        if (itemList != null && itemList.size() != 0) {
            holder.iv_horizontal.setImageResource(R.mipmap.ic_launcher);
        }
    }

    @Override
    public int getItemCount() {
        // The cell count equals the model count. The list is held as given, so changes to it
        // appear once the host notifies the adapter.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_horizontal;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_horizontal = itemView.findViewById(R.id.iv_horizontal);
        }
    }

}
