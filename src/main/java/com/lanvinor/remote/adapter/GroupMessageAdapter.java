/*
 * Lists sent group messages, showing each message's text, its creation time, and two counts
 * labelled as not received and received. Each row has three tappable views, tv_delete, tv_success
 * and tv_fail, and each reports its own callback with the position captured at bind. The message
 * list is held by reference from the constructor, so changes to it appear after the adapter is
 * notified.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;
import com.lanvinor.remote.model.GroupSentMessageModel;

import java.util.List;

public class GroupMessageAdapter extends RecyclerView.Adapter<GroupMessageAdapter.ViewHolder> {

    private List<GroupSentMessageModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;


    public GroupMessageAdapter(Context context, List<GroupSentMessageModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_group_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() != 0) {
            // A null or empty msgContext or createTime clears its view.
            if ((datas.get(position).msgContext != null) && !("".equals(datas.get(position).msgContext))) {
                holder.tv_msgContext.setText(datas.get(position).msgContext);
            } else {
                holder.tv_msgContext.setText("");
            }
            if ((datas.get(position).createTime != null) && !("".equals(datas.get(position).createTime))) {
                holder.tv_data.setText(datas.get(position).createTime);
            } else {
                holder.tv_data.setText("");
            }

            // The counts are joined into the labels by string concatenation, so msgFail 3 gives
            // the text 未接收(3) and msgSuccess 12 gives 已接收(12).
            holder.tv_fail.setText("未接收(" + datas.get(position).msgFail + ")");
            holder.tv_success.setText("已接收(" + datas.get(position).msgSuccess + ")");
            // Each handler is rebuilt on every bind, replacing the one left on the reused row.
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDeleteClick(position);
                    }
                }
            });
            // The count labels themselves are the tap targets, so each count reports its own
            // callback with the bound position.
            holder.tv_success.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onSuccessClick(position);
                    }
                }
            });
            // With no listener set, taps on any of the three views do nothing, because the field
            // is read when the tap happens.
            holder.tv_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onFailClick(position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so onBindViewHolder never sees that case.
        if (datas != null && datas.size() != 0) {
            return datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_msgContext;
        TextView tv_delete;
        TextView tv_data;
        TextView tv_fail;
        TextView tv_success;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_msgContext = (TextView) itemView.findViewById(R.id.tv_msgContext);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            tv_data = (TextView) itemView.findViewById(R.id.tv_data);
            tv_fail = (TextView) itemView.findViewById(R.id.tv_fail);
            tv_success = (TextView) itemView.findViewById(R.id.tv_success);
        }
    }


    /**
     * Holds a single listener that serves all three callbacks. A second call replaces the first.
     */
    public void setOnItemClickListener(GroupMessageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onFailClick(int position);

        void onSuccessClick(int position);

        void onDeleteClick(int position);
    }
}
