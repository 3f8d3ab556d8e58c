/*
 * Shows artists as one vlayout section, one row per artist with a rounded avatar, name, follow
 * button and a nested horizontal strip of that artist's choice images. Row data comes from the
 * list passed to the constructor; the follow click changes fansFlag on that list's model,
 * refreshes the adapter and posts the updated model as JSON on the default EventBus. Row taps are
 * forwarded by position to the listener set through setOnItemClickListener. The strip is a fresh
 * ArtistHorizontalImageAdapter built on every bind from the row's choiceImages.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 艺术家
 */
public class ArtistAdapter extends DelegateAdapter.Adapter<ArtistAdapter.ViewHolder> {
    /**
     * Returned as is from onCreateLayoutHelper; the LinearLayoutHelper stacks rows one under
     * another inside the DelegateAdapter.
     */
    private LayoutHelper layoutHelper;
    /**
     * Kept by reference, so fansFlag changes from the follow click show up in the caller's models
     * too; getItemCount reads its size directly, so it must not be null.
     */
    private List<AppArtistDetailResponseModel> itemList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public ArtistAdapter(Context context, List<AppArtistDetailResponseModel> itemList) {
        this.itemList = itemList;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_app_artist_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Guard for an empty or null list; getItemCount would already fail on null, so this
        // matters only for an empty list.
        if (null == itemList || itemList.size() == 0) {
            return;
        }

        String bgUrl = itemList.get(position).merchantAvatar;
        // Appends an OSS resize parameter unless the URL already has a processing parameter, so it
        // is never added twice.
        if (bgUrl != null && !bgUrl.contains("?x-oss-process=")) {
            bgUrl += "?x-oss-process=image/resize,p_40";
        }
        // The 19dp radius is turned into pixels for this screen; CenterCrop runs before
        // RoundedCorners so the corners are cut from the cropped image.
        Glide.with(layoutInflater.getContext()).load(bgUrl).placeholder(R.mipmap.glide_default_icon).transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 19))).into(holder.iv_head);

        holder.tv_name.setText("" + itemList.get(position).merchantName);

        // The selected state drives both the button's look and the direction of the next click, so
        // it is set on each bind for recycled holders.
        if (itemList.get(position).fansFlag) {//已关注
            holder.tv_interest.setSelected(true);
            holder.tv_interest.setText("已关注");
        } else {
            holder.tv_interest.setSelected(false);
            holder.tv_interest.setText("十 关注");
        }

        holder.tv_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关注
                if (holder.tv_interest.isSelected()) {
                    // The button's selected state, not the model, picks the direction: a selected
                    // (followed) button clears fansFlag, otherwise fansFlag is set.
                    itemList.get(position).fansFlag = false;
                    //取消关注
                } else {
                    itemList.get(position).fansFlag = true;
                }
                // The click does not touch the button itself; the rebind that follows reads the
                // new fansFlag and updates the selected state and label.
                notifyDataSetChanged();

                // Serialized after the flag change, so ARTIST_ATTENTION subscribers get the model
                // with its new fansFlag value.
                String json = JSON.toJSONString(itemList.get(position));
                EventBus.getDefault().post(new MyEvent(EventType.ARTIST_ATTENTION, json));
            }
        });

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // A new manager and adapter on every bind make a recycled row drop the images of the
        // artist it showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(layoutInflater.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.list_artist.setLayoutManager(linearLayoutManager);
        // The context given to this adapter is passed on here, and the image adapter casts it to
        // BaseActivity, so it must be one.
        ArtistHorizontalImageAdapter mArtistHorizontalImageAdapter = new ArtistHorizontalImageAdapter(layoutInflater.getContext(), itemList.get(position).choiceImages);
        holder.list_artist.setAdapter(mArtistHorizontalImageAdapter);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView list_artist;
        ImageView iv_head;
        TextView tv_name;
        TextView tv_interest;
        RelativeLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            list_artist = itemView.findViewById(R.id.list_artist);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            layout_item = itemView.findViewById(R.id.layout_item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * May stay unset; row taps are then ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
