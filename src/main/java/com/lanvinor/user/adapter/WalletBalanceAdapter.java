/*
 * Shows wallet balance detail records in a RecyclerView. Each row has a type name, a creation
 * time, an amount and an icon chosen by the numeric type. An amount whose text ends in ".0" is
 * shown without the fraction. The divider line is hidden only on the last row. The adapter has no
 * click handling and keeps no state beyond the list and inflater.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.BalanceDetailResponseModel;

import java.util.List;

public class WalletBalanceAdapter extends RecyclerView.Adapter<WalletBalanceAdapter.ViewHolder> {

    private List<BalanceDetailResponseModel> datas;
    /**
     * The inflater also supplies the context used to load the type icons.
     */
    private LayoutInflater inflate;

    public WalletBalanceAdapter(Context context ,List<BalanceDetailResponseModel> datas) {

        this.datas = datas;
        this.inflate = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_wallet_balance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // getItemCount reports 0 for a null or empty list, so this guard only matters for direct
        // calls.
        if (datas != null && datas.size() != 0) {
            holder.tv_title.setText(datas.get(position).typeName+"");
            holder.tv_date.setText(datas.get(position).createTime+"");
            // drop a trailing ".0" from the amount
            String p = datas.get(position).amount+"";
            // The regex must escape the dot, because an unescaped "." matches any character. With
            // that, "12.0" splits into "12" and "0" and shows as "12", while "12.5" stays "12.5".
            String[] split = p.split("\\.");
            // A value with no dot gives one part, so it is shown unchanged by the else branch.
            if(split.length > 1 && "0".equals(split[1])){
                holder.tv_desc.setText(split[0] + "" );
            }else{
                holder.tv_desc.setText(datas.get(position).amount+"");
            }
            // INVISIBLE rather than GONE keeps the last row the same height as the others.
            // Resetting to VISIBLE is needed because holders are reused at other positions.
            if(position == datas.size() - 1){
                holder.view_line.setVisibility(View.INVISIBLE);
            }else {
                holder.view_line.setVisibility(View.VISIBLE);
            }

            // Types 1 through 6 each get their own icon.
            switch (datas.get(position).type){
                case 1:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_remain));
                    break;
                case 2:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_dividend_bonus));
                    break;
                case 3:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_order_cout));
                    break;
                case 4:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_cash_out));
                    break;
                case 5:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_share));
                    break;
                case 6:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_order_refuse));
                    break;
                // Any other type value, including 0 or negative numbers, falls back to this icon.
                default:
                    holder.iv_type.setImageDrawable(inflate.getContext().getDrawable(R.mipmap.balance_user_refuse));
                    break;
            }



        }
    }


    @Override
    public int getItemCount() {
        return (datas != null && datas.size() != 0) ? datas.size() : 0;
    }

    /**
     * Caches the icon, three texts and divider from item_wallet_balance when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_type;
        TextView tv_desc, tv_title, tv_date;
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_type = itemView.findViewById(R.id.iv_type);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_date = itemView.findViewById(R.id.tv_date);
            view_line = itemView.findViewById(R.id.view_line);

        }
    }


}
