/*
 * Shows a list of chat assistant types, each row with a name, a summary, the date of the last
 * message and a cover image with 28dp rounded corners. Rows read their GptTypeModel directly
 * during binding. A tap opens the chat screen route with the type's name, account, data id and
 * icon as string extras. The list is held by reference, so updates show only after the caller
 * changes it and notifies the adapter.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.model.GptTypeModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class GptTypeAdapter extends RecyclerView.Adapter<GptTypeAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<GptTypeModel> data;

    public GptTypeAdapter(Context context, List<GptTypeModel> data){
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public GptTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_app_gpt_type,parent,false);
        return new GptTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GptTypeAdapter.ViewHolder holder, int position) {
        // Prefixing "" writes "null" for a missing name rather than failing.
        holder.tv_name.setText(""+data.get(position).name);

        //最近聊天时间
        String lastSendTime = data.get(position).lastSendTime;
        // With no last-send time the date view is set to GONE so the layout closes the gap. The
        // other branch sets it back to VISIBLE because holders are recycled.
        if(lastSendTime == null || "".equals(lastSendTime)){
            holder.tv_date.setVisibility(View.GONE);
        }else{
            holder.tv_date.setVisibility(View.VISIBLE);
            // Only the part before the first space is shown: "D T" shows "D", and a value with no
            // space is shown whole.
            String[] times = lastSendTime.split(" ");
            holder.tv_date.setText(""+times[0]);
        }

        // As with the name, a null summary shows as "null".
        holder.tv_desc.setText(""+data.get(position).summary);

        //照片
        Glide.with(inflater.getContext())
                .load(""+data.get(position).cover)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),28))))
                .placeholder(R.mipmap.glide_default_icon2)
                .into(holder.iv_type);

        // The row shows the cover field, but the chat screen is handed the separate icon field.
        // Icon is passed without the "" prefix, so a null icon arrives as null rather than "null".
        holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance()
                        .build("/app/ChatgptActivity")
                        .withString("title",""+data.get(position).name)
                        .withString("aiAccount",""+data.get(position).account)
                        .withString("dataUuid",""+data.get(position).dataUuid)
                        .withString("cover",data.get(position).icon)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(data == null){
            return 0;
        }
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl_item;

        ImageView iv_type;
        TextView tv_name;
        TextView tv_desc;
        TextView tv_date;

        public ViewHolder(View itemView){
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);

            iv_type = itemView.findViewById(R.id.iv_type);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
