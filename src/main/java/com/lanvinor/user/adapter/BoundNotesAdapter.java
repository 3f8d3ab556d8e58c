/*
 * Shows note strings as a numbered list, one per row, with no click handling.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

import java.util.List;

public class BoundNotesAdapter extends RecyclerView.Adapter<BoundNotesAdapter.ViewHolder> {
    private LayoutInflater inflate;
    /**
     * Held from the caller by reference. getItemCount reads it without a check, so it must not be
     * null.
     */
    private List<String> datas;

    public BoundNotesAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_bound_notes, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas == null || datas.size() == 0)
            return;
        // Numbering is 1-based, so the item at position 0 with text X reads 1、X, position 1 reads
        // 2、X, and so on.
        holder.tv_text.setText((position + 1) + "、" + datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }


}
