/*
 * Lays out the user's album paintings as a two-column grid section of a vlayout DelegateAdapter.
 * Each cell shows a resized thumbnail, the painting name and an audio button. The grid settings
 * are built once in the constructor, and onCreateLayoutHelper returns that same helper. A tap on a
 * cell goes to the optional listener registered with setOnItemClickListener. A tap on the audio
 * button sends the painting's audio, turned into a proxy URL by the application, to MusicHelper.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseApplication;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MyAlbumResponseModel;
import com.lanvinor.common.util.MusicHelper;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;

import java.util.List;

public class MyAlbumAdapter extends DelegateAdapter.Adapter<MyAlbumAdapter.ViewHolder> {

    private List<MyAlbumResponseModel> items;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyAlbumAdapter(Context mContext, List<MyAlbumResponseModel> model) {
        items = model;
        // The grid has two columns with 8dp gaps between cells, 10dp side margins, 8dp above the
        // section and 24dp below it. Each dp value is converted to pixels for this context. With
        // autoExpand off, an odd last item keeps one column's width instead of filling the row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setHGap(PixelUtil.dip2px(mContext,8));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(mContext,8));
        gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(mContext,10));
        gridLayoutHelper.setMarginRight(PixelUtil.dip2px(mContext,10));
        gridLayoutHelper.setMarginTop(PixelUtil.dip2px(mContext,8));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setMarginBottom(PixelUtil.dip2px(mContext,24));
        this.layoutHelper = gridLayoutHelper;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_my_album, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // When there are no items, the cell is left as inflated instead of being filled.
        if (items == null || items.size() == 0) {
            return;
        }
        String paintingUrl = items.get(position).paintingUrl;
        // Only a URL without an x-oss-process marker gets the 40% resize appended, so "p.png"
        // becomes "p.png?x-oss-process=image/resize,p_40". This check looks for the marker without
        // the trailing "=".
        if (paintingUrl != null && !paintingUrl.contains("?x-oss-process")) {
            paintingUrl +=  "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext())
                .load(paintingUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_logo);

        // Joining with "" turns a null name into the text "null" instead of throwing. trim then
        // removes surrounding whitespace.
        holder.tv_title.setText((items.get(position).paintingName + "").trim());

        // A new listener is made on each bind and reports the position captured at bind time. The
        // callback field is read only when the tap happens, so a listener set after binding still
        // receives taps, and taps do nothing while the field is null.
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        //音乐播放
        holder.iv_audio.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                //音频
                String audio = items.get(position).audioUrl;
                // A null or empty audio URL makes the tap do nothing. Otherwise the player
                // receives the bound position, the proxied URL and the original URL.
                if (audio != null && !audio.isEmpty()) {
                    String proxyUrl = BaseApplication.getProxy(layoutInflater.getContext().getApplicationContext()).getProxyUrl(audio);
                    MusicHelper.getInstance().playMusic(position, proxyUrl,audio,true);

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        ImageView iv_logo;
        TextView tv_title;
        ImageView iv_audio;

        public ViewHolder(View view) {
            super(view);
            layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
            iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_audio = (ImageView) view.findViewById(R.id.iv_audio);
        }
    }

    /**
     * This callback is optional and stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
         void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
