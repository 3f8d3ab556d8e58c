/*
 * Lists unbound screens as one linear section of a vlayout DelegateAdapter. Each row shows the
 * device name, storage use as text and as a progress bar, and a selectable row. Tapping a row
 * toggles its selected look, writes the same state into the model's isCheck, and then tells
 * OnAddManagerAdapterListener whether it is now checked. Because the choice is stored in the
 * shared model list, getDevice gives the caller the list with current selections, and rebinding
 * restores the selected look from isCheck.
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
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.List;

public class AddManagerAdapter extends DelegateAdapter.Adapter<AddManagerAdapter.ViewHolder> {
    /**
     * Created once in the constructor and returned by onCreateLayoutHelper, so this section always
     * lays its rows out in one linear run.
     */
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private OnAddManagerAdapterListener listener;
    private List<UnboundScreenResponseModel> items;

    public AddManagerAdapter(Context context, List<UnboundScreenResponseModel> model) {
        this.items = model;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public AddManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddManagerAdapter.ViewHolder holder = new AddManagerAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_ubound_screen, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(AddManagerAdapter.ViewHolder holder, int position) {
        if (items == null || items.size() == 0)
            return;
        String deviceName = items.get(position).deviceName;
        // A null, empty or whitespace-only name falls back to a fixed default label.
        if (deviceName == null || deviceName.trim().isEmpty()) {
            deviceName = "小白画屏";
        }
        holder.tv_name.setText("" + deviceName);

        // Memory values are divided by 1024.0 and labelled GB. For example, allMemory 32768 and
        // freeMemory 8192 give used 24576, shown as 24.00GB/32.00GB.
        int allMemory = items.get(position).allMemory;
        // Used space: total minus free.
        int usedMemory = items.get(position).allMemory - items.get(position).freeMemory;
        String usedStr = String.format("%.2f", (usedMemory / 1024.0));
        String allStr = String.format("%.2f", (allMemory / 1024.0));
        holder.tv_memory.setText("空间已使用: " + usedStr + "GB/" + allStr + "GB");
        // This is an integer percentage with a zero-total guard. For example, 24576*100/32768 =
        // 75, and a total of 0 gives 0 instead of dividing by zero.
        int progress = allMemory == 0 ? 0 : usedMemory * 100 / allMemory;
        // Clamped to 0..100, so a free value above the total (negative used) still gives a valid
        // bar position.
        if(progress<0){
            progress = 0;
        }else if(progress>100){
            progress = 100;
        }
        holder.progress_bar.setProgress(progress);

        // The selected look is taken from isCheck on each bind, so a recycled holder does not keep
        // another row's selection.
        if (items.get(position).isCheck) {
            holder.layout_item.setSelected(true);
        } else {
            holder.layout_item.setSelected(false);
        }

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's current selected state decides the toggle, and isCheck is set to
                // match it, so the model and the screen stay in step.
                if (holder.layout_item.isSelected()) {
                    holder.layout_item.setSelected(false);
                    items.get(position).isCheck = false;
                    if (listener != null)
                        listener.check(false);
                } else {
                    holder.layout_item.setSelected(true);
                    items.get(position).isCheck = true;
                    if (listener != null)
                        listener.check(true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the same list the adapter binds, so its isCheck flags carry every toggle made by
     * taps.
     */
    public List<UnboundScreenResponseModel> getDevice() {
        return items;
    }

    public void setOnAddManagerAdapterListener(OnAddManagerAdapterListener l) {
        this.listener = l;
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

    public interface OnAddManagerAdapterListener {
        /**
         * Receives only the new checked state, not which row changed. Scanning getDevice for
         * isCheck gives the full selection.
         */
        void check(boolean check);
    }

}
