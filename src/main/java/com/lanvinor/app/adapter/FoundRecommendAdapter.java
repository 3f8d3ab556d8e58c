/*
 * Supplies one vlayout section, laid out by a LinearLayoutHelper, whose single row holds a
 * horizontally scrolling RecyclerView of recommended paintings. Only the first model's paintingVos
 * feeds the inner FoundRecommendDetailAdapter.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;

import java.util.List;

/**
 * 发现页面 - 推荐
 */
public class FoundRecommendAdapter extends DelegateAdapter.Adapter<FoundRecommendAdapter.ViewHolder>{

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private List<FoundRecommendResponseModel> itemList;


    /**
     * The inflater is taken from the given Context up front, whereas the inner adapter takes its
     * inflater from the parent in onCreateViewHolder.
     */
    public FoundRecommendAdapter(Context context, List<FoundRecommendResponseModel> itemList) {
        this.itemList = itemList;
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this.layoutInflater.inflate(R.layout.item_app_found_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount still reports one row, so a null or empty list leaves that row bound
        // without a new inner adapter.
        if(null == this.itemList || this.itemList.size() == 0){
            return;
        }
        // A fresh layout manager and inner adapter are built on every bind, because a layout
        // manager can be attached to only one RecyclerView at a time.
        LinearLayoutManager myLinearLayoutManager = new LinearLayoutManager(layoutInflater.getContext());
        //横向滚动
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.list_recommend.setLayoutManager(myLinearLayoutManager);
        FoundRecommendDetailAdapter recommendDetailAdapter = new FoundRecommendDetailAdapter(itemList.get(0).paintingVos);
        holder.list_recommend.setAdapter(recommendDetailAdapter);

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same fixed view type, since this section has only one kind of
        // row.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerView list_recommend;

        public ViewHolder(View view) {
            super(view);
            list_recommend = view.findViewById(R.id.list_recommend);
        }
    }




}
