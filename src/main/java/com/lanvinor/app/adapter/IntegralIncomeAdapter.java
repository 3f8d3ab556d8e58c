/*
 * Shows a points ledger in a RecyclerView, where each IntegralIncomeModel becomes one row with its
 * description, creation time and a signed amount. The caller's list is held by reference and read
 * on every bind and count.
 */
package com.lanvinor.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.common.model.IntegralIncomeModel;

import java.util.List;

public class IntegralIncomeAdapter extends RecyclerView.Adapter<IntegralIncomeAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<IntegralIncomeModel> itemList;

    public IntegralIncomeAdapter(Context context, List<IntegralIncomeModel> lists) {
        this.itemList = lists;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.item_integral_income, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        holder.tv_explain.setText(itemList.get(position).getIntegralContent());
        holder.tv_date.setText(itemList.get(position).getCreateTime());
        // Only integralType 10 gets a plus sign, and every other type is shown as a deduction. For
        // example, an amount of 30 with type 10 shows "+30", while the same amount with type 20
        // shows "-30". The amount is printed as the model returns it.
        if (itemList.get(position).getIntegralType() == 10) {
            holder.tv_getIntegral.setText("+" + itemList.get(position).getIntegralAmount());
        } else {
            holder.tv_getIntegral.setText("-" + itemList.get(position).getIntegralAmount());
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds the three text views of item_integral_income, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_explain;
        TextView tv_getIntegral;
        TextView tv_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_getIntegral = itemView.findViewById(R.id.tv_getIntegral);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
