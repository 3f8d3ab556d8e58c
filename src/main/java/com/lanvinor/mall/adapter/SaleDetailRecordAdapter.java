/*
 * Lists sale records as rows in a vlayout linear section and treats list position as rank. The
 * first row gets the leading style and label, and every later row gets the grey outbid style. Row
 * styling depends only on the index and the list size, so the order of the caller's list decides
 * which record shows as leading. The last row swaps its divider line for a bottom view.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.SaleDetailRecordModel;

import java.util.List;

public class SaleDetailRecordAdapter extends DelegateAdapter.Adapter<SaleDetailRecordAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private List<SaleDetailRecordModel> itemList;
    private LayoutInflater layoutInflater;

    public SaleDetailRecordAdapter(Context context, List<SaleDetailRecordModel> itemList) {
        this.itemList = itemList;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_sale_detail_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Returns before indexing, so a null or empty list never reaches get(i).
        if (itemList == null || itemList.size() == 0) return;

        viewHolder.tvPrice.setText("¥" + itemList.get(i).price);

        // Both branches set every styled property (top layout visibility, text, colours and
        // background) because holders are recycled. A holder reused from index 0 for a later row
        // would otherwise keep the red leading style.
        if (i == 0) {
            viewHolder.layoutTop.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setTextColor(Color.parseColor("#FD4744"));
            viewHolder.tvPriceStatus.setText("领先");
            viewHolder.tvPriceStatus.setTextColor(Color.parseColor("#FFFFFF"));

            viewHolder.tvPriceStatus.setBackgroundResource(R.drawable.shape_rect_red2_12);
        } else {
            viewHolder.layoutTop.setVisibility(View.GONE);
            viewHolder.tvPrice.setTextColor(Color.parseColor("#999999"));
            viewHolder.tvPriceStatus.setText("落拍");
            viewHolder.tvPriceStatus.setTextColor(Color.parseColor("#999999"));

            // Using a colour resource as the background replaces the red rounded shape that the
            // leading row sets.
            viewHolder.tvPriceStatus.setBackgroundResource(R.color.translate);
        }

        // With a single record, index 0 is also the last index. That row gets the leading style,
        // the bottom view and no divider.
        if (i == itemList.size() - 1) {
            viewHolder.viewLine.setVisibility(View.GONE);
            viewHolder.viewBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewLine.setVisibility(View.VISIBLE);
            viewHolder.viewBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layoutTop;
        View viewLine, viewBottom;
        TextView tvPrice, tvPriceStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutTop = itemView.findViewById(R.id.layout_top);
            viewLine = itemView.findViewById(R.id.view_line);
            viewBottom = itemView.findViewById(R.id.view_bottom);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvPriceStatus = itemView.findViewById(R.id.tv_price_status);
        }

    }

}
