/*
 * Shows a list of albums by name, one row per MyPictorialModel, and turns three touch targets in
 * each row into callbacks. A tap on the row body goes through OnMultiClickLongListener and reaches
 * onItemClick, while the edit and delete areas use plain click listeners and reach onEditClick and
 * onDeleteClick. All three report the position the row was bound at, and nothing is reported until
 * setOnItemClickListener has supplied a listener.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MyPictorialModel;
import com.lanvinor.user.R;

import java.util.List;

public class MyPictorialAdapter extends RecyclerView.Adapter<MyPictorialAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    /**
     * Kept by reference; the adapter only reads each entry's name and the list size and never
     * changes the list.
     */
    private List<MyPictorialModel> datas;
    private LayoutInflater inflate;//解析

    public MyPictorialAdapter(Context ctx, List<MyPictorialModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(ctx); //指定上下文
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_my_favorites, parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Null or empty data leaves the recycled row as it was.
        if (datas==null || datas.size()==0){
            return;
        }
        holder.tv_pictorial_name.setText(datas.get(position).albumName);

        // The row body uses OnMultiClickLongListener and overrides onMultiClick instead of
        // onClick, unlike the edit and delete areas below.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        holder.layout_pictorial_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onEditClick(position);
                }
            }
        });

        holder.layout_pictorial_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty data gives zero rows, so onBindViewHolder is never asked for a position in
        // that case.
        if (datas==null || datas.size()==0){
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pictorial;
        TextView tv_pictorial_name;
        RelativeLayout layout_item,layout_pictorial_edit,layout_pictorial_delete;
        public ViewHolder(View itemView) {
            super(itemView);

            iv_pictorial = itemView.findViewById(R.id.iv_pictorial);
            tv_pictorial_name = itemView.findViewById(R.id.tv_pictorial_name);
            layout_item = itemView.findViewById(R.id.layout_item);
            layout_pictorial_edit = itemView.findViewById(R.id.layout_pictorial_edit);
            layout_pictorial_delete = itemView.findViewById(R.id.layout_pictorial_delete);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    /**
     * A single listener receives all three actions of a row, each given the same bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onEditClick(int position);
        void onDeleteClick(int position);
    }
}
