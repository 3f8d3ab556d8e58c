/*
 * Lists featured MatchModel entries with an image, a name, a date range, the participant group and
 * an enrollment hint. The gameState string picks one of four stages. Stages 0 and 1 pass a time
 * string to TimeUtil.countDate and use its result to word the hint. Row creation, view caching,
 * click forwarding and the shared list work as in the other match adapters. The divider line is
 * hidden only on the last row.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.util.TimeUtil;

import java.util.List;

public class MatchHotAdapter extends RecyclerView.Adapter<MatchHotAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<MatchModel> itemList;
    private OnItemClickListener onItemClickListener;

    public MatchHotAdapter(Context context, List<MatchModel> itemList) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 为ViewHolder加载item的布局，传递给其构造器，在bindViewHolder方法内为ViewHolder的控件设置值
        View convertView = layoutInflater.inflate(R.layout.item_match_hot, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0) return;
        // The click listener captures this bind's position and forwards that row's model when a
        // listener has been set.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position));
                }
            }
        });
        // Glide shows the default icon while gameImage loads into iv_pic.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).gameImage).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
        //标题
        holder.tv_name.setText(itemList.get(position).gameName);
        // Both times must be non-null and at least ten characters long, because substring(0, 10)
        // keeps only the first ten characters. A value shaped like yyyy-MM-dd HH:mm:ss is cut to
        // its yyyy-MM-dd part.
        holder.tv_time.setText("时间：" + itemList.get(position).gameBeginTime.substring(0, 10) + " 至 " + itemList.get(position).gameEndTime.substring(0, 10));
        String competingObject = itemList.get(position).competingObject;
        // A null or empty participant group is shown as the fixed "not yet decided" text.
        if (competingObject == null || "".equals(competingObject)) competingObject = "暂未确定";
        holder.tv_competingObject.setText("参赛对象：" + competingObject);
        // Both views are made visible on every bind, because case "3" hides them and this holder
        // may be reused for a row in another stage.
        holder.tv_competingObject.setVisibility(View.VISIBLE);
        holder.tv_enroll_state.setVisibility(View.VISIBLE);
        // gameState must not be null, since switching on a null String throws
        // NullPointerException. Values other than 0 to 3 get the "unknown" label.
        switch (itemList.get(position).gameState) {
            case "0"://0:预告中
                holder.tv_state.setText("预告中");
                // A result of 1 or more is shown as a count, so 3 gives the "3 days left until
                // enrollment opens" text. A result of 0 or below shows the "enrollment opening
                // soon" text instead.
                int beginTime = TimeUtil.countDate(itemList.get(position).gameBeginTime);
                if (beginTime >= 1) {
                    holder.tv_enroll_state.setText("还剩" + beginTime + "天开始报名");
                } else {
                    holder.tv_enroll_state.setText("即将开启报名");
                }
                break;
            case "1"://1:征集中
                holder.tv_state.setText("征集中");
                // Same rule as stage 0, but counted against abortTime and worded as days left
                // until enrollment closes.
                int abortTime = TimeUtil.countDate(itemList.get(position).abortTime);
                if (abortTime >= 1) {
                    holder.tv_enroll_state.setText("还剩" + abortTime + "天截至报名");
                } else {
                    holder.tv_enroll_state.setText("即将截至报名");
                }
                break;
            case "2"://2:评审中
                holder.tv_state.setText("评审中");
                // In stage 2 the hint stays visible with a fixed "enrollment closed" text.
                holder.tv_enroll_state.setText("报名已截止");
                break;
            case "3"://3:已结束
                holder.tv_state.setText("已结束");
                holder.tv_enroll_state.setVisibility(View.GONE);
                holder.tv_competingObject.setVisibility(View.GONE);
                break;
            // The default case sets only the stage label, so tv_enroll_state keeps the text from
            // this holder's previous bind.
            default:
                holder.tv_state.setText("未知");
                break;
        }
        // 最后一项不显示分隔线
        if (position == itemList.size() - 1) {
            holder.view_line.setVisibility(View.GONE);
        } else {
            // The else branch restores the divider, because a holder that showed the last row may
            // later be reused for an earlier one.
            holder.view_line.setVisibility(View.VISIBLE);
        }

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
     * Caches every row view by id so that binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_state;
        TextView tv_time;
        TextView tv_competingObject;
        TextView tv_enroll_state;
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_competingObject = itemView.findViewById(R.id.tv_competingObject);
            tv_enroll_state = itemView.findViewById(R.id.tv_enroll_state);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }
}
