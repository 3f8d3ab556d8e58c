/*
 * Provides a single vlayout row that holds a horizontal inner RecyclerView of recommended goods.
 * Binding that row gives the inner list a horizontal LinearLayoutManager and a
 * MemberRecommendDetailAdapter over the same goods list, which draws each product card.
 */
package com.lanvinor.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.member.R;
import com.lanvinor.member.model.GoodsModel;

import java.util.List;

public class MemberRecommendAdapter extends DelegateAdapter.Adapter<MemberRecommendAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    private List<GoodsModel> itemList;

    public MemberRecommendAdapter(Context context, List<GoodsModel> list) {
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
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_member_recommend, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // For a null or empty list the method returns before any setup. The inner list then keeps
        // whatever manager and adapter it already had, which is none on the first bind.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(layoutInflater.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.list_recommend.setLayoutManager(linearLayoutManager);
        // The detail adapter gets only the list. It takes its inflater from the parent view when
        // it creates rows.
        MemberRecommendDetailAdapter adapter = new MemberRecommendDetailAdapter(itemList);
        holder.list_recommend.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // There is always one row, whatever the list size; an empty list leaves that row's inner
        // list unset.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView list_recommend;

        public ViewHolder(View itemView) {
            super(itemView);
            list_recommend = itemView.findViewById(R.id.list_recommend);
        }
    }

}
