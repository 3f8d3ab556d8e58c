/*
 * Shows a list of recommended artists, each row with a rounded avatar, a name and a follow toggle,
 * built from a caller-owned list of FoundSearchArtistResponseModel. Binding sets the toggle's
 * selected state and label from the model's focus flag. A toggle tap flips focus and adjusts
 * numberOfFans in place in that same list, rebinds the row, then reports to the optional listener.
 * Tapping elsewhere on the row routes to a user home page with the artist's id, avatar, name and
 * fan count.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.List;

public class GalleryArtistRecommendAdapter extends RecyclerView.Adapter<GalleryArtistRecommendAdapter.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * The list is kept by reference, so follow taps change the caller's models, and changes the
     * caller makes show after a notify call.
     */
    private List<FoundSearchArtistResponseModel> datas;
    /**
     * May stay null, in which case taps only update the list.
     */
    private OnArtistRecommendAdapterListener listener;

    public GalleryArtistRecommendAdapter(Context context, List<FoundSearchArtistResponseModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public GalleryArtistRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gallery_artist_recommend, parent, false);
        return new GalleryArtistRecommendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryArtistRecommendAdapter.ViewHolder holder, int position) {
        // A null or empty list binds nothing, leaving whatever the recycled holder last showed.
        if(datas == null || datas.size() == 0){
            return;
        }
        String headUrl = datas.get(position).headUrl;
        // Appends a resize query so a smaller avatar is fetched: "a.jpg" loads as
        // "a.jpg?x-oss-process=image/resize,p_50". A URL that already carries a processing query
        // is used unchanged.
        if(headUrl != null && !headUrl.contains("?x-oss-process")){
            headUrl = headUrl + "?x-oss-process=image/resize,p_50";
        }

        Glide.with(inflater.getContext())
                .load(headUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 33)))
                .into(holder.iv_head);

        // Prefixing "" turns a null name into the text "null" instead of failing.
        holder.tv_name.setText(""+ datas.get(position).merchantName);

        // The selected state doubles as the toggle's own record of focus, and the tap handler
        // reads it back.
        if(datas.get(position).focus){
            holder.tv_interest.setSelected(true);
            holder.tv_interest.setText("已关注");
        }else{
            holder.tv_interest.setSelected(false);
            holder.tv_interest.setText("十 关注");
        }

        holder.tv_interest.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // position is the value captured at bind time, so this check stops an index past
                // the end if the list has shrunk since.
                if(position >= datas.size()){
                    return;
                }
                boolean ifLogin = SharedPreferencesUtils.getIfLogin(inflater.getContext());
                // Only a logged-in user gets the local toggle. A tap on a selected label unfollows
                // and lowers numberOfFans by one; otherwise it follows and raises it.
                // notifyItemChanged then rebinds the row so the label and selected state match the
                // new focus.
                if(ifLogin){
                    if(holder.tv_interest.isSelected()){
                        datas.get(position).numberOfFans -= 1;
                        datas.get(position).focus = false;
                    }else{
                        datas.get(position).numberOfFans += 1;
                        datas.get(position).focus = true;
                    }
                    notifyItemChanged(position);
                }
                // The listener runs on every tap, logged in or not, and receives the model after
                // any local change together with the login flag.
                if(listener != null){
                    listener.onLike(datas.get(position), ifLogin);
                }
            }
        });

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Passes the current fan count, so a count changed by a follow tap is what the
                // home page receives.
                ARouter.getInstance().build("/user/MyHomePageActivity")
                        .withString("userUuid", datas.get(position).userUuid)
                        .withString("headUrl", datas.get(position).headUrl)
                        .withString("userName", datas.get(position).merchantName)
                        .withInt("fansCount", datas.get(position).numberOfFans)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnArtistRecommendAdapterListener(OnArtistRecommendAdapterListener listener){
        this.listener = listener;
    }
    /**
     * Callback for follow taps; model is the row's entry and ifLogin is the login state read at
     * tap time.
     */
    public interface OnArtistRecommendAdapterListener{
        void onLike(FoundSearchArtistResponseModel model, boolean ifLogin);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_head;
        TextView tv_name, tv_interest;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_interest = itemView.findViewById(R.id.tv_interest);
        }
    }
}
