/*
 * Lists collected goods in a RecyclerView. When a record has no remark, the row shows the default
 * icon and fixed fallback texts. Otherwise it shows the remark's goods image, name, title and
 * price. A delete icon appears when isShowDelete is set, and its selected look follows isSelect.
 * Row taps go to an optional listener by position, which leaves any selection toggling to the
 * caller.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.CollectionGoodsModel;

import java.util.List;

public class WaresAdapter extends RecyclerView.Adapter<WaresAdapter.ViewHolder> {

    private List<CollectionGoodsModel> datas;
    private LayoutInflater inflate;
    /**
     * This may be null, and taps are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public WaresAdapter(Context context, List<CollectionGoodsModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_wares, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {

            // The fallback branch replaces every field, so a recycled holder shows no data from
            // another row.
            if(datas.get(position).remark == null || datas.get(position).remark.equals("")){
                Glide.with(inflate.getContext()).load(R.mipmap.glide_default_icon).into(holder.ivWares);
                holder.tvTitle.setText("未知商品");
                holder.tvDesc.setText("未知");
                holder.tvPrice.setText("未知");
            }else {
                // The placeholder appears while the goods image loads or when no image comes back.
                Glide.with(inflate.getContext()).load(datas.get(position).remark.goodsImg)
                        .placeholder(R.mipmap.glide_default_icon).into(holder.ivWares);
                holder.tvTitle.setText(datas.get(position).remark.goodsName+"");
                holder.tvDesc.setText(datas.get(position).remark.goodsTitle+"");
                holder.tvPrice.setText(datas.get(position).remark.goodsPrice+"");
            }

            // Visibility is set in both branches because holders are reused, and a row can be in
            // or out of delete mode.
            if(datas.get(position).isShowDelete){
                holder.iv_delete.setVisibility(View.VISIBLE);
            }else{
                holder.iv_delete.setVisibility(View.GONE);
            }

            // Only the icon's selected state is shown here. Changing isSelect is up to the
            // listener's owner, followed by a refresh.
            holder.iv_delete.setSelected(datas.get(position).isSelect);

            // Each bind installs a fresh listener that carries this row's position.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(position);
                    }
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        // This count is the size of the stored list.
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the position of the tapped row in the list.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Finds the image, delete icon, texts and row container once, for reuse on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivWares, iv_delete;
        private TextView tvTitle, tvDesc, tvPrice;
        private RelativeLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ivWares = (ImageView) itemView.findViewById(R.id.iv_wares);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvPrice = itemView.findViewById(R.id.tv_price);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            layout_item = itemView.findViewById(R.id.layout_item);

        }
    }


}
