/*
 * Lists material setting entries using data binding. Each row's binding receives its
 * MaterialSettingModel, and a row whose isSelect is true gets a fixed highlight color.
 * onCreateViewHolder inflates item_material_setting through DataBindingUtil, and ViewHolder keeps
 * the generated binding, through which onBindViewHolder reaches layoutItem. A tap on layoutItem
 * hands the listener three things: the model's nested materialSettingModels list, the model itself
 * and its position.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ItemMaterialSettingBinding;
import com.lanvinor.remote.model.MaterialSettingModel;

import java.util.List;

public class MaterialSettingAdapter extends RecyclerView.Adapter<MaterialSettingAdapter.ViewHolder> {
    private List<MaterialSettingModel> itemList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public MaterialSettingAdapter(Context context, List<MaterialSettingModel> itemList) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent set to false, because RecyclerView adds the row view
        // itself.
        ItemMaterialSettingBinding activityMainBinding = DataBindingUtil
                .inflate(LayoutInflater.from(layoutInflater.getContext()), R.layout.item_material_setting, parent, false);
        return new ViewHolder(activityMainBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (itemList != null && itemList.size() != 0 ) {

            //通过data binding设置条目数据
            holder.binding.setMaterialSettingModel(itemList.get(position));
            if(itemList.get(position).isSelect){
                // Color.parseColor reads a #RRGGBB string. Both branches run, so a recycled row
                // drops the highlight when its new model is not selected.
                holder.binding.layoutItem.setBackgroundColor(Color.parseColor("#0D789A"));
            }else{
                // Resource id 0 removes the background entirely.
                holder.binding.layoutItem.setBackgroundResource(0);
            }

            holder.binding.layoutItem.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(itemList.get(position).materialSettingModels, itemList.get(position), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads itemList directly, so the list passed to the constructor must not be null.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //Item布局相应的就是产生相应的Bindng 类名规则就是布局名字转成驼峰命名加上Binding
        public ItemMaterialSettingBinding binding;

        public ViewHolder(ItemMaterialSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<MaterialSettingModel> models, MaterialSettingModel model, int position);
    }

}
