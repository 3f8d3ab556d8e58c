/*
 * Builds a review form with one row per OrderAllDetailModel: the product picture, name and title,
 * a five-star rating, a text field and a horizontal strip of attached pictures. onBindViewHolder
 * fills each row and wires its controls so that star taps, typing and picture removal write
 * straight back into that row's item in itemList. A tap on the add-picture area goes out through
 * OnPicPickListener.onAddPic with the row position. addPic takes the new picture and puts it first
 * in the row's lists, then rebinds that row. Removals come back from the row's
 * AddImgForSendAdapter through onDelete.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    /**
     * Besides the looked-up views, holds the TextWatcher currently attached to et_content, so the
     * next bind can detach it before adding its own.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic, iv_star1, iv_star2, iv_star3, iv_star4, iv_star5;
        TextView tv_name;
        TextView tv_desc;
        TextView tv_star;
        EditText et_content;
        TextWatcher contentWatcher;
        LinearLayout layout_add_pic;
        RecyclerView list_pic;

        public ViewHolder(View v) {
            super(v);
            iv_pic = v.findViewById(R.id.iv_pic);
            tv_name = v.findViewById(R.id.tv_name);
            tv_desc = v.findViewById(R.id.tv_desc);
            iv_star1 = v.findViewById(R.id.iv_star1);
            iv_star2 = v.findViewById(R.id.iv_star2);
            iv_star3 = v.findViewById(R.id.iv_star3);
            iv_star4 = v.findViewById(R.id.iv_star4);
            iv_star5 = v.findViewById(R.id.iv_star5);
            tv_star = v.findViewById(R.id.tv_star);
            et_content = v.findViewById(R.id.et_content);
            layout_add_pic = v.findViewById(R.id.layout_add_pic);
            list_pic = v.findViewById(R.id.list_pic);
        }
    }

    private AddImgForSendAdapter imageAdapter;
    private List<OrderAllDetailModel> itemList;
    private LayoutInflater layoutInflater;
    /**
     * Null until setOnPicPickListener is called, and add-picture taps do nothing while it is null.
     */
    private OnPicPickListener listener;

    /**
     * Keeps the caller's list itself. Ratings, text and pictures are written into its items, so
     * the caller finds them there.
     */
    public CommentAdapter(Context context, List<OrderAllDetailModel> list) {
        itemList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_comment, parent, false);
        //创建一个ViewHolder
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (itemList != null && itemList.size() != 0) {
            String imgUrl = itemList.get(position).goodsImg;
            if (imgUrl != null) {
                // Rewrites the first match of one image host to another before Glide loads the
                // URL. A null URL skips the rewrite.
                imgUrl = imgUrl.replaceFirst("img.legacy-cdn.example", "img.shop-cdn.example");
            }
            Glide.with(layoutInflater.getContext()).load(imgUrl).into(holder.iv_pic);
            holder.tv_name.setText("" + itemList.get(position).goodsName);
            holder.tv_desc.setText("" + itemList.get(position).goodsTitle);
            // The checks are cumulative. Each passed threshold selects one more star and
            // overwrites the label, so the label ends at the highest one passed. E.g. rate 3
            // selects stars 1 to 3 and shows "中等". A rate of 0 or less selects nothing and shows
            // no label. The stars and label are cleared first, so a reused row shows only its own.
            holder.tv_star.setText("");
            holder.iv_star1.setSelected(false);
            holder.iv_star2.setSelected(false);
            holder.iv_star3.setSelected(false);
            holder.iv_star4.setSelected(false);
            holder.iv_star5.setSelected(false);
            if (itemList.get(position).rate > 0) {
                holder.iv_star1.setSelected(true);
                holder.tv_star.setText("差");
            }

            if (itemList.get(position).rate > 1) {
                holder.iv_star2.setSelected(true);
                holder.tv_star.setText("一般");
            }

            if (itemList.get(position).rate > 2) {
                holder.iv_star3.setSelected(true);
                holder.tv_star.setText("中等");
            }

            if (itemList.get(position).rate > 3) {
                holder.iv_star4.setSelected(true);
                holder.tv_star.setText("良好");
            }

            if (itemList.get(position).rate > 4) {
                holder.iv_star5.setSelected(true);
                holder.tv_star.setText("优");
            }

            // Each star click writes its value, 1 to 5, into the item's rate, selects it and the
            // stars below it and sets the stars above it to unselected.
            holder.iv_star1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.iv_star1.setSelected(true);
                    holder.iv_star2.setSelected(false);
                    holder.iv_star3.setSelected(false);
                    holder.iv_star4.setSelected(false);
                    holder.iv_star5.setSelected(false);
                    holder.tv_star.setText("差");
                    // Because the rate is stored, a later bind of this row shows the same choice
                    // again through the threshold checks. For example, tapping star 4 stores 4,
                    // and a rebind selects stars 1 to 4 with "良好".
                    itemList.get(position).rate = 1;
                }
            });
            holder.iv_star2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.iv_star1.setSelected(true);
                    holder.iv_star2.setSelected(true);
                    holder.iv_star3.setSelected(false);
                    holder.iv_star4.setSelected(false);
                    holder.iv_star5.setSelected(false);
                    holder.tv_star.setText("一般");
                    itemList.get(position).rate = 2;
                }
            });
            holder.iv_star3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.iv_star1.setSelected(true);
                    holder.iv_star2.setSelected(true);
                    holder.iv_star3.setSelected(true);
                    holder.iv_star4.setSelected(false);
                    holder.iv_star5.setSelected(false);
                    holder.tv_star.setText("中等");
                    itemList.get(position).rate = 3;
                }
            });
            holder.iv_star4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.iv_star1.setSelected(true);
                    holder.iv_star2.setSelected(true);
                    holder.iv_star3.setSelected(true);
                    holder.iv_star4.setSelected(true);
                    holder.iv_star5.setSelected(false);
                    holder.tv_star.setText("良好");
                    itemList.get(position).rate = 4;
                }
            });
            holder.iv_star5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.iv_star1.setSelected(true);
                    holder.iv_star2.setSelected(true);
                    holder.iv_star3.setSelected(true);
                    holder.iv_star4.setSelected(true);
                    holder.iv_star5.setSelected(true);
                    holder.tv_star.setText("优");
                    itemList.get(position).rate = 5;
                }
            });

            holder.layout_add_pic.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        // Passes the bound position, which the matching addPic call needs in order
                        // to extend the right item's lists.
                        listener.onAddPic(position);
                    }
                }
            });

            // The field shows the item's own text, then every edit is copied into the item's
            // content, so the model always holds the current text.
            if (holder.contentWatcher != null) {
                holder.et_content.removeTextChangedListener(holder.contentWatcher);
            }
            holder.et_content.setText(itemList.get(position).content);
            holder.contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    itemList.get(position).content = s.toString();
                }
            };
            holder.et_content.addTextChangedListener(holder.contentWatcher);

            // A new horizontal LinearLayoutManager replaces the strip's previous one on every
            // bind.
            LinearLayoutManager manager = new LinearLayoutManager(layoutInflater.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.list_pic.setLayoutManager(manager);
            // This field is reassigned on every bind, so it holds the adapter of the most recently
            // bound row. addPic and onDelete rebind the changed row instead, which gives its strip a
            // fresh adapter over that item's list.
            imageAdapter = new AddImgForSendAdapter(layoutInflater.getContext(), itemList.get(position).imgPathList);

            // The strip adapter is built over this item's imgPathList, so the strip shows this
            // row's pictures.
            holder.list_pic.setAdapter(imageAdapter);
            // Only onDelete has an effect in this listener.
            imageAdapter.setOnAddImgForSendAdapterListener(new AddImgForSendAdapter.OnAddImgForSendAdapterListener() {
                @Override
                public void onAlbum() {

                }

                @Override
                public void onDelete(int index) {
                    // position picks the comment item, index the picture inside it
                    itemList.get(position).imgPathList.remove(index);
                    itemList.get(position).imgUrlList.remove(index);
                    // Rebinding the row rebuilds its strip over the shortened list.
                    notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Replaces any earlier listener, and passing null turns add-picture taps off.
     */
    public void setOnPicPickListener(OnPicPickListener listener) {
        this.listener = listener;
    }

    public interface OnPicPickListener {
        /**
         * Called with the row position when that row's add-picture area is tapped. The matching
         * addPic call takes the same position.
         */
        void onAddPic(int position);
    }

    /**
     * Puts the path and its URL at index 0 of the two lists, so the newest picture shows first and
     * both lists stay aligned for onDelete. notifyItemChanged then rebinds the row to show it.
     * position must be a valid index into itemList.
     */
    public void addPic(int position, String path, String url) {
        itemList.get(position).imgPathList.add(0, path);
        itemList.get(position).imgUrlList.add(0, url);
        notifyItemChanged(position);
    }

}
