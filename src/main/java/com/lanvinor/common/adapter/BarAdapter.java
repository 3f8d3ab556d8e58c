/*
 * Shows one image carousel as a single row of a vlayout page. The constructor fixes a layout
 * choice and the image list. onCreateViewHolder inflates one of four layouts from that choice.
 * onBindViewHolder hands the list to a BarImageAdapter inside the holder's Banner, so image
 * loading and tap routing happen there. Choice 3 also writes the image count into its own text
 * view, and the default choice styles the indicator and corners.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.R;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

public class BarAdapter extends DelegateAdapter.Adapter<BarAdapter.BaseViewHolder> {

    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper;
    private List<BannerResponseModel> imgs;
    /**
     * Picks both the layout and the binding branch: 1, 2 and 3 have their own layouts, and any
     * other value falls to item_navi_bar. It is set once, so a row's holder always matches the
     * branch that binds it.
     */
    private int bannerType = 0;

    public BarAdapter(Context context, int type, List<BannerResponseModel> model) {
        bannerType = type;
        imgs = model;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (bannerType == 1) {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.item_navi_bar1, parent, false));
        } else if (bannerType == 2) {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.item_navi_bar2, parent, false));
        } else if (bannerType == 3) {
            // Only choice 3 builds a ViewHolder3, which is what lets onBindViewHolder cast the
            // holder in that branch.
            return new ViewHolder3(layoutInflater.inflate(R.layout.item_navi_bar3, parent, false));
        }
        return new BaseViewHolder(layoutInflater.inflate(R.layout.item_navi_bar, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // With a null or empty list nothing is bound, and the Banner is left without an adapter.
        if (imgs != null && imgs.size() != 0) {
            if (bannerType == 1) {
                holder.banner.setAdapter(new BarImageAdapter(layoutInflater.getContext(), imgs));
            } else if (bannerType == 2) {
                holder.banner.setAdapter(new BarImageAdapter(layoutInflater.getContext(), imgs));
            } else if (bannerType == 3) {
                // Besides the adapter, this choice writes the list size as text; for example, 5
                // images shows "5".
                holder.banner.setAdapter(new BarImageAdapter(layoutInflater.getContext(), imgs));
                ((ViewHolder3) holder).tv_banner_img_sum.setText("" + imgs.size());
            } else {
                // Default style: the indicator is 15 dp wide in both the normal and the selected
                // state, the banner corners are rounded by 4 dp (both converted to pixels by
                // PixelUtil), and a rectangle indicator is used.
                holder.banner.setAdapter(new BarImageAdapter(layoutInflater.getContext(), imgs))
                        .setIndicatorWidth(PixelUtil.dip2px(layoutInflater.getContext(), 15), PixelUtil.dip2px(layoutInflater.getContext(), 15))
                        .setBannerRound(PixelUtil.dip2px(layoutInflater.getContext(), 4))
                        .setIndicator(new RectangleIndicator(layoutInflater.getContext()));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always one row; the carousel pages live inside the Banner, not as RecyclerView items.
        return 1;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public BaseViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    public class ViewHolder3 extends BaseViewHolder {
        TextView tv_banner_img_index, tv_banner_img_sum;

        public ViewHolder3(View itemView) {
            super(itemView);

            tv_banner_img_index = (TextView) itemView.findViewById(R.id.tv_banner_img_index);
            tv_banner_img_sum = (TextView) itemView.findViewById(R.id.tv_banner_img_sum);
        }
    }

}
