/*
 * Lists the replies under one art-square comment. Each row shows avatar, nickname, text, time and
 * like count from a SubmitCommentResponseModel, plus a like toggle. The list passed at
 * construction is kept by reference and changed in place when a like is toggled. The change is
 * then drawn by notifying the row, so onBindViewHolder recomputes the icon and count. Only the
 * in-memory model and the row are updated here.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.app.R;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtSquareMessageChildAdapter extends RecyclerView.Adapter<ArtSquareMessageChildAdapter.ViewHolder>{

    private LayoutInflater layoutInflater;
    /**
     * May be null, and getItemCount then reports 0, so the parent can pass a comment whose
     * children list is absent.
     */
    private List<SubmitCommentResponseModel> itemList;

    public ArtSquareMessageChildAdapter(Context context,List<SubmitCommentResponseModel> itemList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_next = layoutInflater.inflate(R.layout.item_app_artsquare_message_child,parent,false);
        ViewHolder holder = new ViewHolder(view_next);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0)
            return;
        String headURL = itemList.get(position).userAvatar;
        // The avatar is center-cropped and then rounded with an 18dp corner radius, converted to
        // pixels for the screen. The placeholder shows while loading.
        Glide.with(layoutInflater.getContext())
                .load(headURL)
                .placeholder(R.mipmap.glide_default_icon2)
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(),18)))
                .into(holder.iv_head);
        //匿名
        String name = itemList.get(position).userNickname;
        // Null and empty nicknames both fall back to a fixed anonymous label, unlike the parent
        // adapter, which uses the nickname from AppConfig.userModel.
        if (name == null || name.isEmpty())
            holder.tv_name.setText("匿名");
        else
            holder.tv_name.setText(""+name);
        holder.tv_message.setText(""+itemList.get(position).content);
        holder.tv_time.setText(""+itemList.get(position).createTime);
        holder.tv_likes_count.setText(""+itemList.get(position).likeCount);

        // The selected state and the icon are both reset on every bind, because a recycled holder
        // keeps whatever state the previous row left.
        if (itemList.get(position).isLike){
            holder.layout_like.setSelected(true);
            holder.iv_like.setImageResource(R.mipmap.thumb_up_click);
        }else {
            holder.layout_like.setSelected(false);
            holder.iv_like.setImageResource(R.mipmap.thumb_up_black);
        }
        //点赞
        holder.layout_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read fresh from the model on each tap rather than from the text
                // view, so repeated taps build on the stored value.
                int likeCount = itemList.get(position).likeCount;
                // The view's selected flag, set from isLike during binding, decides whether this
                // tap removes or adds a like.
                if (holder.layout_like.isSelected()){
                    holder.layout_like.setSelected(false);
                    itemList.get(position).isLike = false;
                    likeCount = likeCount-1;
                    // Clamps at zero: a stored count of 0 becomes -1 and is reset to 0, so the
                    // shown count never goes negative.
                    likeCount = likeCount >= 0 ? likeCount:0;
                    itemList.get(position).likeCount = likeCount;
                    // The icon and the count text change only in the rebind this triggers;
                    // setSelected alone leaves the count text as it was.
                    notifyItemChanged(position);
                }else {
                    holder.layout_like.setSelected(true);
                    itemList.get(position).isLike = true;
                    likeCount = likeCount + 1;
                    itemList.get(position).likeCount = likeCount;
                    notifyItemChanged(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iv_head;
        TextView tv_message, tv_name, tv_time, tv_likes_count;
        LinearLayout layout_like;
        ImageView iv_like;

        public ViewHolder(@NonNull View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_head);
            tv_message = view.findViewById(R.id.tv_message);
            tv_name = view.findViewById(R.id.tv_name);
            tv_time = view.findViewById(R.id.tv_time);
            layout_like = view.findViewById(R.id.layout_like);
            iv_like = view.findViewById(R.id.iv_like);
            tv_likes_count = view.findViewById(R.id.tv_likes_count);
        }
    }
}
