/*
 * Binds a list of image slots for a send form, where each entry of datas is an image URL. A null
 * or empty entry shows the add4 image and hides its delete icon. A filled slot loads its URL
 * through Glide and shows a delete icon that reports its position. A tap on the item at position 0
 * asks the listener to open the album. The adapter reads the caller's list directly, so the caller
 * changes datas and then notifies the adapter.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinor.mall.R;

import java.util.List;

public class AddImgForSendAdapter extends  RecyclerView.Adapter<AddImgForSendAdapter.ViewHolder>{
    /**
     * This is the list passed to the constructor, held by reference, so changes the caller makes
     * to it show up on the next bind.
     */
    private List<String> datas;
    private LayoutInflater inflate;
    
    public AddImgForSendAdapter(Context context, List<String> datas){
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }
    
    @Override
    public AddImgForSendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_mall_add_img_for_send, parent, false));
    }
    
    @Override
    public void onBindViewHolder(AddImgForSendAdapter.ViewHolder holder, final int position) {
        if(datas != null && datas.size() != 0){
            final String imgURL = datas.get(position);
            // Example: datas of ["", "u1"] shows the add tile at position 0 and u1 with a delete
            // icon at position 1.
            if (imgURL != null && !imgURL.equals("")){
                ((RequestBuilder) Glide.with(inflate.getContext())
                        .load(imgURL)
                        .placeholder(R.mipmap.glide_default_icon))
                        .thumbnail(0.3f)
                        .into(holder.ivPic);
                holder.iv_delete.setVisibility(View.VISIBLE);
            }else {
                holder.ivPic.setImageResource(R.mipmap.add4);
                holder.iv_delete.setVisibility(View.GONE);
            }

            // The delete handler is set even while the icon is hidden. It reports the position
            // captured in this bind.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onDelete(position);
                }
            });

            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only position 0 reacts to a tap on the item, whatever that slot holds; taps
                    // on other positions do nothing.
                    if (position==0)
                    if (listener != null) listener.onAlbum();
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        return datas.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        ImageView ivPic;
        ImageView iv_delete;
        
        public ViewHolder(View itemView) {
            super(itemView);
            layout_item =itemView.findViewById(R.id.layout_item);
            ivPic =itemView.findViewById(R.id.iv_pic);
            iv_delete =itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * This listener may be null, in which case taps on delete and on the album slot do nothing.
     */
    private OnAddImgForSendAdapterListener listener;
    public void setOnAddImgForSendAdapterListener(OnAddImgForSendAdapterListener listener) {
        this.listener = listener;
    }

    public interface OnAddImgForSendAdapterListener{
        void onDelete(int position);
        void onAlbum();
    }
}
