/*
 * Lists artists for an art show, each row showing an initial-letter header, rounded avatar, name
 * and a count of works on show. A letter header is visible on the first row and on any row whose
 * nameInitials differs from the row above. A row tap hands the whole ArtShowArtistResponseModel to
 * the listener set through setOnArtistShowAdapterListener.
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
import java.util.Objects;

public class ArtistShowAdapter extends RecyclerView.Adapter<ArtistShowAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is not called.
     */
    private List<ArtShowArtistResponseModel> artistResponseModelList;
    private LayoutInflater inflater;
    private OnArtistShowAdapterListener listener;

    public ArtistShowAdapter(Context context, List<ArtShowArtistResponseModel> artistResponseModelList) {
        this.artistResponseModelList = artistResponseModelList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_artist_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (artistResponseModelList == null || artistResponseModelList.size() == 0) {
            return;
        }
        // The letter text is set on every row; the visibility logic below decides whether it
        // appears.
        holder.tv_letter.setText("" + artistResponseModelList.get(position).nameInitials);
        holder.tv_name.setText("" + artistResponseModelList.get(position).merchantName);

        // headUrl is loaded as given, with no resize parameter, and uses a different placeholder
        // than the other artist lists; the 22dp radius is applied after CenterCrop.
        Glide.with(inflater.getContext()).load(artistResponseModelList.get(position).headUrl).placeholder(R.mipmap.glide_default_icon2).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 22)))).into(holder.iv_head);

        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // Unlike the other artist adapters, the listener gets the model itself, not
                    // its position.
                    listener.onItemClick(artistResponseModelList.get(position));
                }
            }
        });
        //展览数量
        holder.tv_show_num.setText(artistResponseModelList.get(position).paintingQty + "件作品在展");

        // Visibility is set on every path because holders are recycled; the first row always shows
        // its header, and returning early keeps position - 1 from going below zero.
        if (position == 0) {
            holder.tv_letter.setVisibility(View.VISIBLE);
            return;
        }
        // This relies on the list being ordered by nameInitials; otherwise a letter header
        // repeats. Rows with a null nameInitials are grouped together.
        if (Objects.equals(artistResponseModelList.get(position).nameInitials, artistResponseModelList.get(position - 1).nameInitials)) {
            holder.tv_letter.setVisibility(View.GONE);
        } else {
            holder.tv_letter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Both null and empty lists give zero rows, so the binding code never runs on a null list.
        if (artistResponseModelList == null || artistResponseModelList.size() == 0) {
            return 0;
        }
        return artistResponseModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_letter;
        TextView tv_name;
        ImageView iv_head;
        LinearLayout ll_item;
        TextView tv_show_num;//展览数量

        public ViewHolder(View itemView) {
            super(itemView);
            tv_letter = itemView.findViewById(R.id.tv_letter);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_head = itemView.findViewById(R.id.iv_head);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_show_num = itemView.findViewById(R.id.tv_show_num);
        }
    }

    public interface OnArtistShowAdapterListener {
        void onItemClick(ArtShowArtistResponseModel value);
    }

    public void setOnArtistShowAdapterListener(OnArtistShowAdapterListener listener) {
        this.listener = listener;
    }
}
