/*
 * Binds device rows for BaseQuickAdapter, choosing a background by the device type string and
 * showing the name and MAC. Subclasses must supply onItemClick and onItemLongClick, which receive
 * the bound item and the holder's adapter position as read at tap time.
 */
package com.lanvinor.remote.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.DeviceInfoModel;

import java.util.List;

public abstract class DeviceListAdapter extends BaseQuickAdapter<DeviceInfoModel, BaseViewHolder> {
    public DeviceListAdapter(List<DeviceInfoModel> data) {
        super(R.layout.item_device_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final DeviceInfoModel item) {
        if (item == null) {
            return;
        }
        // Types "2", "3" and "4" share one background, and any other value, null included, falls
        // back to the same background as "0".
        if ("0".equals(item.deviceType)) {
            holder.itemView.findViewById(R.id.layout_item).setBackgroundResource(R.mipmap.bg_remote_screen2);
        } else if ("1".equals(item.deviceType)) {
            holder.itemView.findViewById(R.id.layout_item).setBackgroundResource(R.mipmap.bg_remote_lotus2);
        } else if ("2".equals(item.deviceType)) {
            holder.itemView.findViewById(R.id.layout_item).setBackgroundResource(R.mipmap.bg_remote_hat);
        } else if ("3".equals(item.deviceType)) {
            holder.itemView.findViewById(R.id.layout_item).setBackgroundResource(R.mipmap.bg_remote_hat);
        } else if ("4".equals(item.deviceType)) {
            holder.itemView.findViewById(R.id.layout_item).setBackgroundResource(R.mipmap.bg_remote_hat);
        } else {
            holder.itemView.findViewById(R.id.layout_item).setBackgroundResource(R.mipmap.bg_remote_screen2);
        }
        holder.setText(R.id.tv_device_name, item.deviceName);
        holder.setText(R.id.tv_device_mac, item.deviceMAC);
        holder.itemView.findViewById(R.id.layout_item).setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // getAdapterPosition is read at tap time rather than bind time, so it follows the
                // row's current place and can be RecyclerView.NO_POSITION while the row is being
                // removed.
                onItemClick(holder.getAdapterPosition(), item);
            }
        });
        holder.itemView.findViewById(R.id.layout_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so it is not also delivered as a plain
                // click.
                onItemLongClick(holder.getAdapterPosition(), item);
                return true;
            }
        });
    }

    public abstract void onItemClick(int position, DeviceInfoModel item);

    public abstract void onItemLongClick(int position, DeviceInfoModel item);
}
