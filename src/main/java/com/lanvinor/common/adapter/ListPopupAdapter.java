package com.lanvinor.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvinor.common.util.PixelUtil;

import java.util.List;

/**
 * 弹出菜单（QMUIPopups.listPopup，深色背景）的列表，点击某项回调其位置
 */
public class ListPopupAdapter extends BaseAdapter {

    public interface OnListPopupListener {
        void onClick(int position);
    }

    private final Context context;
    private final List<String> list;
    private OnListPopupListener onListPopupListener;

    public ListPopupAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnListPopupListener(OnListPopupListener listener) {
        this.onListPopupListener = listener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(context, 44)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        textView.setText(list.get(position));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListPopupListener != null) {
                    onListPopupListener.onClick(position);
                }
            }
        });
        return textView;
    }
}
