/*
 * Supplies one vlayout section that hosts a horizontal nested RecyclerView listing the artists.
 * getItemCount is fixed at 1, and each bind builds a fresh LinearLayoutManager and
 * FoundArtistDetailAdapter over the whole itemList, so that single row shows every artist.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;

import java.util.List;

/**
 * Description : 艺术家横向列表
 */
public class FoundArtistAdapter extends DelegateAdapter.Adapter<FoundArtistAdapter.ViewHolder> {

    private List<AppArtistDetailResponseModel> itemList;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public FoundArtistAdapter(Context context, List<AppArtistDetailResponseModel> model) {
        itemList = model;
        // LinearLayoutHelper lays the single row out as a full-width vertical section.
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_app_found_artist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a null or empty list the bind does nothing, so the nested list keeps whatever
        // adapter it already had, or none.
        if (itemList != null && itemList.size() != 0){
            LinearLayoutManager manager = new LinearLayoutManager(layoutInflater.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.list_artist.setLayoutManager(manager);

            // A new detail adapter is made on every bind, given the same list object.
            FoundArtistDetailAdapter adapter = new FoundArtistDetailAdapter(itemList);
            holder.list_artist.setAdapter(adapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same constant type.
        return 5;
    }

    @Override
    public int getItemCount() {
        // Always one row regardless of how many artists there are; the artists themselves are
        // counted by the nested adapter.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView list_artist;

        public ViewHolder(View view) {
            super(view);

            list_artist = view.findViewById(R.id.list_artist);
        }
    }
}
