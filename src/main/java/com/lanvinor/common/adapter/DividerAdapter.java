/*
 * Draws one colored spacer row in a vlayout page. Its color and height are taken from a
 * DividerModel and applied each time the row is bound.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.R;
import com.lanvinor.common.model.DividerModel;

public class DividerAdapter extends DelegateAdapter.Adapter<DividerAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private DividerModel mModel;
    private int type;

    public DividerAdapter(Context context, DividerModel model, int type) {
        this.layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
        mModel = model;
        this.type = type;
    }

    /**
     * Every position reports the type passed to the constructor; onCreateViewHolder ignores it and
     * always inflates item_divider.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_divider, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for a color string it cannot parse.
        holder.layout_item.setBackgroundColor(Color.parseColor(mModel.color));
        ViewGroup.LayoutParams layoutParams = holder.layout_item.getLayoutParams();
        // The height is used as raw pixels with no dp conversion; for example, 20 gives a 20 px
        // strip.
        layoutParams.height = mModel.height;
        holder.layout_item.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // A single divider row per adapter.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = (RelativeLayout) itemView.findViewById(R.id.layout_item);
        }
    }

}
