/*
 * Shows a list of artist images from URL strings. A present URL loads through Glide with a
 * placeholder and a thumbnail, and a null or empty one shows the noworks image. A tap on the image
 * opens the /common/ImageViewActivity route and passes that slot's URL. The list is held by
 * reference and read on each bind.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;

import java.util.List;

public class ArtistImagesAdapter extends  RecyclerView.Adapter<ArtistImagesAdapter.ViewHolder>{
    private List<String> datas;
    private LayoutInflater inflate;
    
    public ArtistImagesAdapter(Context context, List<String> datas){
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }
    
    @Override
    public ArtistImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_mall_artist_images, parent, false));
    }
    
    @Override
    public void onBindViewHolder(ArtistImagesAdapter.ViewHolder holder, final int position) {
        if(datas != null && datas.size() != 0){
            final String imgURL = datas.get(position);
            // Glide first shows the placeholder, then a copy at 0.3 of full size, then the full
            // image.
            if (imgURL != null && !imgURL.equals("")){
                ((RequestBuilder) Glide.with(inflate.getContext()).load(imgURL)
                        .placeholder(R.mipmap.glide_default_icon))
                        .thumbnail(0.3f)
                        .into(holder.ivPic);
            }else {
                holder.ivPic.setImageResource(R.mipmap.noworks);
            }

            // The URL captured in this bind goes as the "img_url" extra. A slot showing noworks
            // still opens the viewer, with its null or empty URL.
            holder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View view) {
                    ARouter.getInstance()
                            .build("/common/ImageViewActivity")
                            .withString("img_url", imgURL)
                            .navigation();

                }
            });

            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else {
            holder.ivPic.setImageResource(R.mipmap.noworks);
        }
    }
    
    @Override
    public int getItemCount() {
        // The item count is the list size, so every entry, including an empty one, gets a slot.
        return datas.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        ImageView ivPic;
        
        public ViewHolder(View itemView) {
            super(itemView);
            layout_item =itemView.findViewById(R.id.layout_atrist_item);
            ivPic =itemView.findViewById(R.id.iv_atrist_pic);
        }
    }
}
