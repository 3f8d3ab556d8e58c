/*
 * Supplies a single footer row to a vlayout DelegateAdapter, laid out by a LinearLayoutHelper. The
 * footer area is shown only while the MyPaintTitleModel's sum is non-zero. The sum is read at each
 * bind, so a rebind is needed before a changed sum takes effect.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.user.R;
import com.lanvinor.user.model.MyPaintTitleModel;

public class MyScreenBottomAdapter extends DelegateAdapter.Adapter<MyScreenBottomAdapter.ViewHolder> {

    private MyPaintTitleModel item;

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyScreenBottomAdapter(Context context, MyPaintTitleModel model) {
        this.item = model;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MyScreenBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyScreenBottomAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_my_paint_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With no model, the footer keeps whatever visibility it last had.
        if (item==null){
            return;
        }

        // GONE rather than INVISIBLE, so a zero count leaves no empty space.
        if (item.sum==0){
            holder.layout_bottom.setVisibility(View.GONE);
        }else {
            holder.layout_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // There is always one row whatever the model holds; the visibility switch in
        // onBindViewHolder is what hides it.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_bottom;

        public ViewHolder(View view) {
            super(view);
            layout_bottom = view.findViewById(R.id.layout_bottom);
        }
    }
}
