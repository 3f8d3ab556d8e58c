/*
 * Feeds a RecyclerView with one row per DeviceBean, showing the device name and one of two state
 * views. Which state view shows depends on whether the device's IP address is in CurrentDevice's
 * connect list. onBindViewHolder reads the list held in mDeviceBeans and wires each state view's
 * click to a caller-supplied listener, passing the row position. Listeners are optional and may be
 * set at any time, since each click checks for null when it fires. setData swaps the backing list
 * and triggers a full rebind.
 */
package com.pelnemex.mirrorsender.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnemex.mirrorcast.api.DeviceBean;
import com.pelnemex.mirrorsender.R;
import com.pelnemex.mirrorsender.fragment.CurrentDevice;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
    /**
     * Backing list, held by reference; its size drives getItemCount, and changes made to it
     * directly are not shown until the adapter is notified.
     */
    private List<DeviceBean> mDeviceBeans;
    private OnItemClickListener onItemClickListener;
    private OnStopClickListener onStopClickListener;

    public DeviceAdapter(List<DeviceBean> deviceList) {
        mDeviceBeans = deviceList;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, null, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder deviceViewHolder, final int position) {
        DeviceBean item = mDeviceBeans.get(position);
        deviceViewHolder.deviceNameTv.setText(item.getDeviceName());
        // An empty connect list and an IP not in it lead to the same result: connectOnTv shown and
        // connectOffTv hidden. Only a row whose address is in the list swaps them, so that row
        // offers stop instead of connect.
        if (CurrentDevice.getDeviceConnectList().size() > 0) {
            if (CurrentDevice.getDeviceConnectList().contains(item.getIpAddress())) {
                deviceViewHolder.connectOnTv.setVisibility(View.GONE);
                deviceViewHolder.connectOffTv.setVisibility(View.VISIBLE);
            } else {
                deviceViewHolder.connectOnTv.setVisibility(View.VISIBLE);
                deviceViewHolder.connectOffTv.setVisibility(View.GONE);
            }
        } else {
            deviceViewHolder.connectOnTv.setVisibility(View.VISIBLE);
            deviceViewHolder.connectOffTv.setVisibility(View.GONE);
        }

        // The position is captured when the row is bound, so the listener receives the index used
        // for that bind.
        deviceViewHolder.connectOffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onStopClickListener != null) {
                    onStopClickListener.stopClick(view, position);
                }
            }
        });

        deviceViewHolder.connectOnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDeviceBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnStopClickListener(OnStopClickListener onStopClickListener) {
        this.onStopClickListener = onStopClickListener;
    }


    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        private TextView deviceNameTv;
        private TextView connectOnTv;
        private TextView connectOffTv;

        /**
         * Create a new instance of this ViewHolder.
         *
         * @param itemView The inflated view that is used by the ViewHolder.
         */
        public DeviceViewHolder(View itemView) {
            super(itemView);
            deviceNameTv = (TextView) itemView.findViewById(R.id.device_name_tv);
            connectOnTv = (TextView) itemView.findViewById(R.id.state_on_tv);
            connectOffTv = (TextView) itemView.findViewById(R.id.state_off_tv);
        }
    }

    /**
     * Fired from connectOnTv, the view shown when the row's device is not in the connect list.
     */
    public interface OnItemClickListener {
        void itemClick(View view, int position);
    }

    /**
     * Fired from connectOffTv, the view shown only for devices already in the connect list.
     */
    public interface OnStopClickListener {
        void stopClick(View view, int position);
    }


    /**
     * Returns the same list object the adapter reads, not a copy.
     */
    public List<DeviceBean> getData() {
        return mDeviceBeans;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also re-reads CurrentDevice's connect
     * list and refreshes each row's state views.
     */
    public void setData(List<DeviceBean> mDeviceBeans) {
        this.mDeviceBeans = mDeviceBeans;
        notifyDataSetChanged();
    }


}
