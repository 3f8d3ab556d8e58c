/*
 * Binds system messages to a RecyclerView list. Each row shows the date part of the send time, the
 * title, the summary and an image loaded with Glide. Tapping a row routes through ARouter to
 * "/user/MsgContentActivity", passing the message's dataUuid, title and summary as string extras.
 * The adapter only reads the list it was given and keeps no selection state.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.model.SystemMsgResponseModel;

import java.util.List;

public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.ViewHolder> {

    /**
     * The list is held by reference, so the caller must change it and notify the adapter for rows
     * to update.
     */
    private List<SystemMsgResponseModel> list;
    private LayoutInflater layoutInflater;

    /**
     * The inflater keeps the given context, and Glide later reuses that context through
     * getContext().
     */
    public SystemMsgAdapter(Context context, List<SystemMsgResponseModel> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.item_system_msg, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount returns 0 for a null or empty list, so RecyclerView never asks to bind in
        // that case, and this guard only protects direct calls.
        if (list != null && list.size() != 0) {
            SystemMsgResponseModel model = list.get(position);
            if(model.sendTime != null && !"".equals(model.sendTime)){
                // show only the date part of "date time"
                String time = model.sendTime;
                // Splitting on a single space keeps everything before the first space, so "X Y"
                // shows "X". A value without a space is shown whole.
                String[] split = time.split(" ");
                holder.tv_date.setText(split[0]);
            }else{
                holder.tv_date.setText("");
            }
            // Concatenating with "" turns any value into a String through String.valueOf.
            holder.tv_title.setText("" + model.title);
            holder.tv_desc.setText("" + model.summary);

            // The image is always reloaded into the recycled ImageView, so an earlier row's
            // picture is replaced.
            Glide.with(layoutInflater.getContext()).load(model.imgUrl).into(holder.iv_pic);

            // A new listener is set on every bind, replacing the one from the holder's previous
            // row. It captures this row's model.
            holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    ARouter.getInstance()
                            .build("/user/MsgContentActivity")
                            .withString("uuid", "" + model.dataUuid)
                            .withString("title", "" + model.title)
                            .withString("summary", "" + model.summary)
                            .navigation();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give 0 rows.
        if (list != null && list.size() != 0) {
            return list.size();
        }
        return 0;
    }


    /**
     * Looks up each child view once when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_date, tv_title, tv_desc;
        ImageView iv_pic;
        LinearLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
