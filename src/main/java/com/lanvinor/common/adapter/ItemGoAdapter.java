/*
 * Supplies one row, inflated from item_go, inside a vlayout DelegateAdapter page, and shows the
 * left and right titles of the ItemGoModel given at construction. The row has no click handling.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.R;
import com.lanvinor.common.model.ItemGoModel;

/**
 * 左右标题的单个 item（多布局时使用）
 */

public class ItemGoAdapter extends DelegateAdapter.Adapter<ItemGoAdapter.ViewHolder> {
    private LayoutInflater inflate;
    private  LayoutHelper layoutHelper;
    private ItemGoModel item;

    public ItemGoAdapter(Context context, ItemGoModel mModel) {
        item = mModel;
        // Created once and returned from each onCreateLayoutHelper call, so DelegateAdapter always
        // gets the same helper for this section.
        layoutHelper = new LinearLayoutHelper();//必须变量
        inflate = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建ViewHolder , 承载item的view配置
        return new ViewHolder(inflate.inflate(R.layout.item_go, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // With a null model, the row stays as inflated, with the layout's default text.
        if(item == null){
            return;
        }

        // Concatenation hands setText a String; a null title would display as the text null.
        holder.tv_left_title.setText(""+item.titleLeft);
        holder.tv_right_title.setText(""+item.titleRight);
    }

    @Override
    public int getItemCount() {
        // Always one row, whether or not a model was given.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_left_title,tv_right_title;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_left_title = (TextView)itemView.findViewById(R.id.tv_left_title);
            tv_right_title = (TextView)itemView.findViewById(R.id.tv_right_title);
        }
    }
}
