/*
 * A vlayout DelegateAdapter section that lists art shows, one row per show, with the artist's
 * avatar, the artist's name and a poster image. The layout helper is built once in the constructor
 * and handed out on each onCreateLayoutHelper call. A tap on a row is passed to whichever listener
 * was last set through setOnArtShowAdapterListener, together with the row's model and position.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtShowAdapter extends DelegateAdapter.Adapter<ArtShowAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<ArtShowModel> items;
    private LayoutHelper layoutHelper;

    public ArtShowAdapter(Context context, List<ArtShowModel> model) {
        items = model;
        // A single LinearLayoutHelper, built with argument 2, is reused for every request from the
        // DelegateAdapter.
        layoutHelper=new LinearLayoutHelper(2);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_art_show, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (items == null || items.size() == 0) return;

        // Concatenating with "" turns a null name into the text "null" before trim, rather than
        // throwing.
        holder.tv_author.setText((items.get(position).artistName + "").trim());

        // The motto is written only when it is non-empty, but the next line hides tv_desc for
        // every row, so it is not displayed.
        String mottoDesc = items.get(position).motto;
        if (mottoDesc != null && !"".equals(mottoDesc)) {
            holder.tv_desc.setText(mottoDesc);
        }
        holder.tv_desc.setVisibility(View.GONE);

        Glide.with(layoutInflater.getContext()).load(items.get(position).headUrl)
                .placeholder(R.mipmap.glide_default_icon2)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 18))))
                .into(holder.iv_logo);

        // A posterUrl is used only if it starts with "http". Otherwise the first painting's URL is
        // used, and if there are no paintings the URL stays empty.
        String url = "";
        if (items.get(position).posterUrl == null || "".equals(items.get(position).posterUrl) || !items.get(position).posterUrl.startsWith("http")) {
            if (items.get(position).paintings != null && items.get(position).paintings.size() > 0)
                url = "" + items.get(position).paintings.get(0).paintingUrl;
        } else {
            url = "" + items.get(position).posterUrl;
        }
        // "poster.jpg" becomes "poster.jpg?x-oss-process=image/resize,p_38". An empty URL ends up
        // as just that query string.
        if (!url.contains("x-oss-process=image")) {
            url = url + "?x-oss-process=image/resize,p_38";
        }
        Glide.with(layoutInflater.getContext()).load(url)
                .placeholder(R.mipmap.glide_default_icon)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 2))))
                .into(holder.iv_bg);

        // The position is captured at bind time and used both to fetch the model and as the
        // reported index.
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickItem(items.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the bind guard, this dereferences items directly, so the constructor's list must
        // not be null.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        ImageView iv_bg;
        ImageView iv_logo;
        TextView tv_author;
        TextView tv_desc;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_bg = view.findViewById(R.id.iv_bg);
            iv_logo = view.findViewById(R.id.iv_logo);
            tv_author = view.findViewById(R.id.tv_author);
            tv_desc = view.findViewById(R.id.tv_desc);
        }
    }

    /**
     * If the listener is null, row taps are ignored; setting it again replaces the previous one.
     */
    public void setOnArtShowAdapterListener(OnArtShowAdapterListener callback) {
        listener = callback;
    }

    private OnArtShowAdapterListener listener;

    public interface OnArtShowAdapterListener {
        void onClickItem(ArtShowModel artShowModel, int position);
    }
}
