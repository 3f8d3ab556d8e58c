/*
 * Shows StringSelectModel entries in item_select_blue rows, each with its text and a marker that
 * is visible only when the entry's isSelect flag is set. A tap on a row hands its position to the
 * listener from setOnItemClickListener, and the listener decides which entry becomes selected. The
 * adapter keeps the caller's list, so the caller changes the flags and notifies the adapter.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.model.StringSelectModel;
import com.lanvinor.remote.R;

import java.util.List;

public class SelectBlueAdapter extends RecyclerView.Adapter<SelectBlueAdapter.ViewHolder> {

    private List<StringSelectModel> datas;
    private LayoutInflater inflate;

    public SelectBlueAdapter(Context context, List<StringSelectModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflate.inflate(R.layout.item_select_blue, parent, false);

        ViewHolder holder = new ViewHolder(itemView);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Nothing is bound for a null or empty list.
        if (datas != null && datas.size() != 0) {

            // Text is set only when it is neither null nor empty; otherwise the TextView keeps its
            // current content.
            if (datas.get(position).text != null && !"".equals(datas.get(position).text)) {
                holder.text.setText(datas.get(position).text);
            }

            // The marker is set on both branches, so a reused row cannot keep the previous entry's
            // marker.
            if (datas.get(position).isSelect) {
                holder.imageView.setVisibility(View.VISIBLE);

            } else {
                holder.imageView.setVisibility(View.GONE);
            }

            // This row uses a plain OnClickListener, so each tap, however quick, reaches the
            // listener.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows; any other list reports its size.
        if (datas == null || datas.size() == 0) {
            return 0;
        }
        return datas.size();
    }


    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Receives the tapped row's position, fixed when that row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_item;
        ImageView imageView;
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            imageView = itemView.findViewById(R.id.imageView);
            text = itemView.findViewById(R.id.text);
        }
    }


}
