/*
 * Renders a list of uploaded paintings as vertically stacked rows inside a vlayout
 * DelegateAdapter, using the LinearLayoutHelper returned by onCreateLayoutHelper. Each bind loads
 * the painting image with Glide, fills in the name, upload date and orientation text, and mirrors
 * the record's isShow and isSelect flags onto a check icon. Tapping the check icon flips both the
 * icon and the record's isSelect, so the list objects themselves hold the selection. Tapping the
 * row is forwarded by position to an OnItemClickListener registered through
 * setOnItemClickListener.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.MyPaintListResponseModel;

import java.util.List;

public class MyPaintListAdapter extends DelegateAdapter.Adapter<MyPaintListAdapter.ViewHolder> {
    /**
     * Optional; row taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Held by reference, so the isSelect writes made on check taps land in the caller's list
     * objects.
     */
    private List<MyPaintListResponseModel> items;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyPaintListAdapter(Context context, List<MyPaintListResponseModel> model) {
        this.items = model;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_paintlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Nothing is bound for a null or empty list, so the recycled views keep whatever they
        // showed before.
        if (items == null || items.size() == 0) {
            return;
        }

        // 连接加载图片
        Glide.with(layoutInflater.getContext())
                .load(items.get(position).paintingUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);

        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        holder.tv_title.setText(items.get(position).paintingName+"");
        holder.tv_date.setText("上传日期: " + items.get(position).createTime);
        // Only the exact code "A" shows the landscape label; every other value, including
        // lowercase "a", shows the portrait label.
        if (items.get(position).paintingOrientation.equals("A")) {
            holder.tv_orient.setText("横屏");
        } else {
            holder.tv_orient.setText("竖屏");
        }

        // GONE removes the check icon from layout entirely rather than just hiding it.
        if (items.get(position).isShow) {
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.iv_check.setVisibility(View.GONE);
        }

        // Both branches are set explicitly because holders are recycled and would otherwise keep
        // the previous row's selection.
        if (items.get(position).isSelect) {
            holder.iv_check.setSelected(true);
        } else {
            holder.iv_check.setSelected(false);
        }

        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current state from the view, then writes the flipped value to both the
                // view and the record at the bind-time position, keeping them in step without a
                // rebind.
                if (holder.iv_check.isSelected()) {
                    holder.iv_check.setSelected(false);
                    items.get(position).isSelect = false;
                } else {
                    holder.iv_check.setSelected(true);
                    items.get(position).isSelect = true;
                }
            }
        });

        // 点击事件
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    // Reports the position captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_date;
        ImageView iv_check;
        TextView tv_orient;
        LinearLayout rl_item;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
            iv_check = view.findViewById(R.id.iv_check);
            tv_orient = view.findViewById(R.id.tv_orient);
            rl_item = view.findViewById(R.id.rl_item);
        }
    }

    /**
     * Passing null stops row taps from being reported.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
