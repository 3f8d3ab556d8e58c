/*
 * Lists the user's artworks in a plain RecyclerView, one row per model with image, name and
 * description. A tap serializes the whole list to JSON and opens the art square route with it and
 * the tapped position. The next screen therefore receives every item rather than just one. A
 * divider is drawn under every row except the last.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.httpmodel.AlbumSystemDetailResponseModel;

import java.util.List;

/**
 * 我的艺术展
 */
public class PersonalArtShowAdapter extends RecyclerView.Adapter<PersonalArtShowAdapter.ViewHolder> {

    private List<AlbumSystemDetailResponseModel> items;
    private LayoutInflater layoutInflater;

    public PersonalArtShowAdapter(Context context, List<AlbumSystemDetailResponseModel> model) {
        this.items = model;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.item_personal_art_show, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Stops before indexing when the list is null or empty.
        if(items == null || items.size()==0){
            return;
        }
        // Appending "" turns a null paintingUrl, name or description into the text "null"; no
        // placeholder is set for the image.
        Glide.with(layoutInflater.getContext()).load(items.get(position).paintingUrl + "").into(holder.iv_paintting);
        holder.tv_title.setText(items.get(position).paintingName + "");
        holder.tv_desc.setText(items.get(position).description + "");

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The list is serialized when the tap happens, so the extra reflects the list's
                // contents at that moment, not at bind time.
                String dataToShow = JSON.toJSONString(items);
                ARouter.getInstance().build("/app/ArtSquareActivity").withString("dataToShow",dataToShow).withInt("position",position).navigation();
            }
        });


        // With three items, positions 0 and 1 show the line and position 2 hides it. Both branches
        // set visibility, so recycled rows stay correct.
        if(position < items.size()-1){
            holder.view_line.setVisibility(View.VISIBLE);
        }else {
            holder.view_line.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_paintting;
        TextView tv_title;
        TextView tv_desc;
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_paintting = itemView.findViewById(R.id.iv_paintting);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }
}
