/*
 * Lists screen devices as vlayout rows, showing each device's name, its storage use as text and as
 * a percentage bar, and opening a detail page through an ARouter route when a row is tapped.
 * setVisible collapses or restores every row by switching the item layout's height between zero
 * and a height remembered from the first bind, then rebinds all rows.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.List;

public class MyScreenDetailAdapter extends DelegateAdapter.Adapter<MyScreenDetailAdapter.ViewHolder> {

    private List<MyScreenResponseModel> items;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    /**
     * When true, rows collapse to zero height on their next bind.
     */
    private boolean isHide = false;
    /**
     * Zero means the row height has not been captured yet.
     */
    private int realHeight = 0;

    public MyScreenDetailAdapter(Context context, List<MyScreenResponseModel> model) {
        this.items = model;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_paint_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (items == null || items.size() == 0) {
            return;
        }

        holder.tv_name.setText(items.get(position).deviceName + "");
        int all = items.get(position).allMemory;
        // Memory values are divided by 1024.0 and labelled GB; with allMemory 32768 and freeMemory
        // 8192, used is 24576 and the text reads "24.00GB/32.00GB".
        int used = items.get(position).allMemory - items.get(position).freeMemory;

        String used_text = String.format("%.2f", used / 1024.0);
        String all_text = String.format("%.2f", all / 1024.0);
        holder.tv_memory.setText("空间已使用: " + used_text + "GB/" + all_text + "GB");

        // Integer division truncates, so the example gives 24576*100/32768 = 75. A total of 0
        // gives 0 instead of dividing by zero, and the clamps keep the bar within 0 to 100 when
        // free exceeds total or values are negative.
        int progress = all == 0 ? 0 : used * 100 / all;
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }

        holder.progress_bar.setProgress(progress);

        // 点击事件
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The route receives the device name as the title extra, read from the list at tap
                // time.
                ARouter.getInstance().build("/user/MyPaintList2Activity")
                        .withString("title", items.get(position).deviceName)
                        .navigation();
            }
        });

        // Captured once from the first bound holder; a WRAP_CONTENT or MATCH_PARENT constant is
        // also non-zero, so it is kept and restored the same way.
        if (realHeight==0){
            realHeight = holder.layout_item.getLayoutParams().height;
        }

        if (isHide){
            holder.layout_item.getLayoutParams().height = 0;
        }else {
            holder.layout_item.getLayoutParams().height = realHeight;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setVisible(boolean is_hide) {
        this.isHide = is_hide;
        // Every row must rebind because the height is applied only inside onBindViewHolder.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        TextView tv_name;
        TextView tv_memory;
        ProgressBar progress_bar;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            tv_name = view.findViewById(R.id.tv_name);
            tv_memory = view.findViewById(R.id.tv_memory);
            progress_bar = view.findViewById(R.id.progress_bar);
        }
    }
}
