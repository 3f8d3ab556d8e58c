package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.app.R;
import com.lanvinor.app.model.ArtSquareDetailInfoModel;

/**
 * Single-row vlayout section with the painting's name, title line and type (artist or calligraphy
 * and painting), read from the model given at construction.
 */
public class ArtSquareDetailInfoAdapter extends DelegateAdapter.Adapter<ArtSquareDetailInfoAdapter.ViewHolder> {

    private ArtSquareDetailInfoModel infoModel;
    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ArtSquareDetailInfoAdapter(Context context, ArtSquareDetailInfoModel infoModel) {
        this.layoutInflater = LayoutInflater.from(context);
        this.infoModel = infoModel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_art_square_detail_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_title.setText("" + infoModel.title);
        holder.tv_desc.setText("" + infoModel.desc);
        holder.tv_type.setText(infoModel.type == 0 ? "艺术家" : "书画");
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_desc;
        TextView tv_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_type = itemView.findViewById(R.id.tv_type);
        }
    }
}
