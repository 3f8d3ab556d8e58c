/*
 * Supplies the hot-category block of a vlayout DelegateAdapter page: a three-column grid of
 * category tiles, each with an icon and a name. The constructor builds the grid layout helper
 * once, and onCreateLayoutHelper hands that same instance to the delegate, which uses it to place
 * this adapter's items. Binding loads a resized icon and the category name. A tap opens the album
 * route for that category with its name, parent name and data id.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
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
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.HotTypeResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class HotTypeAdapter extends DelegateAdapter.Adapter<HotTypeAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private List<HotTypeResponseModel> itemList;
    private LayoutInflater layoutInflater;

    public HotTypeAdapter(Context context,List<HotTypeResponseModel> itemList) {
        this.itemList = itemList;

        //创建layoutHelper
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        // Spacing is converted from dp to pixels for this context: 10dp side margins, 10dp gaps
        // between tiles both ways, and 30dp below the grid.
        gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context,10));
        gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context,10));
        gridLayoutHelper.setHGap(PixelUtil.dip2px(context,10));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(context,10));
        gridLayoutHelper.setMarginBottom(PixelUtil.dip2px(context,30));
        // With auto-expand off, a short last row keeps the column width instead of stretching its
        // tiles to fill the row.
        gridLayoutHelper.setAutoExpand(false);
        layoutHelper = gridLayoutHelper;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper built in the constructor, so its margins and gaps are the ones the
        // delegate applies.
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_app_hot_type,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // itemList is used without a null check, so the caller must pass a list.
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        String pic = itemList.get(position).icon;
        // Same resize rule as the other adapters: "b.png" loads as
        // "b.png?x-oss-process=image/resize,p_45", and an icon that already carries a processing
        // query is left as is.
        if(pic != null && !pic.contains("?x-oss-process")){
            pic = pic + "?x-oss-process=image/resize,p_45";
        }
        Glide.with(layoutInflater.getContext()).load(pic).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);

        // A null category name shows as "null" because of the "" prefix.
        holder.tv_title.setText(""+itemList.get(position).categoryName);

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // isNeedShowPushScreen is always false from here. The other three extras come
                // straight from the model, so null fields arrive as null.
                ARouter.getInstance()
                        .build("/app/AlbumSystemActivity")
                        .withString("categoryName",itemList.get(position).categoryName)
                        .withString("parentName",itemList.get(position).parentName)
                        .withString("dataUuid",itemList.get(position).dataUuid)
                        .withBoolean("isNeedShowPushScreen",false)
                        .navigation();
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        public ViewHolder(View view){
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item reports the same fixed view type, so all tiles in this block share the one
        // holder layout inflated in onCreateViewHolder.
        return 9;
    }
}
