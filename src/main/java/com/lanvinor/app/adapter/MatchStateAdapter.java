/*
 * Shows MatchModel cards with an image, a name, a stage label and a time line that depends on the
 * stage. The gameState string picks the label and which time field, if any, is shown. Rows are
 * inflated from item_match and their views are cached by the ViewHolder. A tap forwards that row's
 * model to the listener that was set.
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

public class MatchStateAdapter extends RecyclerView.Adapter<MatchStateAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<MatchModel> itemList;
    private OnItemClickListener onItemClickListener;

    public MatchStateAdapter(Context context, List<MatchModel> itemList) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 为ViewHolder加载item的布局，传递给其构造器，在bindViewHolder方法内为ViewHolder的控件设置值
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match, parent, false);
        return new MatchStateAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MatchStateAdapter.ViewHolder holder, int position) {
        // Returns early when the list is null or empty.
        if (itemList == null || itemList.size() == 0) return;
        // Glide shows the default icon while gameImage loads into the head image.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).gameImage).placeholder(R.mipmap.glide_default_icon).into(holder.iv_head);
        //标题
        holder.tv_name.setText(itemList.get(position).gameName);
        // The time line is cleared first, because stage 3 and unknown stages set no time and would
        // otherwise show text left from the holder's previous bind.
        holder.tv_time.setText("");

        // gameState must not be null, since a switch on a null String throws NullPointerException.
        // Values other than 0 to 3 get the "unknown" label.
        switch (itemList.get(position).gameState) {
            case "0"://0:预告中
                holder.tv_state.setText("预告中");
                // The begin time is shown in full, with no trimming.
                holder.tv_time.setText("开始时间：" + itemList.get(position).gameBeginTime);
                break;
            case "1"://1:征集中
                holder.tv_state.setText("征集中");
                // Stages 1 and 2 both show abortTime under the same label.
                holder.tv_time.setText("截至时间：" + itemList.get(position).abortTime);
                break;
            case "2"://2:评审中
                holder.tv_state.setText("评审中");
                holder.tv_time.setText("截至时间：" + itemList.get(position).abortTime);
                break;
            case "3"://3:已结束
                holder.tv_state.setText("已结束");
                break;
            default:
                holder.tv_state.setText("未知");
                break;
        }
        // The listener captures this bind's position and forwards that row's model when a listener
        // has been set.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        RatioImageView iv_head;
        TextView tv_state;
        TextView tv_name;
        TextView tv_time;
        RelativeLayout layout_item;

        /**
         * Looks up each row view once by id, so binding does not search the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            layout_item = itemView.findViewById(R.id.layout_item);
        }
    }
}
