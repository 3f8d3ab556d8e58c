/*
 * Lists paid membership categories as selectable rows. Each row's selected state follows the
 * item's isSelect flag, and the price is replaced by a fixed text when memberFlag is set. The
 * adapter never changes isSelect itself: the click listener only receives a position, and a new
 * selection appears only after the caller updates the models and the rows are rebound.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;
import com.lanvinor.user.model.PayingMemberCategoryListModel;

import java.util.List;

/**
 * @ClassName: RechargeMemberAdapter
 */
public class RechargeMemberAdapter extends RecyclerView.Adapter<RechargeMemberAdapter.ViewHolder> {

    private List<PayingMemberCategoryListModel> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;


    public RechargeMemberAdapter(Context context,List<PayingMemberCategoryListModel> datas) {
        layoutInflater = LayoutInflater.from(context);
        this.datas = datas;
    }


    @NonNull
    @Override
    public RechargeMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_recharge_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeMemberAdapter.ViewHolder holder, final int position) {

        // Selection is restored from the model on every bind, so recycled rows do not carry over
        // another item's highlight.
        holder.layout_item.setSelected(datas.get(position).isSelect);
        holder.tv_type.setText(""+datas.get(position).paidMemberCategory);
        // When memberFlag is set, the row shows a fixed label in place of the price.
        if (datas.get(position).memberFlag){
            holder.tv_price.setText("已开通");
        }else{
            // No two-decimal formatting is applied here, so the text follows the amount's own
            // string form, unlike the history list.
            holder.tv_price.setText("￥"+datas.get(position).openingAmount);
        }

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position this row was bound with. The caller uses it to pick the
                    // model to update.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding is never asked for a position in a missing
        // list.
        if(datas == null)
            return 0;

        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        TextView tv_type,tv_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
