/*
 * Lists pictorial entries as selectable rows built from item_pictorial, each showing albumName and
 * a check icon. Every bind sets the check icon's selected state from the entry's isSelect flag. A
 * row tap only reports the position to OnItemClickListener. To change a selection, the caller
 * edits isSelect in the shared list and notifies the adapter, which then redraws the icon.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MyPictorialModel;

import java.util.List;

/**
 * 我的画报
 */

public class PictorialAdapter extends RecyclerView.Adapter<PictorialAdapter.ViewHolder> {
    private  LayoutInflater inflate;
    /**
     * Kept by reference; it may be null, which getItemCount treats as empty.
     */
    private  List<MyPictorialModel> datas;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PictorialAdapter(Context context, List<MyPictorialModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public PictorialAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_pictorial, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(PictorialAdapter.ViewHolder holder, final int position) {
        // Both the selected state and the name are set on every bind, so a recycled holder always
        // shows the current entry's values.
        if(datas != null && datas.size() !=0){
            //选中的状态
            holder.iv_check.setSelected(datas.get(position).isSelect);

            //名字
            holder.tv_pictorial_name.setText(datas.get(position).albumName);

            // The whole row is the tap target; the adapter does not toggle isSelect itself.
            holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    //画报列表 item
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_check;
        TextView tv_pictorial_name;
        LinearLayout layout_item;

        public  ViewHolder(View itemView){
            super(itemView);
            iv_check = (ImageView)itemView.findViewById(R.id.iv_check);
            tv_pictorial_name = (TextView)itemView.findViewById(R.id.tv_pictorial_name);
            layout_item = (LinearLayout)itemView.findViewById(R.id.layout_item);
        }
    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, so no row is bound in that case.
        if(datas == null || datas.size() == 0){
            return 0;
        }else {
            return datas.size();
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
