/*
 * Builds a category page from one flat list: position 0 is always a banner, and each later entry
 * is either a section title or a tappable category cell, chosen by its isTitle flag.
 * getItemViewType maps positions to three view types, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder tells the holders apart by their class to fill them. Tapping a
 * category cell passes its type, dataUuid and categoryName to the listener set through the setter.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.MallTypeListDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MallTypeListAdapter extends RecyclerView.Adapter<MallTypeListAdapter.BaseViewHolder> {
    /**
     * View type ids are returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from one another.
     */
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    private static final int ITEM_VIEW_TYPE_TITLE = 1;
    private static final int ITEM_VIEW_TYPE_TOP = 2;//top

    private List<MallTypeListDetailModel> datas = new ArrayList<>();

    private LayoutInflater layoutInflater;

    private OnMallTypeListListener listener;

    public MallTypeListAdapter(Context context, List<MallTypeListDetailModel> list) {
        layoutInflater = LayoutInflater.from(context);
        datas = list;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first list entry is taken by the banner, so its fields are never shown; with five
        // entries, positions 1 to 4 follow their isTitle flags.
        if (position == 0) {
            return ITEM_VIEW_TYPE_TOP;
        } else if (position >= 1 && position < datas.size()) {
            return datas.get(position).isTitle ? ITEM_VIEW_TYPE_TITLE : ITEM_VIEW_TYPE_NORMAL;
        }
        // Reached only for an index outside the list, and falls back to a category cell.
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        if (type == ITEM_VIEW_TYPE_TOP) {
            TopViewHolder holder = new TopViewHolder(layoutInflater.inflate(R.layout.item_mall_type_list_top, viewGroup, false));
            return holder;
        } else if (type == ITEM_VIEW_TYPE_TITLE) {
            TitleViewHolder holder = new TitleViewHolder(layoutInflater.inflate(R.layout.item_mall_type_list_title, viewGroup, false));
            return holder;
        } else {
            ContentViewHolder holder = new ContentViewHolder(layoutInflater.inflate(R.layout.item_mall_type_list_content, viewGroup, false));
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {

        // Each holder's class matches the view type it was created for, so these instanceof checks
        // pick the same branch that getItemViewType chose.
        if (baseHolder instanceof TitleViewHolder) {
            ((TitleViewHolder) baseHolder).tv_type.setText(datas.get(position).categoryName);
        } else if (baseHolder instanceof ContentViewHolder) {
            //glide
            String icon_url = datas.get(position).icon;
            // Glide shows the placeholder while the icon URL loads into the cell's image view.
            Glide.with(layoutInflater.getContext()).load(icon_url).placeholder(R.mipmap.glide_default_icon).into(((ContentViewHolder) baseHolder).iv_type);

            ((ContentViewHolder) baseHolder).tv_name.setText("" + datas.get(position).categoryName);

            ((ContentViewHolder) baseHolder).layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {

                    if (listener != null) {
                        // The values are read from the list at tap time, using the index captured
                        // when the row was bound.
                        listener.onClickType(datas.get(position).type, datas.get(position).dataUuid, datas.get(position).categoryName);
                    }

                }
            });

        } else if (baseHolder instanceof TopViewHolder) {
            ((TopViewHolder) baseHolder).iv_top.setImageResource(R.mipmap.mall_carousel_01);
        }
    }

    /**
     * Common supertype so that one adapter can return all three holder kinds.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Banner holder; binding always sets the same bundled image, whatever the first entry's data
     * holds.
     */
    public class TopViewHolder extends BaseViewHolder {
        ImageView iv_top;

        public TopViewHolder(View itemView) {
            super(itemView);
            iv_top = (ImageView) itemView.findViewById(R.id.iv_top);
        }
    }

    public class TitleViewHolder extends BaseViewHolder {
        TextView tv_type;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }

    public class ContentViewHolder extends BaseViewHolder {
        ImageView iv_type;
        TextView tv_name;
        LinearLayout layout_item;

        public ContentViewHolder(View itemView) {
            super(itemView);
            layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnMallTypeListListener {
        void onClickType(int type, String id, String title);
    }

    public void setOnMallTypeListListener(OnMallTypeListListener listener) {
        this.listener = listener;
    }
}
