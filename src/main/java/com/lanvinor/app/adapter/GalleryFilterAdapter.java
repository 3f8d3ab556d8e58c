/*
 * Lists filter groups, each row showing a group title over a three-column grid of that group's
 * options. The grid is driven by a GalleryFilterTitleAdapter built anew on every bind from the
 * group's itemModels. Option selection therefore lives in that nested adapter and starts empty
 * each time the row is bound again.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.model.GalleryFilterModel;

import java.util.List;

public class GalleryFilterAdapter extends RecyclerView.Adapter<GalleryFilterAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<GalleryFilterModel> datas;

    public GalleryFilterAdapter(Context context, List<GalleryFilterModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public GalleryFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gallery_filter, parent, false);
        return new GalleryFilterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryFilterAdapter.ViewHolder holder, int position) {
        holder.tv_title.setText(datas.get(position).title);
        // A new layout manager and adapter are set on each bind because holders are recycled
        // between groups; reusing the old adapter would show the previous group's options.
        holder.rv_item.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        GalleryFilterTitleAdapter adapter = new GalleryFilterTitleAdapter(inflater.getContext(), datas.get(position).itemModels);
        holder.rv_item.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if(datas == null){
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_title;
        RecyclerView rv_item;
        public ViewHolder(View itemView){
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            rv_item = itemView.findViewById(R.id.rv_item);
        }
    }
}
