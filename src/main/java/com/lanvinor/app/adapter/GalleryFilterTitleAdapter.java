/*
 * Shows a set of filter options as chips with a single selection. selectedPosition holds the one
 * highlighted index. A tap stores the tapped index and rebinds all rows, so the chosen chip takes
 * the highlight style and every other chip takes the default style. Selection is kept only in this
 * adapter instance, not in the models.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.model.GalleryFilterTitleModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class GalleryFilterTitleAdapter extends RecyclerView.Adapter<GalleryFilterTitleAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<GalleryFilterTitleModel> datas;
    /**
     * -1 matches no adapter position, so nothing is highlighted until the first tap.
     */
    private int selectedPosition = -1;

    public GalleryFilterTitleAdapter(Context context, List<GalleryFilterTitleModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public GalleryFilterTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gallery_filter_title, parent, false);
        return new GalleryFilterTitleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryFilterTitleAdapter.ViewHolder holder, int position) {
        holder.tv_title.setText(datas.get(position).title);
        // Both branches set colour and background, since a recycled holder may still carry the
        // other style.
        if(selectedPosition == position){
            holder.tv_title.setTextColor(Color.parseColor("#0096C7"));
            holder.tv_title.setBackgroundResource(R.drawable.shape_rect_blue_17);
        }else{
            holder.tv_title.setTextColor(Color.parseColor("#333333"));
            holder.tv_title.setBackgroundResource(R.drawable.shape_rect_gray_17);
        }

        holder.tv_title.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the already selected chip keeps it selected; taps on 2 then 0 leave only
                // 0 highlighted. notifyDataSetChanged is used because the old chip must be
                // repainted as well as the new one.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(datas == null){
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_title;
        public ViewHolder(View itemView){
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }
}
