/*
 * Shows the top-level comments on an art-square item, each with a nested list of replies drawn by
 * ArtSquareMessageChildAdapter. Binding fills avatar, name, text, time and likes from
 * SubmitCommentResponseModel. It applies the same in-memory like toggle as the child adapter. Taps
 * on the row and on the more icon go to an optional OnMessageParentListener, which must be set
 * through setOnMessageParentListener. With no listener set, those taps do nothing.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.app.R;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtSquareMessageParentAdapter extends RecyclerView.Adapter<ArtSquareMessageParentAdapter.ViewHolder>{

    private LayoutInflater layoutInflater;
    private List<SubmitCommentResponseModel> itemList;
    private OnMessageParentListener listener;

    public ArtSquareMessageParentAdapter(Context context,List<SubmitCommentResponseModel> itemList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read directly
        // here.
        return itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_app_artsquare_message_parent,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0)
            return;
        //头像
        String headURL = "" + itemList.get(position).userAvatar;
        Glide.with(layoutInflater.getContext())
                .load(headURL)
                .placeholder(R.mipmap.glide_default_icon2)
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(),18)))
                .into(holder.iv_head);
        // 无昵称时显示当前用户昵称
        String name = itemList.get(position).userNickname;
        // AppConfig.userModel is read on each bind, so it must be populated before this list is
        // shown. The child adapter instead shows a fixed anonymous label.
        if (name == null || name.isEmpty())
            holder.tv_name.setText(AppConfig.userModel.nickname);
        else
            holder.tv_name.setText(""+name);
        holder.tv_message.setText(""+itemList.get(position).content);
        holder.tv_time.setText(""+itemList.get(position).createTime);
        holder.tv_likes_count.setText(""+itemList.get(position).likeCount);

        // The selected state and icon are set from isLike on each bind, so a recycled holder does
        // not keep the previous row's like state.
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
                int likeCount = itemList.get(position).likeCount;
                if (holder.layout_like.isSelected()){
                    holder.layout_like.setSelected(false);
                    itemList.get(position).isLike = false;
                    likeCount = likeCount-1;
                    // This is the same clamp as in the child adapter: 0 becomes -1 and then 0.
                    // Adding a like has no upper bound.
                    likeCount = likeCount >= 0 ? likeCount:0;
                    itemList.get(position).likeCount = likeCount;
                    // The rebind this triggers is where the icon and count text change. It also
                    // rebuilds the nested reply list for this row.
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

        //点击评论
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both the bind-time position and the model, so the caller gets the tapped
                // comment without indexing the list itself.
                if (listener != null)
                    listener.onMessageParent(position,itemList.get(position));
            }
        });

        //点击更多
        holder.iv_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the comment's dataUuid is handed on for the report action; what happens
                // next is up to the listener.
                if (listener != null)
                    listener.onReport(itemList.get(position).dataUuid);
            }
        });

        // A new layout manager and a new child adapter are created on every bind. The nested list
        // therefore always reflects this row's childrens list and never a recycled row's.
        LinearLayoutManager layoutManager = new LinearLayoutManager(layoutInflater.getContext());
        layoutManager.setStackFromEnd(false);
        holder.list_msg_child.setLayoutManager(layoutManager);
        // The child adapter keeps a reference to childrens, so likes toggled on replies change
        // those child models in place.
        ArtSquareMessageChildAdapter adapter = new ArtSquareMessageChildAdapter(layoutInflater.getContext(),itemList.get(position).childrens);
        holder.list_msg_child.setAdapter(adapter);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout layout_item;
        ImageView iv_head, iv_more;
        TextView tv_message, tv_name, tv_time, tv_likes_count;
        LinearLayout layout_like;
        ImageView iv_like;

        RecyclerView list_msg_child;

        public ViewHolder(@NonNull View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_head = view.findViewById(R.id.iv_head);
            tv_message = view.findViewById(R.id.tv_message);
            tv_name = view.findViewById(R.id.tv_name);
            tv_time = view.findViewById(R.id.tv_time);
            layout_like = view.findViewById(R.id.layout_like);
            iv_like = view.findViewById(R.id.iv_like);
            iv_more = view.findViewById(R.id.iv_more);
            tv_likes_count = view.findViewById(R.id.tv_likes_count);

            list_msg_child = view.findViewById(R.id.list_msg_child);
        }
    }

    public void setOnMessageParentListener(OnMessageParentListener listener){
        this.listener = listener;
    }

    /**
     * onMessageParent fires for a tap on the comment row, and onReport fires with the comment's
     * dataUuid for a tap on the more icon.
     */
    public interface OnMessageParentListener{
        void onMessageParent(int position,SubmitCommentResponseModel model);
        void onReport(String dataUuid);
    }
}
