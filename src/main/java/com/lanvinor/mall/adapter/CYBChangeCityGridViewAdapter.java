package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvinor.mall.R;

import java.util.ArrayList;

/**
 * Grid of hot city names in the header of MapActivity's city picker.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<String> list;

    public CYBChangeCityGridViewAdapter(Context context, ArrayList<String> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_tab_layout2, viewGroup, false);
        }
        TextView tvLabel = view.findViewById(R.id.tv_label);
        tvLabel.setText(list.get(i));
        return view;
    }
}
