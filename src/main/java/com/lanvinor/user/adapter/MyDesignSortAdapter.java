/*
 * Shows design products as a two-column vlayout section with a thumbnail, name, price and a
 * collect toggle, and opens the mall goods detail through ARouter when a card is tapped. The
 * collect state lives only in the adapter's collectedItems set. Every bind reads that set to
 * restore the icon, and every toggle writes to it, so the state survives scrolling and view
 * recycling for as long as the adapter exists. The constructor picks the layout helper from type,
 * and onCreateLayoutHelper returns it.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class MyDesignSortAdapter extends DelegateAdapter.Adapter<MyDesignSortAdapter.ViewHolder> {

    private List<MyDesignResponseModel> items;
    /**
     * This set compares model objects by reference, not by equals. Two items with equal values
     * therefore toggle separately, and a list rebuilt from new model objects starts with nothing
     * collected.
     */
    private final Set<MyDesignResponseModel> collectedItems =
            Collections.newSetFromMap(new IdentityHashMap<MyDesignResponseModel, Boolean>());
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyDesignSortAdapter(Context mContext, List<MyDesignResponseModel> model, int type) {
        items = model;
        // A type of 0 gives a staggered grid where cards keep their own heights, and any other
        // value gives a uniform grid. Both use 8dp gaps, 10dp side margins and an 8dp top margin.
        // Unlike MyDesignAdapter, the uniform grid here makes no setAutoExpand call.
        if (type == 0) {
            StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(mContext,8));
            this.layoutHelper = gridLayoutHelper;
        } else {
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(mContext,8));
            this.layoutHelper = gridLayoutHelper;
        }

        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_my_design_sort, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (items == null || items.size() == 0) {
            return;
        }
        String cover = items.get(position).cover;
        if (cover != null && !cover.contains("?x-oss-process=")) {
            // A cover URL without the x-oss-process= query gets a 40% resize appended, so "c.jpg"
            // becomes "c.jpg?x-oss-process=image/resize,p_40".
            cover +=  "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext())
                .load(cover)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);

        holder.tv_title.setText(items.get(position).name + "");

        // The price shows two decimals, so 7 appears as "7.00". The leading "" adds nothing to the
        // text.
        holder.tv_price.setText( "" + String.format("%.2f",items.get(position).price));

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The routing matches MyDesignAdapter. A virtualEntity of "1" sends the cover,
                // uuid and merchantUuid, "2" sends only uuid, and any other code makes the tap do
                // nothing.
                if (items.get(position).virtualEntity.equals("1")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("imageShowTop", items.get(position).cover)
                            .withString("dataUuid", items.get(position).uuid)
                            .withString("merchantUuid", items.get(position).merchantUuid)
                            .navigation();
                } else if (items.get(position).virtualEntity.equals("2")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("dataUuid", items.get(position).uuid)
                            .navigation();
                }
            }
        });

        // The collect state is kept per item in this adapter and applied to the view on each bind.
        final MyDesignResponseModel collectItem = items.get(position);
        // Both the selected flag and the icon are set on every bind because the holder may have
        // been recycled from another item. The click handler below relies on the selected flag
        // matching the set.
        boolean collected = collectedItems.contains(collectItem);
        holder.iv_collect.setSelected(collected);
        holder.iv_collect.setImageResource(collected ? R.mipmap.collect_click : R.mipmap.collect2);
        holder.iv_collect.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The toggle follows the view's selected flag and then updates the icon and the
                // set together, so the next bind of the same object restores the same state. For
                // example, tapping an item that is not collected selects it, shows collect_click
                // and adds the item to the set.
                if (holder.iv_collect.isSelected()) {
                    holder.iv_collect.setSelected(false);
                    holder.iv_collect.setImageResource(R.mipmap.collect2);
                    collectedItems.remove(collectItem);
                } else {
                    holder.iv_collect.setSelected(true);
                    holder.iv_collect.setImageResource(R.mipmap.collect_click);
                    collectedItems.add(collectItem);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_price;
        ImageView iv_collect;

        public ViewHolder(View view) {
            super(view);
            layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
            iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            iv_collect = (ImageView) view.findViewById(R.id.iv_collect);
        }
    }
}
