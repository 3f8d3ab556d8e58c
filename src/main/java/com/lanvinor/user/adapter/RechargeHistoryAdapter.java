/*
 * Lists recharge records, showing for each the membership category, the amount as a yuan price
 * with two decimals, and the creation time as given. Row clicks go by position to an optional
 * listener set with setOnItemClickListener.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;
import com.lanvinor.user.model.RechargeHistoryModel;

import java.util.List;

/**
 * @ClassName: RechargeHistoryAdapter
 */
public class RechargeHistoryAdapter extends RecyclerView.Adapter<RechargeHistoryAdapter.ViewHolder> {

    /**
     * The list is held by reference, so changes from the caller show only after the adapter is
     * notified.
     */
    private List<RechargeHistoryModel> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;


    public RechargeHistoryAdapter(Context context,List<RechargeHistoryModel> datas) {
        layoutInflater = LayoutInflater.from(context);
        this.datas = datas;
    }


    @NonNull
    @Override
    public RechargeHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_recharge_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeHistoryAdapter.ViewHolder holder, final int position) {
        // If the list is empty, the method returns before touching any views.
        if (null == datas || datas.size() == 0)
            return;

        // Values are joined with "" and shown as they are. A null field therefore shows as "null",
        // and no date formatting is applied to createTime.
        holder.tv_type.setText(""+datas.get(position).paidMemberCategory);
        // %.2f needs a floating-point or BigDecimal value and uses the default locale's decimal
        // separator. For example, 30 shows as "￥30.00" and 9.9 shows as "￥9.90".
        holder.tv_price.setText("￥"+String.format("%.2f",datas.get(position).openingAmount));
        holder.tv_date.setText(""+datas.get(position).createTime);

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is the one captured when the row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        TextView tv_type,tv_price,tv_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
