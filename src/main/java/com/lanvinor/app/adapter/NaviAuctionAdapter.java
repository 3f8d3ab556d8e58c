/*
 * Shows auction items as a two-column grid section of a vlayout DelegateAdapter page. The
 * constructor builds the grid helper once, and onCreateLayoutHelper hands that same helper to the
 * parent adapter. Each bind reads one model from the held list by position and loads its cover
 * with Glide. It then fills labels that depend on the auction state and wires a tap that opens the
 * auction detail route with the item's fields as extras. The list is kept by reference, so the
 * caller's later changes to it are what counting and binding see.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.NaviAuctionDetailModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

/**
 * 首页热门拍卖
 */
public class NaviAuctionAdapter extends DelegateAdapter.Adapter<NaviAuctionAdapter.ViewHolder> {

    /**
     * The caller's list, not a copy; both getItemCount and onBindViewHolder index into it by
     * adapter position.
     */
    private List<NaviAuctionDetailModel> itemList;
    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper;

    /**
     * @param context            上下文
     * @param model              数据源
     */
    public NaviAuctionAdapter(Context context, List<NaviAuctionDetailModel> model) {
        this.itemList = model;
        // Two columns with 10dp side margins and gaps and a 20dp bottom margin, each value passed
        // through PixelUtil.dip2px before it reaches the helper.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10f));
        gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10f));
        gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 10f));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 10f));
        gridLayoutHelper.setMarginBottom(PixelUtil.dip2px(context, 20f));
        this.layoutHelper = gridLayoutHelper;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.item_navi_auction, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Leaves the holder untouched rather than indexing into a null or empty list.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        String imgURL = itemList.get(position).cover;
        // Appends a resize-and-quality query only when the URL does not already contain
        // "?x-oss-process=", so a URL that carries its own processing query is not given a second
        // one. A null cover skips this and reaches Glide unchanged.
        if (imgURL != null && !imgURL.contains("?x-oss-process=")) {
            imgURL = imgURL + "?x-oss-process=image/resize,p_40/quality,Q_75";
        }
        Glide.with(layoutInflater.getContext()).load(imgURL).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
        holder.iv_pic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The route receives the raw cover URL without the appended query, plus id,
                // titles, end time and hit count.
                ARouter.getInstance().build("/mall/AuctionDetailActivity")
                        .withString("dataUuid", itemList.get(position).dataUuid)
                        .withString("imgURL", itemList.get(position).cover)
                        .withString("goodsTitle", itemList.get(position).title)
                        .withString("goodsName", itemList.get(position).goodsName)
                        .withString("auctionDate", itemList.get(position).endTime)
                        .withInt("viewerSum", itemList.get(position).hits)
                        .navigation();
            }
        });
        // auctionState 1 is in progress: red badge, end time, current price, with the offer price
        // shown. 2 is finished: black badge, end time, deal price. Any other value is treated as
        // preview: blue badge, start time, starting price. Every branch sets the same views, so a
        // recycled holder never keeps the previous item's labels.
        if (itemList.get(position).auctionState == 1) {
            holder.tv_sale_status.setText("拍卖中");
            holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_red_12);
            holder.tvSaleDate.setText("结拍时间:" + itemList.get(position).endTime);
            holder.tvPriceType.setText("当前价");
            holder.tvOfferPrice.setVisibility(View.VISIBLE);
        } else if (itemList.get(position).auctionState == 2) {
            holder.tv_sale_status.setText("已结束");
            holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_black_12);
            holder.tvSaleDate.setText("结束时间:" + itemList.get(position).endTime);
            holder.tvPriceType.setText("成交价");
            holder.tvOfferPrice.setVisibility(View.GONE);
        } else {
            holder.tv_sale_status.setText("预展中");
            holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_blue_12);
            holder.tvSaleDate.setText("起拍时间:" + itemList.get(position).startTime);
            holder.tvPriceType.setText("起拍价");
            holder.tvOfferPrice.setVisibility(View.GONE);
        }
        holder.tv_viewer.setText(itemList.get(position).hits + "人");
        holder.tv_desc.setText("" + itemList.get(position).title);
        // Formats bid to two decimals in the default locale, e.g. 1280.5 becomes "1280.50".
        holder.tvPrice.setText(String.format("%.2f", itemList.get(position).bid));
    }

    /**
     * All items report the fixed view type 4; RecyclerView pools holders by view type, so this
     * number keeps these holders apart from views of other types.
     */
    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RatioImageView iv_pic;

        TextView tv_sale_status;
        TextView tvSaleDate;
        TextView tvPriceType;
        TextView tvPrice;
        TextView tvOfferPrice;
        TextView tv_desc;
        TextView tv_viewer;

        public ViewHolder(View view) {
            super(view);

            iv_pic = view.findViewById(R.id.iv_pic);
            tv_sale_status = view.findViewById(R.id.tv_sale_status);
            tvSaleDate = view.findViewById(R.id.tv_sale_date);
            tvPriceType = view.findViewById(R.id.tv_price_type);
            tvPrice = view.findViewById(R.id.tv_price);
            tvOfferPrice = view.findViewById(R.id.tv_offer_price);
            tv_desc = view.findViewById(R.id.tv_desc);
            tv_viewer = view.findViewById(R.id.tv_viewer);


        }

    }

}
