/*
 * Shows recommended goods as a two-column grid section of a vlayout page. Each bind loads the
 * cover with a resize query and writes name, title and price. A member price appears only for
 * discounted items. On tap it opens the goods detail route with extras chosen by the item's
 * virtualEntity value. The list is held by reference and indexed by adapter position for both
 * counting and binding.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.NaviRecommendResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.StringUtil;

import java.util.List;

/**
 * 首页为你推荐
 */
public class NaviRecommendAdapter extends DelegateAdapter.Adapter<NaviRecommendAdapter.ViewHolder> {

    private List<NaviRecommendResponseModel> itemList;
    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper;

    public NaviRecommendAdapter(Context context, List<NaviRecommendResponseModel> model) {
        this.itemList = model;
        // Two columns with 10dp side margins, 8dp gaps and an 8dp bottom margin.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10f));
        gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10f));
        gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 8f));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 8f));
        gridLayoutHelper.setMarginBottom(PixelUtil.dip2px(context, 8f));
        // With auto-expand off, an odd last item keeps its single-column width instead of
        // stretching across the whole row.
        gridLayoutHelper.setAutoExpand(false);
        this.layoutHelper = gridLayoutHelper;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.item_navi_recommend, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String imgURL = itemList.get(position).cover;
        // The check looks for "?x-oss-process" without the equals sign, so any URL already naming
        // that parameter keeps its own query. Other URLs get a resize query appended.
        if (imgURL != null && !imgURL.contains("?x-oss-process")) {
            imgURL = imgURL + "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext()).load(imgURL).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
        // Concatenating with "" turns a null name or title into the text "null" instead of passing
        // null to setText.
        holder.tv_name.setText("" + itemList.get(position).name);
        holder.tv_title.setText("" + itemList.get(position).title);
        // The address row is hidden on every bind.
        holder.layout_address.setVisibility(View.GONE);
        double price = itemList.get(position).price;
        // Both prices go through StringUtil.getPriceStepPoint. The member price line is shown only
        // when memberDiscount is true and is hidden otherwise, so a recycled holder does not keep
        // it.
        holder.tv_price.setText(StringUtil.getPriceStepPoint(price));
        if (itemList.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(itemList.get(position).memberDiscountPrice));
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {

                // virtualEntity "1" opens the detail with cover, uuid and merchantUuid, while "2"
                // passes only uuid. Any other value makes the tap do nothing.
                if (itemList.get(position).virtualEntity.equals("1")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("imageShowTop", itemList.get(position).cover)
                            .withString("dataUuid", itemList.get(position).uuid)
                            .withString("merchantUuid", itemList.get(position).merchantUuid)
                            .navigation();
                } else if (itemList.get(position).virtualEntity.equals("2")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("dataUuid", itemList.get(position).uuid)
                            .navigation();
                }
            }
        });

    }

    /**
     * Fixed view type 6 for all items, distinct from the 4 used by the auction section, so
     * RecyclerView's pool keeps the two kinds of holder apart.
     */
    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    /**
     * Caches the item's child views once per inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_item;
        RelativeLayout layout_address;
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_title;
        TextView tv_author;
        TextView tv_address;

        TextView tv_price;
        TextView tv_price_vip;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            layout_address = view.findViewById(R.id.layout_address);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_name = view.findViewById(R.id.tv_name);
            tv_title = view.findViewById(R.id.tv_title);
            tv_author = view.findViewById(R.id.tv_author);
            tv_address = view.findViewById(R.id.tv_address);
            tv_price = view.findViewById(R.id.tv_price);
            tv_price_vip = view.findViewById(R.id.tv_price_vip);

        }

    }

}
