/*
 * Lists addresses, showing each model's name, mobile and addressInfo, with a check icon that
 * mirrors its defaultFlag. Taps on check, delete, edit and the row itself go to an
 * AddressListListener along with the position from the latest bind. The check handler writes
 * defaultFlag straight into the caller's models and then rebinds every row, so the list, not the
 * views, holds the selection. After a tap on an unchecked icon, exactly one model has its flag
 * set.
 */
package com.lanvinor.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    /**
     * Held by reference, so the defaultFlag changes made here are visible to the owner of the
     * list.
     */
    private List<AddAddressSendModel> itemList;

    public AddressAdapter(List<AddAddressSendModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View V = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(V);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {//bind数据
        // The + "" concatenation shows a null field as the text "null".
        holder.tvName.setText(itemList.get(position).name+"");
        holder.tvPhone.setText(itemList.get(position).mobile+"");
        holder.tvAddress.setText(itemList.get(position).addressInfo+"");
        // Both branches are needed because holders are recycled: without the else, a row could
        // keep the checked state of the row that used the holder before.
        if (itemList.get(position).defaultFlag) {
            holder.ivCheck.setSelected(true);
        } else {
            holder.ivCheck.setSelected(false);
        }
        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a new row sets its flag and clears the flag on every other row.
                // Tapping the row that is already checked changes no flags but still notifies the
                // listener.
                if (!holder.ivCheck.isSelected()) {
                    //当选择了一个到下一个的时候
                    holder.ivCheck.setSelected(true);
                    // Example: with the flag on row 2, a tap on row 0 clears all three flags and
                    // then sets row 0, and the rebind moves the check mark.
                    for (AddAddressSendModel item : itemList) {
                        item.defaultFlag = false;
                    }
                    itemList.get(position).defaultFlag = true;
                }
                // Rebinds every row so the check marks follow the flags.
                notifyDataSetChanged();
                // isSelected is true on both paths at this point, because it was either already
                // selected or just set, so onCheck receives true.
                if (listener != null) {
                    listener.onCheck(position, holder.ivCheck.isSelected(), itemList.get(position));
                }
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only dataUuid and the position are passed; removing the row and notifying
                    // the adapter is left to the listener.
                    listener.onDelete(position, itemList.get(position).dataUuid);
                }
            }
        });

        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(position, itemList.get(position));
                }
            }
        });


        // A row tap is handled through onMultiClick and passes the model at the bound position.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, itemList.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvPhone, tvAddress;
        LinearLayout layout_item;
        ImageView ivCheck;
        TextView tvDelete;
        TextView tvEdit;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
            tvAddress = view.findViewById(R.id.tv_address);
            ivCheck = view.findViewById(R.id.iv_check);
            tvDelete =  view.findViewById(R.id.tv_delete);
            tvEdit =  view.findViewById(R.id.tv_edit);
        }
    }

    private AddressListListener listener;
    public void setAddressListListener(AddressListListener listener) {
        this.listener = listener;
    }

    public interface AddressListListener {
        void onCheck(int position, boolean isSelected, AddAddressSendModel item);

        void onDelete(int position,String dataUuid);

        void onEdit(int position,AddAddressSendModel item);

        void onItemClick(int position,AddAddressSendModel item);
    }
}
