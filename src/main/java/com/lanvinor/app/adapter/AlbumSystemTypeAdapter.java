/*
 * RecyclerView adapter for a sectioned category list in which each model is either a title row or
 * a category tile, as chosen by its isTitle flag. Titles show only the category name. Tiles load a
 * downsized icon with Glide and show the name. On a tap, a tile routes to the album screen with
 * the category's name, parent name, id and an orientation code, plus the push-screen flag given to
 * the constructor. The list is held as given and never modified here.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

/**
 * 分类数据
 */
public class AlbumSystemTypeAdapter extends RecyclerView.Adapter<AlbumSystemTypeAdapter.BaseViewHolder> {

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder builds a title holder for
     * TITLE and a content holder for any other value.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;

    private boolean isNeedShowPushScreen =false;//是否需要展示在推屏上
    private List<AlbumSystemTypeModel> items;
    private LayoutInflater layoutInflater;

    public AlbumSystemTypeAdapter(Context context, List<AlbumSystemTypeModel> model, boolean isNeed) {
        this.items = model;
        this.layoutInflater = LayoutInflater.from(context);
        this.isNeedShowPushScreen = isNeed;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        if (viewType == ITEM_VIEW_TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.item_album_system_title, parent, false);
            viewHolder = new TitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_album_system_detail, parent, false);
            viewHolder = new ContentViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list returns the normal type instead of indexing into it.
        if (items.size() == 0) {
            return ITEM_VIEW_TYPE_NORMAL;
        }
        AlbumSystemTypeModel model = items.get(position);
        if (model.isTitle) {
            return ITEM_VIEW_TYPE_TITLE;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (items == null) {
            return;
        }
        if (items.size() == 0) {
            return;
        }
        // The holder's class, fixed by the view type at creation, picks which branch binds.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder)holder).tv_title.setText(items.get(position).categoryName);

        } else if (holder instanceof ContentViewHolder) {

            String icon = items.get(position).icon;
            //拼接压缩参数 压缩图片宽或高到设置值的40%
           String drawUrl = icon != null && !icon.contains("?x-oss-process=")?icon + "?x-oss-process=image/resize,p_40":icon;
            RequestBuilder<Drawable> requestBuilder = Glide.with(layoutInflater.getContext()).load(drawUrl).placeholder(R.mipmap.glide_default_icon);
            ((ContentViewHolder)holder).tv_title.setText("" + items.get(position).categoryName);
            requestBuilder.into(((ContentViewHolder)holder).iv_logo);
           ((ContentViewHolder)holder).layout_item.setOnClickListener(new OnMultiClickLongListener() {
               @Override
               public void onMultiClick(View v) {
                   String orientation = "";
                   // parentName must be non-null here. Under the orientation parent, the adapter
                   // position picks the code: in a list of a title, then tiles, position 2 gives
                   // "B" and position 1 or 3 gives "A". The result depends on list order. Other
                   // parents send an empty string.
                   if (items.get(position).parentName.equals("orientation")){
                       orientation = position==2? "B":"A";
                   }
                   // The constructor's isNeed flag is forwarded under the key isNeedShowPushScreen
                   // along with the tapped category's fields.
                   ARouter.getInstance().build("/app/AlbumSystemActivity")
                           .withString("categoryName", items.get(position).categoryName)
                           .withString("parentName", items.get(position).parentName)
                           .withString("dataUuid", items.get(position).dataUuid)
                           .withString("orientation",orientation)
                           .withBoolean("isNeedShowPushScreen", isNeedShowPushScreen)
                           .navigation();
               }
           });
        }
    }

    /**
     * Common base so that one adapter type can return both title and content holders.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
    public class TitleViewHolder extends BaseViewHolder {
        TextView tv_title;
        public TitleViewHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
        }
    }
    public class ContentViewHolder extends BaseViewHolder {

        LinearLayout layout_item;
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
