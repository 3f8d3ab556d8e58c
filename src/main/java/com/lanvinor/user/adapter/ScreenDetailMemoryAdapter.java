/*
 * Shows a screen's storage usage as text and a percentage bar, and offers two destructive actions:
 * clearing uploaded works and a factory reset. Usage comes from a ScreenDetailMemoryModel passed
 * in at construction. Each action first asks for confirmation in a dialog. Only a confirmation
 * reaches the OnClearScreenListener, which does the actual work. The card is always a single row.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.model.ScreenDetailMemoryModel;

public class ScreenDetailMemoryAdapter extends DelegateAdapter.Adapter<ScreenDetailMemoryAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private ScreenDetailMemoryModel memoryModel;
    private OnClearScreenListener listener;

    public ScreenDetailMemoryAdapter(Context context, ScreenDetailMemoryModel data) {
        this.memoryModel = data;
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper(){
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_screen_detail_memory, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Used space is total minus free. For example, allMemory 8192 and freeMemory 2048 give
        // 6144.
        int memory = memoryModel.allMemory-memoryModel.freeMemory;

        // Dividing by 1024.0 gives the GB figures shown with two decimals, so the example prints
        // "6.00GB/8.00GB". String.format uses the default locale, so the decimal separator can
        // vary.
        String userMemory = String.format("%.2f", memory/1024.0);
        String allMemory = String.format("%.2f", memoryModel.allMemory/1024.0);

        holder.tv_memory.setText("空间已使用: " + userMemory + "GB/" + allMemory + "GB");

        int progress = 0;
        // When the total is 0 or less, the bar stays at 0 and no division by zero happens.
        if (memoryModel.allMemory > 0) {
            // Integer arithmetic truncates. The example gives 6144*100/8192 = 75, and 1000 used of
            // 3000 gives 33.
            progress = memory * 100 / memoryModel.allMemory;
        }

        // Clamps to the bar's 0–100 range, for instance when freeMemory exceeds allMemory and the
        // used value goes negative.
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        holder.progress_bar.setProgress(progress);

        holder.layout_clear_screen.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the confirm button reaches the listener; with no listener set, confirming
                // has no effect.
                DialogUtil.showCancelConfirmDiaLog(layoutInflater.getContext(), "提示", "请确认是否清理当前画屏画作内容，清理后，除预设画作以外所有上传内容将会删除，并无法恢复！", "取消", "确认清理", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        if (listener != null) {
                            listener.onClearScreen();
                        }
                    }
                });
            }
        });

        holder.layout_reset.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Same confirm-then-delegate pattern as clearing, but it calls onReset.
                DialogUtil.showCancelConfirmDiaLog(layoutInflater.getContext(), "恢复出厂设置", "请确认是否恢复当前画屏出厂设置，确认后，除出厂预设和机主绑定信息其它设置和上传资料将全部清除！", "取消", "确认", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        if (listener != null) {
                            listener.onReset();
                        }
                    }
                });
            }
        });
    }

    public void setOnClearScreenListener(OnClearScreenListener onClearScreenListener) {
        listener = onClearScreenListener;
    }


    @Override
    public int getItemCount(){
        // Exactly one row always, bound from the single memory model.
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_memory;
        ProgressBar progress_bar;
        RelativeLayout layout_clear_screen;
        RelativeLayout layout_reset;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_memory = itemView.findViewById(R.id.tv_memory);
            progress_bar = itemView.findViewById(R.id.progress_bar);
            layout_clear_screen = itemView.findViewById(R.id.layout_clear_screen);
            layout_reset = itemView.findViewById(R.id.layout_reset);
        }
    }

    /**
     * Implemented by the host; both methods run only after the user confirms the matching dialog.
     */
    public interface OnClearScreenListener {
        public void onClearScreen();
        public void onReset();
    }
}
