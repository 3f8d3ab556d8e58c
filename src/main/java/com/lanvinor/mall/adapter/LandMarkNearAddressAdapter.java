/*
 * Shows a list of location entries as tappable address rows and reports which entry was tapped.
 * The constructor keeps the caller's list itself, so the caller's later changes to it appear once
 * a notify call is made. Each row binds the entry's address text and a click handler that passes
 * the whole entry to the listener registered through the setter, if one is set.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.LocationInfoModel;
import com.lanvinor.mall.R;

import java.util.List;

public class LandMarkNearAddressAdapter extends RecyclerView.Adapter<LandMarkNearAddressAdapter.ViewHolder> {

    private LayoutInflater inflate;
    private List<LocationInfoModel> datas;
    private OnLandMarkNearAdapterListener listener = null;

    public LandMarkNearAddressAdapter(Context context, List<LocationInfoModel> list) {
        datas = list;
        inflate = LayoutInflater.from(context);
    }

    /**
     * The int argument is the view type that RecyclerView passes, not a position; with a single
     * layout it is not used.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = inflate.inflate(R.layout.item_land_mark_address_near, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //init content
        if (datas == null || datas.size() == 0) {
            return;
        }

        holder.tv_address.setText(datas.get(position).address);
        // The handler looks up the entry when the tap happens, using the index from this bind, and
        // does nothing while no listener is set.
        holder.tv_address.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onItemClick(datas.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_address;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
        }
    }


    public interface OnLandMarkNearAdapterListener {
        void onItemClick(LocationInfoModel datas);
    }

    public void setOnLandMarkNearAdapterListener(OnLandMarkNearAdapterListener listener) {
        this.listener = listener;
    }

}
