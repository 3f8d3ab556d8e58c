/*
 * Shows a product's attribute key and value pairs as rows with alternating background colours.
 * Each holder finds the row container and two text views. onBindViewHolder writes the key and
 * value of the entry at that position and picks the stripe colour from whether the position is odd
 * or even.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.MallGoodDetailAttrModel;

import java.util.List;

public class GoodsDetailAttrAdapter extends RecyclerView.Adapter<GoodsDetailAttrAdapter.ViewHolder> {
    private LayoutInflater inflate;
    private List<MallGoodDetailAttrModel> datas;

    public GoodsDetailAttrAdapter(Context context, List<MallGoodDetailAttrModel> list) {
        this.datas = list;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflate.inflate(R.layout.item_mall_goods_detail_attr, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Even positions get #F9F9F9 and odd ones white, so row 0 is shaded, row 1 white and row 2
        // shaded. Both branches set a colour so a recycled row never keeps its old stripe.
        if (position % 2 == 1)
            holder.layout_attr.setBackgroundColor(Color.parseColor("#FFFFFF"));
        else
            holder.layout_attr.setBackgroundColor(Color.parseColor("#F9F9F9"));

        // Concatenating with "" turns the key and value, whatever their field types, into text for
        // setText.
        holder.tv_key.setText("" + datas.get(position).key);
        holder.tv_value.setText("" + datas.get(position).value);
    }

    @Override
    public int getItemCount() {
        // The constructor's list needs to be non-null, since its size is read directly here.
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_attr;
        TextView tv_key;
        TextView tv_value;

        public ViewHolder(View view) {
            super(view);
            layout_attr = view.findViewById(R.id.layout_attr);
            tv_key = view.findViewById(R.id.tv_key);
            tv_value = view.findViewById(R.id.tv_value);
        }
    }
}
