/*
 * Binds a list of past art shows into rows that show a cover image, the show name and date, and up
 * to three painting thumbnails with a piece count. The list passed to the constructor is read
 * directly at bind time, and getItemCount reports 0 when it is null. Tapping a row's author area
 * serializes that row's whole model to JSON and routes to the art show detail screen with it.
 * Every image is loaded through Glide with center-crop and rounded corners. A resize query is
 * appended to each image URL unless it already carries an x-oss-process parameter.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.AllHistoryArtShowModel;
import com.lanvinor.common.model.ArtShowArtistModel;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class AllHistoryArtShowAdapter extends RecyclerView.Adapter<AllHistoryArtShowAdapter.ViewHolder> {
    private static final String TAG = "AllHistoryArtShowAdapter";

    private LayoutInflater inflater;
    private List<AllHistoryArtShowModel> data;

    public AllHistoryArtShowAdapter(Context context, List<AllHistoryArtShowModel> model) {
        data = model;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_app_all_history_art_show, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guard before any view is touched; with a null or empty list getItemCount is already 0,
        // so this only matters if binding is forced anyway.
        if (data == null || data.size() == 0) return;
        holder.ll_author.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The detail screen receives the entire show, including its painting and artist
                // lists, as a JSON string under the key "artShowDetail", built when the tap
                // happens.
                String jsonStr = JSON.toJSONString(data.get(position));
                ARouter.getInstance().build("/app/ArtShowDetailActivity")
                        .withString("artShowDetail", jsonStr)
                        .navigation();
            }
        });

        String url = data.get(position).coverUrl;
        // A URL that already has processing parameters is left alone so it does not get a second
        // query, e.g. "cover.jpg" becomes "cover.jpg?x-oss-process=image/resize,w_75".
        if (url != null && !url.contains("x-oss-process")) {
            url = url + "?x-oss-process=image/resize,w_75";
        }
        // The corner radius of 18 dp is converted to pixels with the inflater's context before
        // Glide applies it after the center-crop.
        Glide.with(holder.iv_head).load(url)
                .placeholder(R.mipmap.glide_default_icon2)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 18))))
                .into(holder.iv_head);
        holder.tv_name.setText(data.get(position).showName + "");
        holder.tv_date.setText(data.get(position).showDate + "");

        // A show with no paintings hides the thumbnail strip and the count and shows the
        // empty-state image, then returns so none of the thumbnail code below runs.
        if (data.get(position).showDetailList == null || data.get(position).showDetailList.size() <= 0) {
            holder.ll_pic.setVisibility(View.GONE);
            holder.iv_no_painting.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.GONE);
            return;
        }

        // Visibility is set back explicitly because a recycled holder may last have shown an empty
        // show.
        holder.ll_pic.setVisibility(View.VISIBLE);
        holder.iv_no_painting.setVisibility(View.GONE);

        if (data.get(position).showDetailList.size() > 0) {

            // Each of the first three detail entries must carry a non-null paintingVo, since its
            // URL is read without a check.
            String url0 = data.get(position).showDetailList.get(0).paintingVo.paintingUrl;
            if (url0 != null && !url0.contains("x-oss-process")) {
                // Thumbnails are resized to width 75 with quality 90, and their corners are
                // rounded by only 2 dp.
                url0 = url0 + "?x-oss-process=image/resize,w_75/quality,Q_90";
            }
            Glide.with(inflater.getContext()).load(url0)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2))))
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_1);
            holder.tv_num.setVisibility(View.GONE);
        }
        if (data.get(position).showDetailList.size() > 1) {
            String url1 = data.get(position).showDetailList.get(1).paintingVo.paintingUrl;
            if (url1 != null && !url1.contains("x-oss-process")) {
                url1 = url1 + "?x-oss-process=image/resize,w_75/quality,Q_90";
            }
            Glide.with(inflater.getContext()).load(url1)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2))))
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_2);
            holder.tv_num.setVisibility(View.GONE);
        } else {
            // With fewer than two paintings, the second slot is cleared so a recycled holder does
            // not keep another show's image.
            holder.iv_2.setImageBitmap(null);
        }
        if (data.get(position).showDetailList.size() > 2) {
            String url2 = data.get(position).showDetailList.get(2).paintingVo.paintingUrl;
            if (url2 != null && !url2.contains("x-oss-process")) {
                url2 = url2 + "?x-oss-process=image/resize,w_75/quality,Q_90";
            }
            Glide.with(inflater.getContext()).load(url2)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2))))
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_3);
            // The count badge appears only when there are at least three paintings, and the
            // fewer-painting branches above hide it.
            holder.tv_num.setVisibility(View.VISIBLE);
            // The count is the single artist's paintingQty, the sum over all artists when there
            // are several (artists with 4 and 6 give "10件"), or the number of detail entries when
            // there is no artist list.
            int num = 0;
            if (data.get(position).artistList != null && data.get(position).artistList.size() > 0) {
                num = data.get(position).artistList.get(0).paintingQty;
                if (data.get(position).artistList.size() > 1) {
                    num = 0;
                    for (ArtShowArtistModel artistModel : data.get(position).artistList) {
                        num += artistModel.paintingQty;
                    }
                }
                holder.tv_num.setText(num + "件");
            } else {
                holder.tv_num.setText(data.get(position).showDetailList.size() + "件");
            }
        } else {
            holder.tv_num.setVisibility(View.GONE);
            // With at most two paintings, the third slot is cleared and the count is hidden.
            holder.iv_3.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up each child view once per holder, so later binds reuse the references instead of
     * searching the item layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_name;
        TextView tv_date;
        RecyclerView rv_painting;
        ImageView iv_no_painting;
        TextView tv_num;
        LinearLayout ll_author;
        LinearLayout ll_pic;
        ImageView iv_1;
        ImageView iv_2;
        ImageView iv_3;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            rv_painting = itemView.findViewById(R.id.rv_painting);
            iv_no_painting = itemView.findViewById(R.id.iv_no_painting);
            tv_num = itemView.findViewById(R.id.tv_num);
            ll_author = itemView.findViewById(R.id.ll_author);
            ll_pic = itemView.findViewById(R.id.ll_pic);
            iv_1 = itemView.findViewById(R.id.iv_1);
            iv_2 = itemView.findViewById(R.id.iv_2);
            iv_3 = itemView.findViewById(R.id.iv_3);
        }
    }
}
