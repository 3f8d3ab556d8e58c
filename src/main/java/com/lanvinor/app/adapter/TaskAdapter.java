/*
 * Renders TaskModel tasks as item_app_task rows that show an icon, the task name, the points
 * reward and a status button. Taps on that button are reported, with the row position, to an
 * optional OnItemClickListener. Finished tasks get a gold "已完成" button and no counter. Unfinished
 * tasks get a white "去完成" button and show performableQty only when it is above one. The click
 * handler reads the listener field when the tap happens, so setOnItemClickListener takes effect
 * whether it is called before or after binding.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.TaskModel;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    private List<TaskModel> itemList;
    /**
     * Used only for its context, which Glide loads are tied to; rows are inflated from the
     * parent's context instead.
     */
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public TaskAdapter(Context context, List<TaskModel> itemList) {
        this.itemList = itemList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against a null or empty list before indexing by position.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).taskIcon).into(holder.iv_task_image);
        holder.tv_task_description.setText(itemList.get(position).taskName);
        // Shows the points as a plus-prefixed label; for example, pointsQty 5 gives 积分+5.
        holder.tv_task_credits.setText("积分+" + itemList.get(position).pointsQty);
        // Each view changed in one branch is also set in the other, because a recycled holder
        // would otherwise keep the previous task's style and counter.
        if (itemList.get(position).finishFlag) {
            //已完成
            holder.tv_task_is_finish.setBackgroundResource(R.drawable.shape_task);
            holder.tv_task_is_finish.setText("已完成");
            holder.tv_task_is_finish.setTextColor(Color.parseColor("#C9A67C"));
            holder.tv_remain_count.setVisibility(View.GONE);
        } else {
            //未完成
            holder.tv_task_is_finish.setBackgroundResource(R.drawable.shape_not_task);
            holder.tv_task_is_finish.setText("去完成");
            holder.tv_task_is_finish.setTextColor(Color.parseColor("#FFFFFF"));
            // A count of 1 or less is hidden; for example, performableQty 1 hides the counter,
            // while 3 shows "3".
            if (itemList.get(position).performableQty > 1) {
                holder.tv_remain_count.setVisibility(View.VISIBLE);
                holder.tv_remain_count.setText("" + itemList.get(position).performableQty);
            } else {
                holder.tv_remain_count.setVisibility(View.GONE);
            }
        }
        // The listener is checked when the tap happens, so with no listener set the tap does
        // nothing. The position passed is the one from this bind.
        holder.tv_task_is_finish.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_task_image;
        TextView tv_task_description;
        TextView tv_task_credits;
        TextView tv_task_is_finish;
        TextView tv_remain_count;

        public ViewHolder(@NonNull View view) {
            super(view);
            iv_task_image = view.findViewById(R.id.iv_task_image);
            tv_task_description = view.findViewById(R.id.tv_task_description);
            tv_task_credits = view.findViewById(R.id.tv_task_credits);
            tv_task_is_finish = view.findViewById(R.id.tv_task_is_finish);
            tv_remain_count = view.findViewById(R.id.tv_remain_count);
        }
    }

    /**
     * Callback for taps on a row's status button, given the adapter position from the bind.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
