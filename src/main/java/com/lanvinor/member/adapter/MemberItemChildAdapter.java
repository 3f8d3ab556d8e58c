/*
 * Splits a category list into pages of eight, one page per RecyclerView item, and fills a fixed
 * eight-slot layout for each page. getItemCount gives the number of pages by rounding up, and
 * onBindViewHolder maps page p to list indexes p*8 through p*8+7. Each slot either hides itself
 * when its index runs past the end, or loads the icon, sets the name and installs a click
 * listener. The listener routes one fixed category name to the mall type screen; any other
 * category goes to member search with the item's dataUuid. All slots read the shared itemList,
 * which a DelegateAdapter passes in.
 */
package com.lanvinor.member.adapter;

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
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.CategoryListModel;
import com.lanvinor.member.R;

import java.util.List;

public class MemberItemChildAdapter extends RecyclerView.Adapter<MemberItemChildAdapter.ViewHolder> {

    private List<CategoryListModel> itemList;
    private LayoutInflater layoutInflater;

    public MemberItemChildAdapter(Context context, List<CategoryListModel> list) {
        itemList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_member_item_child, parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        // eight categories per page
        int size = (itemList.size() % 8) == 0 ? (itemList.size() / 8) : (itemList.size() / 8 + 1);
        // Integer division rounded up. 16 items give 16 % 8 = 0, so 2 pages; 17 items give 17 / 8
        // + 1 = 3 pages; an empty list gives 0. A null list throws here.
        return size;
    }

    @Override
    public void onBindViewHolder(MemberItemChildAdapter.ViewHolder holder, int position1) {
        // First list index on this page. Page 2 covers items 16 to 23.
        int index = position1 * 8;

        int position =  index + 0;
        // Past the end of the list only on the last page. INVISIBLE keeps the slot's space, so the
        // remaining slots stay in place in the layout.
        if (position >= itemList.size()) {
            holder.layout_item1.setVisibility(View.INVISIBLE);
        } else {
            // Set explicitly because holders are recycled. A holder that hid this slot on a short
            // last page can be reused for a full page.
            holder.layout_item1.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            // The placeholder shows until the icon loads. The load is tied to the inflater's
            // context.
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic1);
            // String concatenation means a null categoryName is shown as the text "null" rather
            // than throwing.
            holder.tv_title1.setText("" + itemList.get(position).categoryName);
            // A final copy is needed because the anonymous listener cannot capture position, which
            // is reassigned for the next slots.
            final int itemPosition = position;
            holder.layout_item1.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // The listener looks up the item by index when the click happens, not when the
                    // row is bound. A list changed after binding is therefore read at its current
                    // content.
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        // Search receives the item's dataUuid under the key categoryThirdlyUuid.
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 2 repeats the slot 1 steps for index + 1. With 9 items, page 1 has index 8: slot 1
        // shows item 8 and this slot is hidden, since 9 >= 9.
        position =  index + 1;
        if (position >= itemList.size()) {
            holder.layout_item2.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item2.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic2);
            holder.tv_title2.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item2.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 3 repeats the same steps for index + 2.
        position =  index + 2;
        if (position >= itemList.size()) {
            holder.layout_item3.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item3.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic3);
            holder.tv_title3.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item3.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 4 repeats the same steps for index + 3.
        position =  index + 3;
        if (position >= itemList.size()) {
            holder.layout_item4.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item4.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic4);
            holder.tv_title4.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item4.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 5 repeats the same steps for index + 4.
        position =  index + 4;
        if (position >= itemList.size()) {
            holder.layout_item5.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item5.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic5);
            holder.tv_title5.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item5.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 6 repeats the same steps for index + 5.
        position =  index + 5;
        if (position >= itemList.size()) {
            holder.layout_item6.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item6.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic6);
            holder.tv_title6.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item6.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 7 repeats the same steps for index + 6.
        position =  index + 6;
        if (position >= itemList.size()) {
            holder.layout_item7.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item7.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic7);
            holder.tv_title7.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item7.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }

        // Slot 8 takes the page's last index, index + 7; on page 0 that is item 7. It is shown
        // only when the list reaches that far.
        position =  index + 7;
        if (position >= itemList.size()) {
            holder.layout_item8.setVisibility(View.INVISIBLE);
        } else {
            holder.layout_item8.setVisibility(View.VISIBLE);
            String pic_url = itemList.get(position).icon;
            Glide.with(layoutInflater.getContext()).load(pic_url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic8);
            holder.tv_title8.setText("" + itemList.get(position).categoryName);
            final int itemPosition = position;
            holder.layout_item8.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(itemPosition).categoryName.equals("小白会员")) {
                        ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/member/MemberSearchActivity")
                                .withString("categoryThirdlyUuid", itemList.get(itemPosition).dataUuid)
                                .navigation();
                    }
                }
            });
        }
    }

    /**
     * Holds eight groups of container, icon and title. Group n is filled from list index page*8 +
     * (n-1), so the field numbers must keep matching that order.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_item1;
        ImageView iv_pic1;
        TextView tv_title1;

        LinearLayout layout_item2;
        ImageView iv_pic2;
        TextView tv_title2;

        LinearLayout layout_item3;
        ImageView iv_pic3;
        TextView tv_title3;

        LinearLayout layout_item4;
        ImageView iv_pic4;
        TextView tv_title4;

        LinearLayout layout_item5;
        ImageView iv_pic5;
        TextView tv_title5;

        LinearLayout layout_item6;
        ImageView iv_pic6;
        TextView tv_title6;

        LinearLayout layout_item7;
        ImageView iv_pic7;
        TextView tv_title7;

        LinearLayout layout_item8;
        ImageView iv_pic8;
        TextView tv_title8;

        /**
         * Looks up all twenty-four views once per holder, so binding does not search the view tree
         * again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            layout_item1 = itemView.findViewById(R.id.layout_item1);
            iv_pic1 = itemView.findViewById(R.id.iv_pic1);
            tv_title1 = itemView.findViewById(R.id.tv_title1);
            layout_item2 = itemView.findViewById(R.id.layout_item2);
            iv_pic2 = itemView.findViewById(R.id.iv_pic2);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            layout_item3 = itemView.findViewById(R.id.layout_item3);
            iv_pic3 = itemView.findViewById(R.id.iv_pic3);
            tv_title3 = itemView.findViewById(R.id.tv_title3);
            layout_item4 = itemView.findViewById(R.id.layout_item4);
            iv_pic4 = itemView.findViewById(R.id.iv_pic4);
            tv_title4 = itemView.findViewById(R.id.tv_title4);

            layout_item5 = itemView.findViewById(R.id.layout_item5);
            iv_pic5 = itemView.findViewById(R.id.iv_pic5);
            tv_title5 = itemView.findViewById(R.id.tv_title5);
            layout_item6 = itemView.findViewById(R.id.layout_item6);
            iv_pic6 = itemView.findViewById(R.id.iv_pic6);
            tv_title6 = itemView.findViewById(R.id.tv_title6);
            layout_item7 = itemView.findViewById(R.id.layout_item7);
            iv_pic7 = itemView.findViewById(R.id.iv_pic7);
            tv_title7 = itemView.findViewById(R.id.tv_title7);
            layout_item8 = itemView.findViewById(R.id.layout_item8);
            iv_pic8 = itemView.findViewById(R.id.iv_pic8);
            tv_title8 = itemView.findViewById(R.id.tv_title8);
        }
    }

}
