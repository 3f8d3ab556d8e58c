/*
 * Lays out art-square recommendations as a two-column grid section inside a vlayout page. Each
 * cell shows a painting image and its name from an ArtSquareModel. The grid's spacing, padding,
 * margins and white background are fixed once in the constructor, and the same LayoutHelper is
 * returned to the DelegateAdapter each time. Taps on a cell are reported by position to an
 * optional OnArtSquareRecommendAdapterListener, leaving any navigation to the caller.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtSquareRecommendAdapter extends DelegateAdapter.Adapter<ArtSquareRecommendAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller can change it and then notify this adapter. It must not be
     * null, since getItemCount reads its size directly.
     */
    private List<ArtSquareModel> itemList;
    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper;
    private OnArtSquareRecommendAdapterListener listener;

    public ArtSquareRecommendAdapter(Context context, List<ArtSquareModel> itemList) {
        this.itemList = itemList;
        // Two spans, so items fill the left cell and then the right cell of each row. Every size
        // below is a dp value passed through PixelUtil.dip2px for the device density.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        // Margins sit outside the white background and padding sits inside it, so the 10dp side
        // padding keeps cells away from the background's edges.
        gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setPaddingLeft(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setPaddingRight(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setPaddingBottom(PixelUtil.dip2px(context, 20));
        gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 10));//各item纵向间隔
        gridLayoutHelper.setBgColor(Color.WHITE);
        // The 30dp bottom margin separates this grid section from whatever section follows it on
        // the page.
        gridLayoutHelper.setMarginBottom(PixelUtil.dip2px(context, 30));
        layoutHelper = gridLayoutHelper;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_art_square_recommend, parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0)
            return;
        String paintingURL = itemList.get(position).paintingUrl;
        // No transformation is applied, so the image is scaled by the ImageView's own scale type.
        // The placeholder shows while loading.
        Glide.with(layoutInflater.getContext())
                .load(paintingURL)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);
        holder.tv_title.setText("" + itemList.get(position).paintingName);

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the bind-time position is reported; the caller maps it back to the matching
                // ArtSquareModel.
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setOnArtSquareRecommendAdapterListener(OnArtSquareRecommendAdapterListener listener) {
        this.listener = listener;
    }

    public interface OnArtSquareRecommendAdapterListener {
        void onItemClick(int position);
    }

}
