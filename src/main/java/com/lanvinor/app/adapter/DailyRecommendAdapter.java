/*
 * Shows a daily recommendation feed that mixes date header rows and painting rows, with each
 * item's isTitle flag choosing the row type through getItemViewType and onCreateViewHolder. Header
 * rows show the date and a weekday name for week values 1 to 7. Painting rows show a resized
 * thumbnail and the painting name. Tapping a painting fetches its full data by dataUuid through
 * GetPaintingDataController and, on success, opens the art square screen through ARouter with a
 * one-element JSON list at position 0.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.FoundRecommendDetailModel;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetPaintingDataController;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.ArrayList;
import java.util.List;

public class DailyRecommendAdapter extends RecyclerView.Adapter<DailyRecommendAdapter.BaseViewHolder> {

    /**
     * View type for painting rows; it is also the fallback when the list is empty.
     */
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    /**
     * View type for date header rows, chosen when an item has isTitle set.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 1;

    private LayoutInflater layoutInflater;
    /**
     * Held by reference, so the caller's list and this adapter share their contents.
     */
    private List<FoundRecommendDetailModel> items;

    public DailyRecommendAdapter(Context context, List<FoundRecommendDetailModel> model) {
        items = model;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Title items get the header layout; any other view type gets the painting layout.
        if (viewType == ITEM_VIEW_TYPE_TITLE) {
            return new TitleViewHolder(layoutInflater.inflate(R.layout.item_app_daily_recommend_title, parent, false));
        }
        return new ContentViewHolder(layoutInflater.inflate(R.layout.item_app_daily_recommend_content, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Guards the get call for an empty list, although RecyclerView asks for view types only
        // while the count is positive.
        if (items.size() == 0) return ITEM_VIEW_TYPE_NORMAL;
        if (items.get(position).isTitle) return ITEM_VIEW_TYPE_TITLE;
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A null or empty list binds nothing, leaving the holder as it was.
        if (items == null || items.size() == 0) return;
        if (holder instanceof TitleViewHolder) {
            // 头部
            TitleViewHolder t_viewHolder = (TitleViewHolder) holder;
            t_viewHolder.tv_title.setText("" + items.get(position).date);
            // Week values 1 to 7 map to Monday through Sunday; any other value leaves the date
            // text view unchanged.
            switch (items.get(position).week) {
                case 1:
                    t_viewHolder.tv_date.setText("星期一");
                    break;
                case 2:
                    t_viewHolder.tv_date.setText("星期二");
                    break;
                case 3:
                    t_viewHolder.tv_date.setText("星期三");
                    break;
                case 4:
                    t_viewHolder.tv_date.setText("星期四");
                    break;
                case 5:
                    t_viewHolder.tv_date.setText("星期五");
                    break;
                case 6:
                    t_viewHolder.tv_date.setText("星期六");
                    break;
                case 7:
                    t_viewHolder.tv_date.setText("星期日");
                    break;
            }
        } else if (holder instanceof ContentViewHolder) {


            // 内容
            String url = items.get(position).paintingUrl;
            // Appends a width-400 resize query unless the URL already carries image processing
            // parameters; a null URL is passed to Glide unchanged.
            if (url != null && !url.contains("x-oss-process=image")) {
                url = url + "?x-oss-process=image/resize,w_400";
            }
            Glide.with(layoutInflater.getContext())
                    .load(url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(((ContentViewHolder) holder).iv_logo);
            ((ContentViewHolder) holder).tv_title.setText("" + items.get(position).paintingName);
            ((ContentViewHolder) holder).layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // The painting is fetched again on every tap. The error and message callbacks
                    // are empty, so a failed fetch opens nothing and shows nothing.
                    new GetPaintingDataController().getPaintingData(items.get(position).dataUuid, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object object) {
                            // The single result is wrapped in a list because the target screen
                            // reads a JSON list from "dataToShow" plus an index from "position"; 0
                            // selects that only element.
                            ArtSquareModel model = (ArtSquareModel) object;
                            List<ArtSquareModel> list = new ArrayList<>();
                            list.add(model);
                            String dataToShow = JSON.toJSONString(list);
                            ARouter.getInstance()
                                    .build("/app/ArtSquareActivity")
                                    .withString("dataToShow", dataToShow)
                                    .withInt("position", 0)
                                    .navigation();
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onMSG(Object obj) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Common holder type, so the adapter's one type parameter covers both the header and painting
     * holders.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for header rows, showing the date string and the weekday name.
     */
    public class TitleViewHolder extends BaseViewHolder {
        TextView tv_title;
        TextView tv_date;

        public TitleViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holder for painting rows; layout_item receives the tap that opens the painting.
     */
    public class ContentViewHolder extends BaseViewHolder {
        RelativeLayout layout_item;
        ImageView iv_logo;
        TextView tv_title;

        public ContentViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_logo = view.findViewById(R.id.iv_logo);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
