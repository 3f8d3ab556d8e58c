/*
 * Shows a list of MatchModel entries as image-headed cards in a RecyclerView, each with a title
 * and an optional keynote line. The adapter keeps the list given to its constructor by reference,
 * so entries the caller adds show up once the caller notifies the adapter. onCreateViewHolder
 * inflates item_match_end, ViewHolder looks up the row's views once, and onBindViewHolder fills
 * them for each position. A tap on a row is passed, with that row's model, to the listener set
 * through setOnItemClickListener.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.common.model.MatchModel;

import java.util.List;

public class MatchEndAdapter extends RecyclerView.Adapter<MatchEndAdapter.ViewHolder> {
    /**
     * Built from the constructor's context and used here only for that context, which Glide needs
     * when loading images.
     */
    private LayoutInflater layoutInflater;
    private List<MatchModel> itemList;
    private OnItemClickListener onItemClickListener;

    public MatchEndAdapter(Context context, List<MatchModel> itemList) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 为ViewHolder加载item的布局，传递给其构造器，在bindViewHolder方法内为ViewHolder的控件设置值
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_end, parent, false);
        return new MatchEndAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MatchEndAdapter.ViewHolder holder, int position) {
        // Returns early when the list is null or empty, so the holder is left as it was.
        if (itemList == null || itemList.size() == 0) return;
        // Glide loads gameImage into the head image and shows the default icon while the load is
        // in progress.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).gameImage).placeholder(R.mipmap.glide_default_icon).into(holder.iv_head);
        //标题
        String title = itemList.get(position).gameName;
        // A null or empty name is replaced by a fixed fallback text, so the title is never blank.
        if (title == null || "".equals(title)) {
            holder.tv_name.setText("赛事名称已遗失");
        } else {
            holder.tv_name.setText(title);
        }
        String content = itemList.get(position).gameKeynote;
        // A null or empty keynote hides its view. Rows are recycled, so the else branch must set
        // VISIBLE again, or a row hidden once would stay hidden when reused for a model that has a
        // keynote.
        if (content == null || "".equals(itemList.get(position).gameKeynote)) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(content);
        }
        // A new click listener is set on each bind, replacing the one left from the holder's last
        // use, and it captures this bind's position.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // The listener field is read at click time, so it can be set before or after
                // binding, and a null listener makes the tap do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MatchModel matchModel);
    }

    /**
     * Looks up each row view once by id, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RatioImageView iv_head;
        TextView tv_state;
        TextView tv_name;
        TextView tv_content;
        RelativeLayout layout_item;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            layout_item = itemView.findViewById(R.id.layout_item);
        }
    }
}
