/*
 * Feeds a vlayout DelegateAdapter with one linear section of screen devices. Each row shows the
 * device name, memory used out of total in GB, and a progress bar with the used percentage.
 * Tapping a row toggles its selected look and the model's isSelect flag together. A caller can
 * then read the choices back through getDevice, which returns the same list the adapter holds.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.List;

public class UpBoundScreenAdapter extends DelegateAdapter.Adapter<UpBoundScreenAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Created once in the constructor and handed to vlayout from onCreateLayoutHelper, so this
     * section always lays out as a single vertical list.
     */
    private LayoutHelper layoutHelper;
    private List<UnboundScreenResponseModel> items;


    /**
     * The items list is stored without copying, so selection changes made by taps are visible to
     * whoever owns the list.
     */
    public UpBoundScreenAdapter(Context context, List<UnboundScreenResponseModel> items) {
        this.items = items;
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_ubound_screen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(items != null && items.size() != 0){
            String deviceName = items.get(position).deviceName;
            // The name is set only when it is not blank after trimming.
            if(deviceName != null && !"".equals(deviceName.toString().trim())){
                Log.e("deviceName", "123" + items.get(position).deviceName);
                holder.tv_name.setText(items.get(position).deviceName+"");
            }
            // Dividing by 1024 turns the memory figures into the GB values shown, assuming they
            // are in units of 1/1024 GB.
            double du = 1024;
            int allMemory = items.get(position).allMemory;
            // The used amount: total minus free. For example, total 8192 and free 2048 give 6144,
            // shown as "6.00GB/8.00GB" with progress 75.
            int usedMemory = items.get(position).allMemory - items.get(position).freeMemory;
            // Formats with two decimal places, so 3000 / 1024 shows as "2.93".
            String use = String.format("%.2f", (usedMemory/du));
            String all = String.format("%.2f", (allMemory/du));
            holder.tv_memory.setText("空间已使用: " + use + "GB" + "/" + all + "GB");
            // used space as a percentage, clamped to 0..100
            int progress = allMemory == 0 ? 0 : usedMemory * 100 / allMemory;
            // A negative percentage comes from free memory being larger than the total. Both that
            // case and a percentage over 100 are brought back into the bar's range.
            if(progress < 0){
                progress = 0;
            }else if(progress > 100){
                progress = 100;
            }
            holder.progress_bar.setProgress(progress);
            // Selection is restored from the model because holders are reused for other rows.
            holder.layout_item.setSelected(items.get(position).isSelect);

            // Tapping flips the view and the model in step, so a later rebind shows the same
            // state.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(holder.layout_item.isSelected()){
                        holder.layout_item.setSelected(false);
                        items.get(position).isSelect = false;
                    }else{
                        holder.layout_item.setSelected(true);
                        items.get(position).isSelect = true;
                    }

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout layout_item;
        TextView tv_name;
        TextView tv_memory;
        ProgressBar progress_bar;

        public ViewHolder(View itemView) {
            super(itemView);

            layout_item = itemView.findViewById(R.id.layout_item);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_memory = itemView.findViewById(R.id.tv_memory);
            progress_bar = itemView.findViewById(R.id.progress_bar);

        }
    }

    /**
     * Returns the same list instance, including the isSelect flags set by taps.
     */
    public List<UnboundScreenResponseModel> getDevice(){
        return items;
    }
}
