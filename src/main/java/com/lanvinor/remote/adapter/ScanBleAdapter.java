/*
 * Lists scanned Bluetooth devices in item_ble rows, each with a device-type icon, a name, the
 * address and a disconnect button shown only while the device is connected. A second list of saved
 * devices is matched by address: when a scanned device matches, its name and icon come from the
 * saved entry. Taps on the name or the address ask the listener to connect, the disconnect icon
 * asks it to disconnect, and the edit icon asks it to rename, each with the row position. Both
 * lists are held by reference, so the caller updates them and notifies the adapter.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.BluetoothDeviceModel;

import java.util.ArrayList;
import java.util.List;

public class ScanBleAdapter extends RecyclerView.Adapter<ScanBleAdapter.ViewHolder> {

    /**
     * The empty lists are replaced by the constructor's arguments, so they only matter until
     * construction finishes.
     */
    private List<BluetoothDeviceModel> datas = new ArrayList<>();
    /**
     * Devices remembered by the app; their name and model override the scanned values for the same
     * address.
     */
    private List<BluetoothDeviceModel> saveData = new ArrayList<>();
    private LayoutInflater inflate;

    public ScanBleAdapter(Context context, List<BluetoothDeviceModel> datas, List<BluetoothDeviceModel> saveData) {
        this.datas = datas;
        this.saveData = saveData;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public ScanBleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflate.inflate(R.layout.item_ble, parent, false);

        ScanBleAdapter.ViewHolder holder = new ScanBleAdapter.ViewHolder(itemView);

        return holder;
    }


    @Override
    public void onBindViewHolder(ScanBleAdapter.ViewHolder holder, final int position) {


        // Binding is skipped for a null or empty scan list.
        if (datas != null && datas.size() != 0) {

            // device model codes: 1-3 LED icon, 4 lianhua icon, 5 bound icon
            switch (datas.get(position).DeviceModel) {

                case 1:
                case 2:
                case 3:
                    Glide.with(inflate.getContext()).load(R.mipmap.led_device_icon).into(holder.iv_select);
                    break;
                case 4:
                    Glide.with(inflate.getContext()).load(R.mipmap.lianhua_device_icon).into(holder.iv_select);
                    break;
                case 5:
                    Glide.with(inflate.getContext()).load(R.mipmap.bound_device_icon).into(holder.iv_select);
                    break;

            }


            // The scanned name is set first so that it is shown whenever no saved entry matches.
            holder.tv_name.setText(datas.get(position).getName());

            // Every saved entry is checked, and if more than one has the same address, the last
            // match sets the name and icon. For example, a scanned device of model 1 whose address
            // matches a saved entry of model 4 named "Desk" shows "Desk" with the lianhua icon.
            for (int i = 0; i < saveData.size(); i++) {

                // Each saved entry must have a non-null address, because equals is called on it.
                if (saveData.get(i).getAddress().equals(datas.get(position).getAddress())) {

                        holder.tv_name.setText(saveData.get(i).getName());
                        switch (saveData.get(i).DeviceModel) {

                            case 1:
                            case 2:
                            case 3:
                                Glide.with(inflate.getContext()).load(R.mipmap.led_device_icon).into(holder.iv_select);
                                break;
                            case 4:
                                Glide.with(inflate.getContext()).load(R.mipmap.lianhua_device_icon).into(holder.iv_select);
                                break;
                            case 5:
                                Glide.with(inflate.getContext()).load(R.mipmap.bound_device_icon).into(holder.iv_select);
                                break;

                        }


                }
            }

            // The address always comes from the scanned device, so it is the same whether or not a
            // saved entry matched.
            holder.tv_address.setText(datas.get(position).getAddress());

            // The disconnect icon is shown or hidden on every bind because holders are reused
            // between devices.
            if (datas.get(position).isConnect()) {
                holder.iv_disconnect.setVisibility(View.VISIBLE);
            } else {
                holder.iv_disconnect.setVisibility(View.GONE);
            }

            // The name and the address both trigger the same connect callback, so either text acts
            // as the connect target.
            holder.tv_name.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onConnectClick(position);
                    }
                }
            });

            holder.tv_address.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onConnectClick(position);
                    }
                }
            });

            // Only visible while the device is connected, so this callback can only be tapped for
            // connected rows.
            holder.iv_disconnect.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDisconnectClick(position);
                    }
                }
            });

            // The edit icon only reports the position; any renaming and saving is up to the
            // listener.
            holder.et_name.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onEditNameClick(position);
                    }
                }
            });


        }

    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, matching the null guard in onBindViewHolder.
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }


    /**
     * Null until setOnItemClickListener is called; every handler checks it before calling it.
     */
    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * One callback per tap target, all given the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onConnectClick(int position);

        void onDisconnectClick(int position);

        void onEditNameClick(int position);

    }


    /**
     * Looks up all five views once per inflated row so that binding avoids repeated findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_address;
        ImageView et_name, iv_disconnect, iv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_select = itemView.findViewById(R.id.iv_select);
            et_name = itemView.findViewById(R.id.et_name);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_disconnect = itemView.findViewById(R.id.iv_disconnect);
        }
    }
}
