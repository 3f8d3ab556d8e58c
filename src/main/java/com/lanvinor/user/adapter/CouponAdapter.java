/*
 * Renders a list of coupons. Each card shows the amount, amount tips, coupon tips, validity period
 * and an optional explanation, and is then styled by status. Status 1 and status 2 each show their
 * own corner image and share one background and text color. Any other status hides the image and
 * uses a second background and color. The list is only read, and there is no click handling.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;
import com.lanvinor.user.model.CouponModel;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference from the caller. getItemCount reads it without a null check, so it must
     * not be null.
     */
    private List<CouponModel> couponModelList;

    public CouponAdapter(Context context, List<CouponModel> couponModelList) {
        layoutInflater = LayoutInflater.from(context);
        this.couponModelList = couponModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_coupon, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (couponModelList == null || couponModelList.size() == 0)
            return;
        // Concatenation turns numeric or null fields into text, and a null field prints as null.
        holder.tv_amount.setText("" + couponModelList.get(position).amount);
        holder.tv_amount_tips.setText("" + couponModelList.get(position).amountTips);
        holder.tv_coupon_tips.setText("" + couponModelList.get(position).couponTips);
        holder.tv_coupon_date.setText("" + couponModelList.get(position).period);
        String couponExplain = couponModelList.get(position).couponExplain;
        // The explanation is written only when non-empty; otherwise the view is cleared.
        if (couponExplain != null && !couponExplain.isEmpty()) {
            holder.tv_coupon_explain.setText("" + couponExplain);
        } else {
            holder.tv_coupon_explain.setText("");
        }
        // Every branch sets visibility, background and all three text colors, so a recycled holder
        // never keeps the previous coupon's style.
        if (couponModelList.get(position).status == 1) {
            holder.iv_over_date.setVisibility(View.VISIBLE);
            holder.iv_over_date.setImageResource(R.mipmap.coupon_over_date);
            holder.tv_coupon_type.setBackgroundResource(R.drawable.shape_rect_black_12);
            // tv_amount_title only gets its color here. This adapter never sets its text.
            holder.tv_amount_title.setTextColor(Color.parseColor("#999999"));
            holder.tv_amount.setTextColor(Color.parseColor("#999999"));
            holder.tv_amount_tips.setTextColor(Color.parseColor("#999999"));
        } else if (couponModelList.get(position).status == 2) {
            holder.iv_over_date.setVisibility(View.VISIBLE);
            holder.iv_over_date.setImageResource(R.mipmap.coupon_used);
            holder.tv_coupon_type.setBackgroundResource(R.drawable.shape_rect_black_12);
            holder.tv_amount_title.setTextColor(Color.parseColor("#999999"));
            holder.tv_amount.setTextColor(Color.parseColor("#999999"));
            holder.tv_amount_tips.setTextColor(Color.parseColor("#999999"));
        } else {
            // The corner image resource is left as it was because the view is hidden. Any status
            // other than 1 or 2, including 0 or a negative value, lands here.
            holder.iv_over_date.setVisibility(View.GONE);
            holder.tv_coupon_type.setBackgroundResource(R.drawable.shape_rect_red2_12);
            holder.tv_amount_title.setTextColor(Color.parseColor("#FE5F55"));
            holder.tv_amount.setTextColor(Color.parseColor("#FE5F55"));
            holder.tv_amount_tips.setTextColor(Color.parseColor("#FE5F55"));
        }
    }

    @Override
    public int getItemCount() {
        return couponModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount_title;
        TextView tv_amount;
        TextView tv_amount_tips;

        TextView tv_coupon_tips;
        TextView tv_coupon_date;
        TextView tv_coupon_explain;

        ImageView iv_over_date;
        TextView tv_coupon_type;

        public ViewHolder(View view) {
            super(view);
            tv_amount_title = view.findViewById(R.id.tv_amount_title);
            tv_amount = view.findViewById(R.id.tv_amount);
            tv_amount_tips = view.findViewById(R.id.tv_amount_tips);

            tv_coupon_tips = view.findViewById(R.id.tv_coupon_tips);
            tv_coupon_date = view.findViewById(R.id.tv_coupon_date);
            tv_coupon_explain = view.findViewById(R.id.tv_coupon_explain);

            iv_over_date = view.findViewById(R.id.iv_over_date);
            tv_coupon_type = view.findViewById(R.id.tv_coupon_type);
        }
    }
}
