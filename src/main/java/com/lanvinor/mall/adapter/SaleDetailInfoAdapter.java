/*
 * Shows one sale-detail model as a single row in a vlayout DelegateAdapter section, laid out by a
 * LinearLayoutHelper built once in the constructor. The row is inflated from item_sale_detail_info
 * and filled from the model passed at construction. Nothing replaces that model later, so new data
 * needs a new adapter.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.SaleDetailInfoModel;

public class SaleDetailInfoAdapter extends DelegateAdapter.Adapter<SaleDetailInfoAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private SaleDetailInfoModel item;
    private LayoutInflater layoutInflater;

    public SaleDetailInfoAdapter(Context context, SaleDetailInfoModel item) {
        this.item = item;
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
        View view = layoutInflater.inflate(R.layout.item_sale_detail_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null model still yields one row, because getItemCount is fixed at 1, but the row's
        // views keep the layout's default contents.
        if (item == null) return;

        String imgURL = item.imgURL;
        // The resize suffix is added only when the URL has no processing query yet, so a URL that
        // already asks for its own processing loads unchanged. A null URL skips this step and goes
        // straight to Glide.
        if(imgURL != null && !imgURL.contains("?x-oss-process=")) {
            imgURL = imgURL + "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext()).load(imgURL).placeholder(R.mipmap.glide_default_icon).into(viewHolder.iv_top);
        viewHolder.tv_img_title.setText(item.title + "");
        viewHolder.tv_img_desc.setText(item.desc + "");
        viewHolder.tv_sale_date.setText(item.saleDate + "");
        viewHolder.tv_price.setText(item.priceNow + "");
        // The viewer count is shown with a fixed unit character appended rather than bare.
        viewHolder.tv_viewer_sum.setText(item.viewer + "人");

    }

    @Override
    public int getItemCount() {
        // Exactly one row whatever the model holds, so the surrounding DelegateAdapter always
        // reserves a slot for this section.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_top;
        TextView tv_img_title, tv_img_desc, tv_sale_date, tv_price, tv_viewer_sum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_top = itemView.findViewById(R.id.iv_top);
            tv_img_title = itemView.findViewById(R.id.tv_img_title);
            tv_img_desc = itemView.findViewById(R.id.tv_img_desc);
            tv_sale_date = itemView.findViewById(R.id.tv_sale_date);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_viewer_sum = itemView.findViewById(R.id.tv_viewer_sum);
        }
    }

}
