/*
 * Shows the member category area as one vlayout row that holds a horizontally scrolling inner
 * RecyclerView. Binding that row gives the inner list a one-row horizontal grid and a
 * MemberItemChildAdapter over the whole category list, which splits it into pages.
 */
package com.lanvinor.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.model.CategoryListModel;
import com.lanvinor.member.R;

import java.util.List;

public class MemberItemAdapter extends DelegateAdapter.Adapter<MemberItemAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    /**
     * The same list reference is passed to every child adapter created in onBindViewHolder, so the
     * inner list shows its contents as of the last bind.
     */
    private List<CategoryListModel> itemList;

    public MemberItemAdapter(Context context, List<CategoryListModel> list) {
        itemList = list;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_member_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // single-row grid scrolled horizontally, one page of items per cell
        GridLayoutManager gridLayoutManager = new GridLayoutManager(layoutInflater.getContext(),1);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        holder.list_item.setLayoutManager(gridLayoutManager);
        // A new child adapter is built on every bind, so rebinding this row rebuilds the inner
        // list from scratch.
        MemberItemChildAdapter adapter = new MemberItemChildAdapter(layoutInflater.getContext(), itemList);
        holder.list_item.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, even for an empty list; the child adapter then reports
        // zero pages, so the inner list is empty.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView list_item;

        public ViewHolder(View itemView) {
            super(itemView);
            list_item = itemView.findViewById(R.id.list_item);
        }
    }

}
