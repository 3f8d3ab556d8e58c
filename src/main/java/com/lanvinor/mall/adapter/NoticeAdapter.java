package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ItemNoticeBinding;
import com.lanvinor.mall.model.AttributeVOListModel;

import java.util.List;

/**
 * Key/value rows of a goods' buying notes (PreKnowBuyDialog).
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    private LayoutInflater inflate;
    private List<AttributeVOListModel> datas;

    public NoticeAdapter(Context context, List<AttributeVOListModel> list) {
        this.datas = list;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemNoticeBinding binding = DataBindingUtil.inflate(inflate, R.layout.item_notice, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.tvKey.setText("" + datas.get(position).key);
        holder.binding.tvValue.setText("" + datas.get(position).value);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNoticeBinding binding;

        public ViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
