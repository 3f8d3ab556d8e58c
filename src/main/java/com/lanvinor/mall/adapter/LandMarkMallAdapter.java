/*
 * Lists landmark merchants in a plain RecyclerView. Each row shows the merchant logo, name,
 * monthly sales, starting and shipping fees and a bucketed distance, and nests a horizontal list
 * of that merchant's goods. Every bind builds a fresh LinearLayoutManager and
 * LandMarkGoodDetailAdapter for the row's goodsList. Tapping the row opens the merchant's home
 * page through ARouter.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.LandMarkMallResponseModel;

import java.util.List;

public class LandMarkMallAdapter extends RecyclerView.Adapter<LandMarkMallAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<LandMarkMallResponseModel> itemList;

    public LandMarkMallAdapter(Context context, List<LandMarkMallResponseModel> landMarkMallResponseModelList) {
        itemList = landMarkMallResponseModelList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LandMarkMallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_landmark_mall, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(LandMarkMallAdapter.ViewHolder holder, final int position) {
        if (itemList != null && itemList.size() != 0) {
            // All row data comes from the nested landmarkMerchantVO, which must be non-null for
            // every model.
            String shopLogo = itemList.get(position).landmarkMerchantVO.headUrl;

            Glide
                    .with(layoutInflater.getContext())
                    .load(shopLogo)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_shop_logo);

            holder.tv_title.setText("" + itemList.get(position).landmarkMerchantVO.merchantName);
            // Counts and fees are shown raw through string concatenation, so a null value appears
            // as the text null.
            holder.tv_sale_count.setText("" + itemList.get(position).landmarkMerchantVO.monthlySales);
            holder.tv_starting_fee.setText("" + itemList.get(position).landmarkMerchantVO.startingFee);
            holder.tv_shipping_fee.setText("" + itemList.get(position).landmarkMerchantVO.shippingFee);

            int distance = itemList.get(position).landmarkMerchantVO.distance;
            // Buckets by upper bound in metres: 50 gives <100m, exactly 100 gives <200m, 450 gives
            // <500m, and 1000 or more gives >1000m.
            if (distance < 100) {
                holder.tv_distance.setText("<100m");
            } else if (distance < 200) {
                holder.tv_distance.setText("<200m");
            } else if (distance < 500) {
                holder.tv_distance.setText("<500m");
            } else if (distance < 1000) {
                holder.tv_distance.setText("<1000m");
            } else {
                holder.tv_distance.setText(">1000m");
            }

            holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // The merchant's dataUuid is sent as userUuid, so the home page opened is the
                    // merchant's.
                    ARouter.getInstance()
                            .build("/user/MyHomePageActivity")
                            .withString("userUuid", itemList.get(position).landmarkMerchantVO.dataUuid)
                            .navigation();
                }
            });

            // A new layout manager and child adapter are set on every bind. A recycled holder
            // therefore drops the previous merchant's goods and shows only this row's list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(layoutInflater.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.list_good_list.setLayoutManager(linearLayoutManager);

            // The child adapter receives goodsList as is and calls size() on it, so the list must
            // be non-null.
            LandMarkGoodDetailAdapter landMarkGoodDetailAdapter = new LandMarkGoodDetailAdapter(itemList.get(position).goodsList);
            holder.list_good_list.setAdapter(landMarkGoodDetailAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // One row per merchant model; the list is held as passed to the constructor.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;

        ImageView iv_shop_logo;
        TextView tv_title;
        TextView tv_sale_count;
        TextView tv_starting_fee;
        TextView tv_shipping_fee;
        TextView tv_distance;


        /**
         * The nested horizontal list of this merchant's goods.
         */
        RecyclerView list_good_list;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);

            iv_shop_logo = itemView.findViewById(R.id.iv_shop_logo);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_sale_count = itemView.findViewById(R.id.tv_sale_count);
            tv_starting_fee = itemView.findViewById(R.id.tv_starting_fee);
            tv_shipping_fee = itemView.findViewById(R.id.tv_shipping_fee);
            tv_distance = itemView.findViewById(R.id.tv_distance);

            list_good_list = itemView.findViewById(R.id.list_good_list);

        }
    }

}
