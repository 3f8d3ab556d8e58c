/*
 * Binds SearchDetailResponseModel items into item_carbon rows through data binding, as one section
 * of a vlayout DelegateAdapter. The caller supplies the LayoutHelper, which is returned unchanged.
 * onBindViewHolder hands the model to the binding and sets the visibility of two flag-driven
 * views. It then attaches a tap handler to layoutInfo that opens the goods detail route through
 * ARouter, with extras that depend on virtualEntity. The list passed in is held, not copied.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ItemCarbonBinding;

import java.util.List;

public class CarbonMallAdapter extends DelegateAdapter.Adapter<CarbonMallAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    /**
     * The caller's list, read by index on every bind and every tap. getItemCount reports its size.
     */
    private List<SearchDetailResponseModel> datas;
    private LayoutInflater inflate;
     public CarbonMallAdapter(LayoutHelper layoutHelper,Context context, List<SearchDetailResponseModel> datas) {
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil creates the ItemCarbonBinding, and the holder keeps it for binding.
        ItemCarbonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(inflate.getContext()), R.layout.item_carbon, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The model is bound first. The two flags below hide the VIP price and the tvTan view
        // when they are false and show them otherwise.
        holder.binding.setModel(datas.get(position));
        if(!datas.get(position).memberDiscount){
            holder.binding.tvPriceVip.setVisibility(View.GONE);
        } else {
            holder.binding.tvPriceVip.setVisibility(View.VISIBLE);
        }
        if(!datas.get(position).artworkFlag){
            holder.binding.tvTan.setVisibility(View.GONE);
        } else {
            holder.binding.tvTan.setVisibility(View.VISIBLE);
        }
        holder.binding.layoutInfo.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The tap does nothing when virtualEntity is null or empty, or when it is any
                // value other than "1" or "2". "1" sends the cover, merchantUuid and a dataUuid
                // extra taken from the model's uuid. "2" sends only a dataUuid extra, taken from
                // the model's dataUuid field. So the same extra key is filled from different
                // fields.
                if (datas.get(position).virtualEntity != null && !"".equals(datas.get(position).virtualEntity)) {
                    if (datas.get(position).virtualEntity.equals("1")) {
                        ARouter.getInstance()
                                .build("/mall/MallGoodsDetailActivity")
                                .withString("imageShowTop", datas.get(position).cover)
                                .withString("dataUuid", datas.get(position).uuid)
                                .withString("merchantUuid", datas.get(position).merchantUuid)
                                .navigation();
                    } else if (datas.get(position).virtualEntity.equals("2")) {
                        ARouter.getInstance()
                                .build("/mall/MallGoodsDetailActivity")
                                .withString("dataUuid", datas.get(position).dataUuid)
                                .navigation();
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

     /**
      * Keeps the binding so onBindViewHolder reaches the row's views and model through it. The
      * binding's root view becomes the item view.
      */
     public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCarbonBinding binding;
        public ViewHolder(ItemCarbonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
