/*
 * Draws a vertical timeline of shipment tracking entries, one row per entry showing its status
 * text and time. Row position decides the connector styling: the first row gets a white upper
 * line, highlighted text and a selected state icon, and the last row gets a white lower line, so
 * the line ends cleanly at both ends. Each ViewHolder records the layout's original backgrounds
 * and text colours when it is created. Binding restores them for middle rows, because recycled
 * views may still carry first-row or last-row styling.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;
import com.lanvinor.mall.model.AuctionDetailModel;
import com.lanvinor.mall.model.OrderExpresses;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.ViewHolder> {

    private List<OrderExpresses> itemList;
    private LayoutInflater layoutInflater;
    private OnAuctionAdapterListener listener;

    public LogisticsAdapter(Context context, List<OrderExpresses> list) {
        itemList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * The int argument is the view type, not a position; there is only one layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_logistics, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * With three entries, row 0 gets the highlighted top styling, row 2 gets the white bottom
     * line, and row 1 gets the restored defaults for both; a single entry is both first and last,
     * so it gets both kinds of styling.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //init content
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        //控制时间轴图标
        if (position == 0) {
            holder.tv_top.setBackground(new ColorDrawable(Color.WHITE));
            holder.tv_ftime.setTextColor(Color.parseColor("#0096C7"));
            holder.tv_content.setTextColor(Color.parseColor("#0096C7"));
            holder.iv_logistics_state.setSelected(true);
        } else {
            holder.tv_top.setBackground(holder.topBackground);
            holder.tv_ftime.setTextColor(holder.ftimeColors);
            holder.tv_content.setTextColor(holder.contentColors);
            holder.iv_logistics_state.setSelected(false);
        }
        if (position == itemList.size() - 1) {
            holder.tv_bottom.setBackground(new ColorDrawable(Color.WHITE));
        } else {
            holder.tv_bottom.setBackground(holder.bottomBackground);
        }

        holder.tv_content.setText(itemList.get(position).status);
        holder.tv_ftime.setText(itemList.get(position).time);
    }

    /**
     * Collects every run of consecutive digits in the text, in order, as strings; for example
     * "a12b3" yields ["12", "3"], and text with no digits yields an empty list.
     */
    private List<String> getNumbers(String info) {
        List<String> dataList = new ArrayList<>(); //元素数据
        Pattern p = Pattern.compile("(\\d+)"); //正则表达式，取数字
        Matcher m = p.matcher(info);
        while (m.find()) {
            dataList.add(m.group(1).toString());
        }
        return dataList;
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content, tv_ftime, tv_top, tv_bottom;
        ImageView iv_logistics_state;
        /**
         * Layout defaults are captured once per holder so that middle rows can be reset after the
         * view was reused for a first or last row.
         */
        Drawable topBackground, bottomBackground;
        ColorStateList contentColors, ftimeColors;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_ftime = (TextView) itemView.findViewById(R.id.tv_ftime);
            iv_logistics_state = (ImageView) itemView.findViewById(R.id.iv_logistics_state);
            tv_top = (TextView) itemView.findViewById(R.id.tv_top);
            tv_bottom = (TextView) itemView.findViewById(R.id.tv_bottom);
            topBackground = tv_top.getBackground();
            bottomBackground = tv_bottom.getBackground();
            contentColors = tv_content.getTextColors();
            ftimeColors = tv_ftime.getTextColors();

        }
    }

    public interface OnAuctionAdapterListener {
        void onClickItem(AuctionDetailModel datas);
    }

    public void setOnAuctionAdapterListener(OnAuctionAdapterListener listener) {
        this.listener = listener;
    }


}
