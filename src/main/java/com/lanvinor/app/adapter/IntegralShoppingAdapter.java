/*
 * Lists goods that can be bought with points. Each IntegralShoppingModel is bound to a card with
 * its cover image, name, subtitle and point price. Tapping the card routes to the goods detail
 * screen with the item's dataUuid and a flag marking it as integral goods. The list is kept by
 * reference from the constructor.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.model.IntegralShoppingModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class IntegralShoppingAdapter extends RecyclerView.Adapter<IntegralShoppingAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<IntegralShoppingModel> itemList;

    public IntegralShoppingAdapter(Context context, List<IntegralShoppingModel> itemList) {
        this.itemList = itemList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored inflater is used only to supply a context
        // to Glide when binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_integral_shopping, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (itemList == null || itemList.size() == 0) return;

        Glide.with(layoutInflater.getContext()).load(itemList.get(position).cover).into(holder.iv_shopping_images);
        holder.tv_shopping_name.setText(itemList.get(position).name);
        holder.tv_shopping_description.setText(itemList.get(position).title);
        // The point price is narrowed to int before it becomes text, so it prints with no decimal
        // part; for example, 200 points shows as "200" with no unit.
        int exchangeIntegral = (int) itemList.get(position).exchangeIntegral;
        holder.tv_shopping_price.setText("" + exchangeIntegral);

        // The original-price view is hidden on every bind, so points goods never show a before
        // price.
        holder.tv_shopping_before_price.setVisibility(View.GONE);

        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The position captured at bind time picks which item's dataUuid is sent to the
                // detail screen.
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("dataUuid", itemList.get(position).dataUuid)
                        .withBoolean("isIntegralGoods", true)
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the card's views for item_app_integral_shopping; tv_shopping_before_price is kept
     * only so that binding can hide it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_item;
        ImageView iv_shopping_images;
        TextView tv_shopping_name;
        TextView tv_shopping_price;
        TextView tv_shopping_before_price;
        TextView tv_shopping_description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ll_item = itemView.findViewById(R.id.ll_item);
            iv_shopping_images = itemView.findViewById(R.id.iv_shopping_images);
            tv_shopping_name = itemView.findViewById(R.id.tv_shopping_name);
            tv_shopping_description = itemView.findViewById(R.id.tv_shopping_description);
            tv_shopping_price = itemView.findViewById(R.id.tv_shopping_price);
            tv_shopping_before_price = itemView.findViewById(R.id.tv_shopping_before_price);
        }
    }
}
