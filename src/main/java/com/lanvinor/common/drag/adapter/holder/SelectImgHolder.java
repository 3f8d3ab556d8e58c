/*
 * Binds one cell of a RecyclerView picture grid, which is either an add slot or an image/video
 * thumbnail with delete, preview and long-press controls. The adapter calls bind for each
 * position. bind first picks the visible views with isShowAdd and stores the position. It then
 * installs click handlers that forward to the LongPressListener given through setLister. Last,
 * refreTxt loads the thumbnail and the sort number. While the listener is null, all four handlers
 * do nothing.
 */
package com.lanvinor.common.drag.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.PixelUtil;

public class SelectImgHolder extends RecyclerView.ViewHolder {
    Context mContext;
    ImageView ivAdd;
    ImageView ivDel;
    ImageView ivImg;
    ImageView iv_paly;
    TextView tv_sort;
    FrameLayout frameLayoutImgs;


    private LongPressListener listener;
    /**
     * Position from the latest bind. The delete handler and the sort label read it, so it changes
     * whenever the holder is rebound.
     */
    int mPosition;

    public SelectImgHolder(View itemView, Context c) {
        super(itemView);
        mContext=c;
        ivAdd = (ImageView) itemView.findViewById(R.id.ivAdd);
        ivDel = (ImageView) itemView.findViewById(R.id.ivDel);
        ivImg = (ImageView) itemView.findViewById(R.id.ivImg);
        iv_paly = (ImageView) itemView.findViewById(R.id.iv_paly);
        tv_sort = (TextView) itemView.findViewById(R.id.tv_sort);
        frameLayoutImgs = (FrameLayout) itemView.findViewById(R.id.frameLayoutImgs);

    }

    /**
     * Runs again on every rebind and replaces all four listeners, so no handler keeps an older
     * model.
     */
    public void bind(final BannerResponseModel url, final int position) {
        isShowAdd(url);
        // Set before refreTxt is called, because refreTxt uses it for the sort label.
        mPosition = position;
        //删除图片
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.delPicture(mPosition);
                }
            }
        });
        //添加图片
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.addPicture();
                }
            }
        });

        //拖动事件
        frameLayoutImgs.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != listener) {
                    listener.longPress(SelectImgHolder.this);
                }
                // Returning false leaves the long click unconsumed, so the view's other long-click
                // handling still runs after the listener is notified.
                return false;
            }
        });

        //预览
        iv_paly.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (null != listener) {
                    // Uses the position captured at this bind, while delete reads mPosition; both
                    // hold the same value until the next bind.
                    listener.itemClick(position);
                }
            }
        });

        refreTxt(url);
    }

    /**
     * 刷新视图
     */
    void refreTxt(BannerResponseModel barImageModel) {

        // Clears the previous picture of a recycled holder so it does not show while Glide loads
        // the new one.
        ivImg.setImageResource(android.R.color.transparent);
        // Type 0 loads a still image, center-cropped with rounded corners, and hides the play
        // icon.
        if (barImageModel.type == 0) {
            Glide.with(mContext)
                    .load(barImageModel.imageUrl)
                    .apply(new RequestOptions().transform(
                            new CenterCrop()
                            , new RoundedCorners(PixelUtil.dip2px(mContext, 5))
                    ))
                    .into(ivImg);
            iv_paly.setVisibility(View.GONE);
        } else if (barImageModel.type == 1) {
            // frame(0) asks Glide for the frame at time 0, which gives a still thumbnail for type
            // 1 entries; these also show the play icon.
            Glide.with(mContext)
                    .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                    .load(barImageModel.imageUrl)
                    .apply(new RequestOptions().transform(
                            new CenterCrop()
                            , new RoundedCorners(PixelUtil.dip2px(mContext, 5))
                    ))
                    .into(ivImg);
            iv_paly.setVisibility(View.VISIBLE);

        }
        // The label is 1-based, so position 0 shows "1".
        tv_sort.setText((mPosition + 1) + "");
    }

    /**
     * 是否显示添加按钮
     */
    void isShowAdd(BannerResponseModel txt) {
        // Type 2 is the add slot, where only ivAdd shows. Any other type shows the image frame and
        // hides ivAdd.
        if (txt.type == 2) {
            ivImg.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            frameLayoutImgs.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
            frameLayoutImgs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns this so calls can be chained. Until it is called, the listener stays null and clicks
     * are ignored.
     */
    public SelectImgHolder setLister(LongPressListener listener) {
        this.listener = listener;
        return this;
    }

    public interface LongPressListener {
        void itemClick(int position);

        void longPress(SelectImgHolder selectImgHolder);

        void delPicture(int position);

        void addPicture();
    }


}
