/*
 * Lists painting search results as cards whose image keeps each painting's aspect ratio, with the
 * name shown beneath. A tap routes the whole list as JSON, together with the tapped index, to
 * /app/ArtSquareActivity.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.List;

public class FoundSearchAlbumAdapter extends RecyclerView.Adapter<FoundSearchAlbumAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<ArtSquareModel> datas;

    public FoundSearchAlbumAdapter(Context context, List<ArtSquareModel> datas){
        // LayoutInflater.from is static, so calling it through the still-null field resolves on
        // the class and does not dereference the field.
        inflater = inflater.from(context);
        this.datas = datas;
    }


    @Override
    public FoundSearchAlbumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_app_found_search_album, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        float x = datas.get(position).paintingWidth;
        // Width and height below 1 are raised to 1, so the ratio never divides by zero. Example:
        // 600 by 400 gives 1.5, and width 0 with height 800 gives 1/800.
        if (x < 1)
            x = 1;
        float y = datas.get(position).paintingHeight;
        if (y < 1)
            y = 1;
        float ratio = x / y;
        holder.iv_pic.setRatio(ratio);
        //画作列表
        String str = datas.get(position).paintingUrl;
        if (str != null) {
            // Appends a resize instruction only if the URL has no processing query yet. A null URL
            // is passed to Glide unchanged.
            if (!str.contains("?x-oss-process=")) {
                str = str + "?x-oss-process=image/resize,p_40";
            }
        }
        Glide.with(inflater.getContext()).load(str).into(holder.iv_pic);
        holder.tv_name.setText("" + datas.get(position).paintingName);
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Serializes the full list on each tap rather than just the tapped item, so the
                // position index lines up with that list.
                String data2 = JSON.toJSONString(datas);
                ARouter.getInstance()
                        .build("/app/ArtSquareActivity")
                        .withString("dataToShow",data2)
                        .withInt("position",position)
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout layout_item;
        RatioImageView  iv_pic;
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }

}
