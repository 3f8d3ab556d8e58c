/*
 * Shows the paintings of one art show, one row per painting, with the image, author, title, the
 * show date shared by all rows, and a set of labels. The labels are built from the painting's
 * comma-separated attribute string. A tap on the image reports only the row position to the
 * listener, so the caller must index into its own copy of the list.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtShowDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ArtShowPaintingAdapter extends RecyclerView.Adapter<ArtShowPaintingAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<ArtShowDetailModel> itemList;
    /**
     * One date string for the whole show, written unchanged into every row.
     */
    private String showDate;

    public ArtShowPaintingAdapter(Context context, List<ArtShowDetailModel> itemList, String showDate) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
        this.showDate=showDate;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_art_show_painting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (itemList == null || itemList.size() == 0) return;

        // Every entry must have a non-null paintingVo. The image loads with no placeholder or
        // transform.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).paintingVo.paintingUrl).into(holder.iv_painting);
        holder.tv_author.setText(itemList.get(position).paintingVo.author + "");
        holder.tv_title.setText(itemList.get(position).paintingVo.paintingName + "");
        holder.tv_date.setText(showDate + "");
        // The attribute string must be non-null. "oil,canvas" becomes the labels "oil" and
        // "canvas", and an empty field between two commas becomes an empty label.
        String[] strs = itemList.get(position).paintingVo.paintingAttr.split(",");
        ArrayList lab = new ArrayList<String>();
        for (String str : strs) {
            lab.add(str + "");
        }
        holder.label_view.setLabels(lab);
        holder.iv_painting.setOnClickListener(new OnMultiClickLongListener() {

            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // Only the index is reported; the listener has to look up the painting in a
                    // list that matches this adapter's order.
                    listener.onClickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, because it is dereferenced here without a
        // check.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_painting;
        TextView tv_author;
        TextView tv_title;
        TextView tv_date;
        LabelsView label_view;

        public ViewHolder(View view) {
            super(view);
            iv_painting = view.findViewById(R.id.iv_painting);
            tv_author = view.findViewById(R.id.tv_author);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
            label_view = view.findViewById(R.id.label_view);
        }
    }

    public void setOnArtShowPaintingAdapterListener(OnArtShowPaintingAdapterListener lis) {
        listener = lis;
    }

    /**
     * Being public, this can also be assigned directly, bypassing the setter.
     */
    public OnArtShowPaintingAdapterListener listener;

    public interface OnArtShowPaintingAdapterListener {
        void onClickItem(int pos);
    }
}
