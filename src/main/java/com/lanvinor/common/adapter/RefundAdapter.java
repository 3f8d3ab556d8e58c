/*
 * Shows StringSelectModel entries as rows with a check image and a label. The check image's
 * selected state mirrors each model's isSelect flag. The adapter never changes that flag itself: a
 * tap anywhere on the row layout only reports the position to an optional listener. The check
 * therefore changes only after the models are updated and the rows are rebound.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.StringSelectModel;

import java.util.List;

public class RefundAdapter extends RecyclerView.Adapter<RefundAdapter.ViewHolder> {

    private List<StringSelectModel> datas;
    private LayoutInflater inflate;
    private int selectedPosition;
    public RefundAdapter(Context context, List<StringSelectModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
        selectedPosition = selectedPosition;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_refund, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(datas == null || datas.size() == 0) return;
        // setSelected drives the check image's selected state, so its look comes from the
        // drawable's state list. The flag is read on every bind, so a notify call picks up model
        // changes.
        holder.iv_check.setSelected(datas.get(position).isSelect);
        holder.tv_1.setText(datas.get(position).text);//名称
        // The whole row layout is the tap target, not just the text or the image.
        holder.layout_1.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so onBindViewHolder is not called for it.
        if(datas == null || datas.size() == 0) return 0;
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_1;
        RelativeLayout layout_1;
        ImageView iv_check;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_check = itemView.findViewById(R.id.iv_check);
            tv_1 = itemView.findViewById(R.id.tv_1);
            layout_1 = itemView.findViewById(R.id.layout_1);
        }
    }


    /**
     * Optional. Clicks are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
