/*
 * Lists an art show's artists, one row per artist, each with a round-cornered avatar and the
 * merchant name. Tapping a row passes that artist's model to the listener registered with
 * setOnArtShowArtistAdapterListener; taps do nothing while no listener is set. Click handling goes
 * through OnMultiClickLongListener's onMultiClick rather than a plain click listener.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.ArtShowArtistResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtShowArtistAdapter extends RecyclerView.Adapter<ArtShowArtistAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<ArtShowArtistResponseModel> itemList;

    public ArtShowArtistAdapter(Context context, List<ArtShowArtistResponseModel> itemList) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_art_show_artist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (itemList == null || itemList.size() == 0) return;

        // The avatar shows the 2-style placeholder while loading and gets a 22 dp corner radius
        // after the center-crop.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).headUrl)
                .placeholder(R.mipmap.glide_default_icon2)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 22))))
                .into(holder.iv_head);
        // A null merchantName is shown as the text "null" because of the string concatenation.
        holder.tv_name.setText(itemList.get(position).merchantName + "");
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {

            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onClickItem(itemList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is dereferenced without a null check, so the constructor's list must not be
        // null.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_name;
        LinearLayout layout_item;

        public ViewHolder(View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_head);
            tv_name = view.findViewById(R.id.tv_name);
            layout_item = view.findViewById(R.id.layout_item);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off tap reporting.
     */
    public void setOnArtShowArtistAdapterListener(OnArtShowArtistAdapterListener lis) {
        listener = lis;
    }

    private OnArtShowArtistAdapterListener listener;

    public interface OnArtShowArtistAdapterListener {
        void onClickItem(ArtShowArtistResponseModel artShowArtistModel);
    }
}
