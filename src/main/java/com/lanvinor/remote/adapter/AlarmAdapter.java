/*
 * Lists alarms, and each row shows the time as a two-digit hour and minute, an enable toggle that
 * follows the model, and a line joining the optional label with the selected repeat days. Row,
 * toggle and delete taps are passed to OnItemClickListener with the bound position, and they are
 * ignored when no listener is set.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;
import com.lanvinor.remote.model.AlarmModel;

import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.ViewHolder> {

    private List<AlarmModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public AlarmAdapter(Context context, List<AlarmModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        // Pads each part to two digits, so hour 7 and minute 5 show as "07 : 05".
        holder.tv_time.setText(String.format("%02d", datas.get(position).hour) + " : " + String.format("%02d", datas.get(position).min));
        holder.iv_alarm_enable.setSelected(datas.get(position).enable);

        // Collects the text of each selected repeat entry, each with a leading space, and counts
        // them in rs.
        String repeat = "";
        int rs = 0;
        for (int i = 0; i < datas.get(position).repeatModel.selectModels.size(); i++) {
            if (datas.get(position).repeatModel.selectModels.get(i).isSelect) {
                repeat += (" " + datas.get(position).repeatModel.selectModels.get(i).text);
                rs += 1;
            }
        }
        String label = "";

        // The label gets a " / " separator only when at least one day is selected, and with none
        // it stands alone; the two checks cover cases that exclude each other, so at most one of
        // them sets label.
        if ((datas.get(position).label != null && !"".equals(datas.get(position).label))) {
            if (rs != 0) {
                label = datas.get(position).label + " / ";
            }
        }
        if ((datas.get(position).label != null && !"".equals(datas.get(position).label))) {
            if (rs == 0) {
                label = datas.get(position).label;
            }
        }
        // All entries selected gives the fixed every-day text, and so does an empty selectModels
        // list, where rs and size are both 0; none selected gives a single space. Example: label
        // "Work" with two of seven selected, texts A and B, gives "Work /  A B", while label
        // "Work" with none selected gives "Work ".
        if (rs == datas.get(position).repeatModel.selectModels.size()) {
            repeat = "每天";
        } else if (rs == 0) {
            repeat = " ";
        }

        holder.tv_label_repeat.setText(label + repeat);

        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        holder.iv_alarm_enable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onEnableClick(position);
                }
            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an unset list shows no rows.
        return datas == null || datas.size() == 0 ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);

        void onEnableClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_item;
        ImageView iv_alarm_enable;
        TextView tv_time, tv_label_repeat, tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            iv_alarm_enable = (ImageView) itemView.findViewById(R.id.iv_alarm_enable);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_label_repeat = (TextView) itemView.findViewById(R.id.tv_label_repeat);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        }
    }
}
