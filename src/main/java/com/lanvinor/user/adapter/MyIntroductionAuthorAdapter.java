/*
 * Supplies a vlayout section with a single row inflated from item_my_paint_title, laid out by a
 * LinearLayoutHelper. The row holds a title layout, a title TextView and an image view. The
 * section always reports exactly one row, whatever the model holds, and binding returns early when
 * the model is null.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.user.R;
import com.lanvinor.user.model.MyIntroductionAuthorModel;

/**
 * 功能：个人中心 --作者简介：适配器
 */
public class MyIntroductionAuthorAdapter extends DelegateAdapter.Adapter<MyIntroductionAuthorAdapter.ViewHolder> {

    private MyIntroductionAuthorModel item;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyIntroductionAuthorAdapter(Context mContext, MyIntroductionAuthorModel model) {
        item = model;
        // One linear helper is created per adapter, and onCreateLayoutHelper returns it for this
        // section.
        this.layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_my_paint_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (item == null) {
            return;
        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, so the row still appears when the model is null.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_title;
        TextView tv_title;
        ImageView iv_go;

        public ViewHolder(View view) {
            super(view);
            layout_title = (RelativeLayout) view.findViewById(R.id.layout_title);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_go = (ImageView) view.findViewById(R.id.iv_go);
        }
    }
}
