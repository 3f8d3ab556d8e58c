/*
 * Shows goods search results as RecyclerView rows, each with a cover image, a name, a title, a
 * price and, for items with a member discount, a member price line. onCreateViewHolder inflates
 * item_navi_new_goods, and the ViewHolder looks up its child views once per row. onBindViewHolder
 * then fills those views from the list entry at the given position and sets a row click that opens
 * the mall goods detail screen through ARouter. The adapter stores the list the caller passed
 * rather than a copy, so changes the caller makes to that list appear after a notify call.
 */
package com.lanvinor.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.member.R;

import java.util.List;

public class NaviNewGoodsAdapter extends RecyclerView.Adapter<NaviNewGoodsAdapter.ViewHolder> {

    /**
     * Built from the constructor's context, which also serves as the Glide context in
     * onBindViewHolder.
     */
    private LayoutInflater layoutInflater;
    /**
     * May be null, in which case getItemCount reports zero rows and no row is ever bound.
     */
    private List<SearchDetailResponseModel> itemList;

    public NaviNewGoodsAdapter(Context context, List<SearchDetailResponseModel> itemList) {
        this.itemList = itemList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, but parent is still
        // passed so the item layout's params apply.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_navi_new_goods, parent, false));
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Finds each child view once per inflated row, so rebinding a recycled row does not repeat the
     * findViewById calls.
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

        public ViewHolder(@NonNull View view) {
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

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String picUrl = itemList.get(position).cover;
        // A cover with no x-oss-process=image parameter gets the resize suffix, so a.jpg becomes
        // a.jpg?x-oss-process=image/resize,p_40. A cover that already has one is kept as it is,
        // and a null cover goes to Glide unchanged.
        if (picUrl != null && !picUrl.contains("x-oss-process=image")) {
            picUrl += "?x-oss-process=image/resize,p_40";
        }
        // The placeholder fills the view while the image loads, and thumbnail(0.3f) makes Glide
        // first show the same image at 30 percent of the target size.
        Glide.with(layoutInflater.getContext()).
                load(picUrl).
                placeholder(R.mipmap.glide_default_icon).
                thumbnail(0.3f).
                into(holder.iv_pic);

        // Only an empty-string name falls back to goodsName, and any other name value is used as
        // it is.
        String nameString = "";
        if(!"".equals(itemList.get(position).name))
            nameString = itemList.get(position).name;
        else
            nameString = itemList.get(position).goodsName;
        holder.tv_name.setText("" + nameString);

        holder.tv_title.setText("" + itemList.get(position).title);

        // The address row is hidden on every bind, and nothing in this adapter shows it.
        holder.layout_address.setVisibility(View.GONE);

        double price = itemList.get(position).price;
        holder.tv_price.setText(StringUtil.getPriceStepPoint(price));
        // Visibility is set in both branches because rows are recycled, so a row that last showed
        // a member price must hide it again for an item with no discount.
        if(itemList.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(itemList.get(position).memberDiscountPrice));
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }

        // The click reads the item again at click time, using the position captured when the row
        // was bound.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // virtualEntity picks the extras. "1" passes the cover as imageShowTop along with
                // dataUuid and merchantUuid, "2" passes only dataUuid, and any other value makes
                // the click do nothing.
                if(itemList.get(position).virtualEntity.equals("1")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("imageShowTop", itemList.get(position).cover)
                            .withString("dataUuid", itemList.get(position).dataUuid)
                            .withString("merchantUuid", itemList.get(position).merchantUuid).navigation();
                }
                else if(itemList.get(position).virtualEntity.equals("2")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("dataUuid", itemList.get(position).dataUuid).navigation();

                }
            }
        });
    }
}
