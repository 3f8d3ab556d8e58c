/*
 * Lists carbon integral income records with data binding, one ItemCarbonIntegralBinding per row.
 * Each bind hands the model to the binding, then writes a signed amount label built from
 * integralAmount and integralType. Row taps pass the record itself to the listener set through
 * setOnItemClickListener.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemCarbonIntegralBinding;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.IntegralIncomeModel;

import java.util.List;

public class CarbonIntegralAdapter extends RecyclerView.Adapter<CarbonIntegralAdapter.ViewHolder> {
    private List<IntegralIncomeModel> itemList;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;

    public CarbonIntegralAdapter(Context context, List<IntegralIncomeModel> itemList) {
        this.itemList = itemList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The generated binding is inflated once per holder and kept in the holder, so binding
        // reuses its views instead of looking them up.
        ItemCarbonIntegralBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(layoutInflater.getContext()),
                R.layout.item_carbon_integral, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (null == itemList || itemList.size() == 0) {
            return;
        }

        holder.binding.setModel(itemList.get(position));
        //获取到的积分
        double temp = itemList.get(position).integralAmount * 1.0 / 1000;
        // Only integralType 11 gets a plus sign; every other type is shown with a minus, e.g. 2500
        // with type 11 reads "+2.5Kg碳积分".
        String symbol = itemList.get(position).integralType == 11 ? "+" : "-";
        String text = symbol + temp + "Kg碳积分";
        holder.binding.tvGetIntegral.setText(text);

        holder.binding.layoutItem.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // The model is taken from the list with the position captured at bind time.
                    onItemClickListener.onItemClick(itemList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the list passed to the constructor must not be null.
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCarbonIntegralBinding binding;

        public ViewHolder(ItemCarbonIntegralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(IntegralIncomeModel item);
    }
}
