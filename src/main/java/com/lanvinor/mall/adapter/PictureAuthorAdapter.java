/*
 * Supplies a single author row to a vlayout DelegateAdapter, placed by its own LinearLayoutHelper,
 * showing the author's name and a follow toggle. Tapping the toggle flips isInterest on the shared
 * model and calls notifyDataSetChanged. The rebind then sets the toggle's text and selected state
 * from the model.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.PictureAuthorModel;

public class PictureAuthorAdapter extends DelegateAdapter.Adapter<PictureAuthorAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    /**
     * The toggle changes this model in place, so a caller holding the same object sees the new
     * isInterest.
     */
    private PictureAuthorModel item;

    public PictureAuthorAdapter(Context context, PictureAuthorModel item) {
        this.item = item;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_picture_author, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a null item the row still exists, because the count is fixed at 1, but it keeps
        // whatever the inflated layout shows.
        if (item == null) return;

        // A null name shows as the text "null".
        holder.tv_name.setText(item.name + "");
        if (item.isInterest) {
            holder.tv_interest.setSelected(true);
            holder.tv_interest.setText("已关注");
        } else {
            holder.tv_interest.setSelected(false);
            holder.tv_interest.setText("十 关注");
        }

        holder.tv_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the view's selected state, which each bind keeps equal to item.isInterest.
                if (holder.tv_interest.isSelected()) {
                    item.isInterest = false;
                } else {
                    item.isInterest = true;
                }
                // The click changes only the model; the rebind triggered here is what updates the
                // label and selection.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, even when item is null.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_interest;

        public ViewHolder(@NonNull View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_interest = view.findViewById(R.id.tv_interest);

        }
    }
}
