/*
 * Shows recommended goods as tappable cards with a cover image, name, a second text line, city,
 * price and an optional member price. onBindViewHolder adds a resize query to the cover URL before
 * loading it with Glide. It formats both prices through StringUtil.getPriceStepPoint and shows the
 * member price only when the entry's memberDiscount is true. Tapping a card passes the whole model
 * at that position to the listener set with setOnGoodsDetailRecommendAdapterListener.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;

import java.util.List;

public class GoodsDetailRecommendAdapter extends RecyclerView.Adapter<GoodsDetailRecommendAdapter.ViewHolder> {
    private List<SearchDetailResponseModel> itemList;
    private LayoutInflater layoutInflater;

    public GoodsDetailRecommendAdapter(Context context, List<SearchDetailResponseModel> list) {
        // This inflater's context is the one Glide is bound to in onBindViewHolder;
        // onCreateViewHolder inflates from the parent's context instead.
        this.layoutInflater = LayoutInflater.from(context);
        this.itemList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The bind returns without touching the card when the list is null or empty.
        if (this.itemList == null || this.itemList.size() == 0) {
            return;
        }

        // A fixed resize instruction is appended unless the URL already contains "?x-oss-process",
        // so it is never added twice. For example, a.jpg becomes
        // a.jpg?x-oss-process=image/resize,p_40. A null cover skips this step and goes to Glide
        // unchanged.
        String pic = this.itemList.get(position).cover;
        if (pic != null && !pic.contains("?x-oss-process")) {
            pic = pic + "?x-oss-process=image/resize,p_40";
        }
        Glide
                .with(layoutInflater.getContext())
                .load(pic)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);

        String name = this.itemList.get(position).name;
        // Each text is concatenated with "" and then trimmed, so leading and trailing whitespace
        // from the data does not reach the view.
        holder.tv_title.setText((name + "").trim());
        String authorName = this.itemList.get(position).title;
        // The second text line, tv_author, is filled from the model's title field.
        holder.tv_author.setText((authorName + "").trim());
        String cityname = this.itemList.get(position).cityName;
        holder.tv_address.setText((cityname + "").trim());
        holder.tv_price.setText(StringUtil.getPriceStepPoint(this.itemList.get(position).price));

        // Visibility is set in both branches so a recycled card does not keep an earlier entry's
        // member price. When shown, the text is the label 会员价 ¥ followed by the formatted
        // memberDiscountPrice.
        if (this.itemList.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(this.itemList.get(position).memberDiscountPrice));

        } else {
            holder.tv_price_vip.setVisibility(View.GONE);

        }

        // The bound position is captured and looked up at tap time, and the model at that index is
        // handed over whole.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {

                if (listener != null) {
                    listener.onClick(itemList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_author;
        TextView tv_address;
        TextView tv_price;
        TextView tv_price_vip;

        public ViewHolder(View view) {
            super(view);

            layout_item = view.findViewById(R.id.layout_item);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_title = view.findViewById(R.id.tv_title);
            tv_author = view.findViewById(R.id.tv_author);
            tv_address = view.findViewById(R.id.tv_address);
            tv_price = view.findViewById(R.id.tv_price);
            tv_price_vip = view.findViewById(R.id.tv_price_vip);

        }
    }


    /**
     * Null until a listener is set; taps on cards do nothing while it is null.
     */
    private OnGoodsDetailRecommendAdapterListener listener;

    public void setOnGoodsDetailRecommendAdapterListener(OnGoodsDetailRecommendAdapterListener callback) {
        this.listener = callback;
    }

    /**
     * Receives the full SearchDetailResponseModel of the tapped card.
     */
    public interface OnGoodsDetailRecommendAdapterListener {
        void onClick(SearchDetailResponseModel model);
    }
}
