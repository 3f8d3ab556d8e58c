/*
 * RecyclerView adapter for a sectioned category picker. Models with isTitle set render as header
 * rows, and the rest render as tappable text labels. Each label's selected state mirrors its
 * model's isSelect. A tap toggles that flag, clears at most one other selected model, and
 * refreshes every row. The selection lives only in the shared model list, so the caller reads the
 * choice from that list.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;

import java.util.List;

public class AlbumTypeAdapter extends RecyclerView.Adapter<AlbumTypeAdapter.BaseViewHolder> {

    /**
     * View type ids; getItemViewType returns TITLE for isTitle models, and onCreateViewHolder
     * treats any other value as a label.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;

    private List<AlbumSystemTypeModel> items;
    private LayoutInflater layoutInflater;

    public AlbumTypeAdapter(Context context, List<AlbumSystemTypeModel> model) {
        this.items = model;
        this.layoutInflater = LayoutInflater.from(context);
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
            View view = layoutInflater.inflate(R.layout.item_app_album_system_title, parent, false);
            viewHolder = new AlbumTypeAdapter.TitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_app_album_system_detail, parent, false);
            viewHolder = new AlbumTypeAdapter.ContentViewHolder(view);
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
        if (holder instanceof AlbumTypeAdapter.TitleViewHolder) {
            ((AlbumTypeAdapter.TitleViewHolder)holder).tv_title.setText(items.get(position).categoryName);

        } else if (holder instanceof AlbumTypeAdapter.ContentViewHolder) {

            TextView tv_title = ((AlbumTypeAdapter.ContentViewHolder)holder).tv_title;

            tv_title.setText("" + items.get(position).categoryName);

            // The label's selected state is reset from the model on each bind, so recycled labels
            // don't keep a stale selection.
            if (items.get(position).isSelect) {
                tv_title.setSelected(true);
            } else {
                tv_title.setSelected(false);
            }

            // notifyDataSetChanged below rebinds every row, so each listener's captured position
            // is replaced on the next bind.
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The toggle reads the label's state, which the last bind copied from the
                    // model.
                    if (tv_title.isSelected()) {
                        items.get(position).isSelect = false;
                    } else {
                        items.get(position).isSelect = true;
                    }
                    // Clears the first other selected model whose name differs, then stops, so
                    // selected items need non-null names. If the list starts with at most one
                    // selected item, it stays at most one. For example, with A selected, tapping B
                    // selects B, then the loop clears A. Tapping B again unselects it and clears
                    // nothing.
                    for (AlbumSystemTypeModel data : items) {
                        if (data.isSelect) {
                            if (!data.categoryName.equals(items.get(position).categoryName)) {
                                data.isSelect = false;
                                break;
                            }
                        }
                    }
                    // A full refresh is needed because the cleared item may be any row, not just
                    // the tapped one.
                    notifyDataSetChanged();
                }
            });

        }

    }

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
        TextView tv_title;

        public ContentViewHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
        }
    }

}
