/*
 * vlayout delegate adapter that shows artwork models in two columns, where a tap either opens a
 * full-screen preview or ticks the item. The constructor's isNeed flag picks both the layout (an
 * even grid or a staggered grid) and the image scale type used when holders are made. Each bind
 * loads a downsized image with Glide, sets the title and check mark from the model, and installs a
 * click handler. That handler reads and writes the shared items list. It enforces a cap on
 * selected items, then either routes to the preview screen with the whole list as JSON, or toggles
 * isSelect and posts an event saying whether every item is now selected.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinor.app.R;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlbumSystemAdapter extends DelegateAdapter.Adapter<AlbumSystemAdapter.ViewHolder> {

    private List<ArtSquareModel> items;
    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper;
    /**
     * Set once in the constructor and read when holders are created.
     */
    private boolean isNeedShowPushScreen =false;//是否需要展示在推屏上

    public AlbumSystemAdapter(Context context, List<ArtSquareModel> model, boolean isNeed) {
        this.items = model;
        this.isNeedShowPushScreen = isNeed;
        // Both helpers use the same 8 dp gaps, 10 dp side margins and 8 dp top margin, converted
        // to pixels. The grid places items in aligned rows and has auto-expand turned off. The
        // staggered helper lets each column stack items of differing height.
        if (isNeed) {
            //推送上屏作品列表
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setAutoExpand(false);
            this.layoutHelper = gridLayoutHelper;
        } else {
            //普通作品列表
            StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(context, 8));
            this.layoutHelper = gridLayoutHelper;
        }
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * vlayout asks for this helper to place this adapter's items; the same instance built in the
     * constructor is returned each time.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public AlbumSystemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_album_system, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // CENTER_CROP fills each even grid cell; FIT_CENTER keeps the whole picture visible in the
        // staggered list.
        if (this.isNeedShowPushScreen) {
            viewHolder.iv_logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            viewHolder.iv_logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null or empty list leaves the holder unbound.
        if (items == null) {
            return;
        }
        if (items.size() == 0) {
            return;
        }

        String iconUrl = items.get(position).paintingUrl;
        String drawUrl =  iconUrl;
        // A URL with no image processing gets the OSS resize suffix that scales it to 40 percent.
        // For example, "a.jpg" becomes "a.jpg?x-oss-process=image/resize,p_40". A URL already
        // containing x-oss-process=image is used unchanged.
        if (!iconUrl.contains("x-oss-process=image")){
            drawUrl = iconUrl + "?x-oss-process=image/resize,p_40";
        }

        // The placeholder shows in the recycled image view until Glide finishes loading the new
        // URL.
        RequestBuilder<Drawable> requestBuilder = Glide.with(layoutInflater.getContext()).load(drawUrl).placeholder(R.mipmap.glide_default_icon);
        requestBuilder.into(holder.iv_logo);

        String paintingName = items.get(position).paintingName;
        // A null name becomes empty and surrounding spaces are trimmed, so the title never reads
        // "null".
        if (paintingName == null) {
            paintingName = "";
        }
        paintingName = paintingName.trim();
        holder.tv_title.setText("" + paintingName);

        // isShow decides whether the check mark exists on screen; isSelect sets its selected look.
        // Both are reapplied on each bind so recycled holders drop old state.
        if (items.get(position).isShow) {
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.iv_check.setVisibility(View.GONE);
        }

        if (items.get(position).isSelect) {
            holder.iv_check.setSelected(true);
        } else {
            holder.iv_check.setSelected(false);
        }

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selected count is recomputed over the whole list on every tap rather than
                // kept in a field.
                int selectCount = 0;// 已选作品数
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelect) {
                        selectCount++;
                    }
                }
                // 最大数限制
                if (items.get(position).isSelect == false) {
                    if (selectCount >= AppConfig.SHOWPADINTINGS_MAX) {
                        ToastUtil.showShort(layoutInflater.getContext(), "已超出最大限制");
                        return;
                    }
                }

                // With the check mark hidden, a tap opens the preview route and passes the whole
                // list serialized to JSON plus the tapped index.
                if (!items.get(position).isShow) {//未显示边框 跳转大图预览
                    String dataToShow = JSON.toJSONString(items);
                    ARouter.getInstance().build("/app/ArtSquareActivity").withString("dataToShow", dataToShow).withInt("position", position).navigation();
                } else {//显示边框 依照选中状态修改UI

                    // The toggle reads the view's selected state, which the last bind copied from
                    // the model. It then writes the model so later binds and the count above
                    // agree.
                    if (holder.iv_check.isSelected()) {
                        holder.iv_check.setSelected(false);
                        items.get(position).isSelect = false;
                    } else {
                        holder.iv_check.setSelected(true);
                        items.get(position).isSelect = true;
                    }

                    // No scheduler is set, so subscribe runs at once on the click's thread. It
                    // emits 1 when every item is selected and 0 otherwise. For example, three
                    // items with two selected emit 0. The emitter never calls onComplete, so the
                    // observer only receives onNext.
                    Observable.create(new ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                            boolean isAll = true;
                            for (ArtSquareModel itemData : items) {
                                if (!itemData.isSelect) {
                                    isAll = false;
                                }
                            }
                            emitter.onNext(isAll?1:0);
                        }
                    }).subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Integer isAll) {
                            // Posts the 1 or 0 flag under IS_ALL_CHOOSE on the default EventBus
                            // for any subscriber to react to.
                            EventBus.getDefault().post(new MyEvent(EventType.IS_ALL_CHOOSE, isAll));
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this needs a non-null list.
        return items.size();
    }

    /**
     * Finds the row's views once so each bind can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout_item;
        ImageView iv_logo;
        TextView tv_title;// 名字
        ImageView iv_check;

        public ViewHolder(View view) {
            super(view);
            layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
            iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_check=(ImageView) view.findViewById(R.id.iv_check);
        }
    }
}
