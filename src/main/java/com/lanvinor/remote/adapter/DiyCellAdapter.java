/*
 * Shows a grid of colour cells, one for each DiyModel, each filled with that model's colour over a
 * background image sized by a fixed ratio.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.DiyModel;

import java.util.List;

public class DiyCellAdapter extends RecyclerView.Adapter<DiyCellAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<DiyModel> textModelList;
    private Context context;

    public DiyCellAdapter(Context context, List<DiyModel> textModelList) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.textModelList = textModelList;
    }

    @Override
    public DiyCellAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.item_diy_cell, parent, false));
        // The ratio comes from AppConfig.itemRadio and is the same for every cell, so it is set
        // once when a holder is created instead of on each bind.
        viewHolder.iv_bg_cell.setRatio(AppConfig.itemRadio);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // There is no null or empty guard here: textModelList must be non-null and hold this
        // position, which getItemCount also assumes.
        holder.tv_cell.setBackgroundColor(textModelList.get(position).getColor());
    }

    @Override
    public int getItemCount() {
        return textModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout ll_adapter;
        public RatioImageView tv_cell, iv_bg_cell;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_cell = itemView.findViewById(R.id.tv_cell);
            ll_adapter = (RelativeLayout) itemView.findViewById(R.id.ll_adapter);
            iv_bg_cell = (RatioImageView) itemView.findViewById(R.id.iv_bg_cell);
        }
    }
}
