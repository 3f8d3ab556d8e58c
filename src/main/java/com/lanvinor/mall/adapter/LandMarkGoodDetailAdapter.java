/*
 * Shows the goods of one landmark merchant, one cell per LandMarkGoodListModel;
 * LandMarkMallAdapter creates one of these for each merchant's nested list. Each cell loads a
 * resized cover image and shows the name and price. It opens the goods detail screen with extras
 * chosen by virtualEntity.
 */
package com.lanvinor.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.LandMarkGoodListModel;

import java.util.List;

public class LandMarkGoodDetailAdapter extends RecyclerView.Adapter<LandMarkGoodDetailAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<LandMarkGoodListModel> datas;

    /**
     * No Context is taken here; the inflater comes from the parent in onCreateViewHolder.
     */
    public LandMarkGoodDetailAdapter(List<LandMarkGoodListModel> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public LandMarkGoodDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is kept because onBindViewHolder reuses its context for Glide. RecyclerView
        // creates a holder before binding it, so the field is set by then.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_land_mark_good_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LandMarkGoodDetailAdapter.ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            String mPicUrl = datas.get(position).cover;
            // Appends a width resize query unless the URL already mentions x-oss-process anywhere.
            // A cover ending in b.png becomes b.png?x-oss-process=image/resize,w_75.
            if (!mPicUrl.contains("x-oss-process")) {
                mPicUrl = mPicUrl + "?x-oss-process=image/resize,w_75";
            }

            Glide
                    .with(layoutInflater.getContext())
                    .load(mPicUrl)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic);
            holder.tv_title.setText("" + datas.get(position).goodsName);
            // The price is shown as given after a yen sign and space, with no formatting.
            holder.tv_price.setText("¥ " + datas.get(position).price);

            holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // For virtualEntity "1", the original cover is passed as imageShowTop plus
                    // dataUuid. For "2", only dataUuid is passed. Any other value makes the tap do
                    // nothing.
                    if (datas.get(position).virtualEntity.equals("1")) {
                        ARouter.getInstance()
                                .build("/mall/MallGoodsDetailActivity")
                                .withString("imageShowTop", datas.get(position).cover)
                                .withString("dataUuid", datas.get(position).dataUuid)
                                .navigation();
                    } else if (datas.get(position).virtualEntity.equals("2")) {
                        ARouter.getInstance()
                                .build("/mall/MallGoodsDetailActivity")
                                .withString("dataUuid" , datas.get(position).dataUuid)
                                .navigation();
                    }
                }
            });
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_price;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }
}
