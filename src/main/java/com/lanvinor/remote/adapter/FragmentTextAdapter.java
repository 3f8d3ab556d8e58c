/*
 * Lists TextModel entries, each drawn in its own text colour, and forwards taps and long presses
 * on a row, by bound position, to OnItemClickListener.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;
import com.lanvinor.remote.model.TextModel;

import java.util.List;

public class FragmentTextAdapter extends RecyclerView.Adapter<FragmentTextAdapter.ViewHolder> {

    private List<TextModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public FragmentTextAdapter(Context context, List<TextModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_text_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        // Text and colour both come from the model at this position, and the value from getColor
        // goes straight to setTextColor as a colour int.
        holder.tv_tetx_item.setText(datas.get(position).getText());
        holder.tv_tetx_item.setTextColor(datas.get(position).getColor());
        holder.ll_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        holder.ll_text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(position);
                }
                // Returns true even when no listener is set, so every long press is consumed and
                // no plain click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so datas must be non-null, while onBindViewHolder tolerates
        // an empty list.
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_text;
        TextView tv_tetx_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_tetx_item = (TextView) itemView.findViewById(R.id.tv_tetx_item);
            ll_text = (LinearLayout) itemView.findViewById(R.id.ll_text);
        }
    }
}
