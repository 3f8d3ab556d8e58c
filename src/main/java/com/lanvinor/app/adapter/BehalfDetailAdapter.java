/*
 * Lists the goods in a behalf detail, each row showing the goods image, name, title and, when
 * present, its spec text. A tap on a row opens the mall goods detail route with the row's
 * goodsUuid. Rows are bound straight from the constructor's list by position.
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
import com.lanvinor.app.httpmodel.BehalfDetailModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class BehalfDetailAdapter extends RecyclerView.Adapter<BehalfDetailAdapter.ViewHolder> {

    private List<BehalfDetailModel> data;
    private LayoutInflater inflater;

    public BehalfDetailAdapter(Context context, List<BehalfDetailModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_behalf_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // No empty-list guard is needed here because getItemCount returns zero for a null list, so
        // binding is never asked for a row.
        Glide.with(inflater.getContext()).load(data.get(position).goodsImg).into(holder.iv_logo);
        holder.tv_goods_name.setText("" + data.get(position).goodsName);
        holder.tv_goods_desc.setText("" + data.get(position).goodsTitle);

        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The route key is dataUuid and its value is goodsUuid from the model.
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", data.get(position).goodsUuid).navigation();
            }
        });

        //商品规格
        String goodsAttr = data.get(position).goodsAttr;
        // Hidden when the spec is null or empty; the other branch sets VISIBLE again so a recycled
        // row that was hidden shows its spec.
        if (goodsAttr == null || "".equals(goodsAttr)) {
            holder.tv_goods_size.setVisibility(View.GONE);
        } else {
            holder.tv_goods_size.setVisibility(View.VISIBLE);
            holder.tv_goods_size.setText(goodsAttr);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        ImageView iv_logo;
        TextView tv_goods_name;
        TextView tv_goods_desc;
        TextView tv_goods_size;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_desc = itemView.findViewById(R.id.tv_goods_desc);
            tv_goods_size = itemView.findViewById(R.id.tv_goods_size);
        }
    }
}
