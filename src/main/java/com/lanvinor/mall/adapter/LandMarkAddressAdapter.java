/*
 * Lists addresses for selection in a plain RecyclerView. Each row shows the name, mobile number
 * and a tidied address. Tapping a row hands its AddAddressSendModel to the registered
 * OnLandMarkAddressListener.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.util.List;

public class LandMarkAddressAdapter extends RecyclerView.Adapter<LandMarkAddressAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<AddAddressSendModel> itemList;
    private OnLandMarkAddressListener listener;

    public LandMarkAddressAdapter(Context context, List<AddAddressSendModel> listData) {
        layoutInflater = LayoutInflater.from(context);
        itemList = listData;
    }

    @Override
    public LandMarkAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_land_mark_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LandMarkAddressAdapter.ViewHolder holder, final int position) {
        if (itemList != null && itemList.size() != 0) {
            holder.tv_name.setText("" + itemList.get(position).name);
            holder.tv_phone.setText("" + itemList.get(position).mobile);

            // 去掉地址开头重复出现的前两个字
            String addressInfo = itemList.get(position).addressInfo;
            // Drops the first two characters when the text right after them starts with the same
            // two, so 广东广东省深圳市 becomes 广东省深圳市. Only texts longer than 4 characters are checked, so
            // a 4-character text is never trimmed.
            if (addressInfo.length() > 4){
                String start = addressInfo.substring(0, 2);
                String end = addressInfo.substring(2, addressInfo.length());
                if (end.indexOf(start) == 0) {
                    addressInfo = end;
                }
            }
            holder.tv_address.setText("" + addressInfo);

            // The click reads the model at the bound position when tapped and does nothing if no
            // listener is set.
            holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onAddress(itemList.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor is held, not copied. It must be non-null, and any
        // change to it needs a notify call from the host.
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_item;
        TextView tv_name;
        TextView tv_phone;
        TextView tv_address;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
        }
    }

    /**
     * Rows read the field only when tapped, so a listener set after binding still receives clicks.
     */
    public void setOnLandMarkAddressListener(OnLandMarkAddressListener listener) {
        this.listener = listener;
    }

    public interface OnLandMarkAddressListener {
        void onAddress(AddAddressSendModel model);
    }
}
