package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;
import com.lanvinor.mall.model.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Indexed list of provinces for MapActivity's city picker: a letter title row, then name rows.
 */
public class ContactAdapter extends IndexableAdapter<UserEntity> {
    private LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.location_item, parent, false);
        return new VH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.location_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        VH vh = (VH) holder;
        vh.name.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        VH vh = (VH) holder;
        vh.name.setText(entity.getNick());
    }

    private class VH extends RecyclerView.ViewHolder {
        TextView name;

        public VH(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
