/*
 * Supplies one row, inflated from item_picture_detail, to a vlayout DelegateAdapter that places it
 * with a LinearLayoutHelper. The PictureDetailModel passed in is held for binding.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.PictureDetailModel;

/**
 * 使用vlayout
 */

public class PictureDetailAdapter extends DelegateAdapter.Adapter<PictureDetailAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private PictureDetailModel item;

    public PictureDetailAdapter(Context context, PictureDetailModel item) {
        this.item = item;
        // One helper instance is created here and returned from every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_picture_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null model ends binding at once; the row count stays 1 either way.
        if (item == null) return;


    }

    @Override
    public int getItemCount() {
        // Fixed at one row regardless of whether the model is null.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_interest;

        public ViewHolder(@NonNull View view) {
            super(view);

        }
    }
}
