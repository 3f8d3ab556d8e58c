/*
 * Lays out sign-in reward days, each showing its reward, a day label and an icon that depends on
 * the day's sign-in state. Binding resets the reward visibility and any running animation before
 * the state switch, so recycled holders do not carry over the previous day's look. Only the
 * claimable state starts a looping swing. Taps are forwarded by position to the listener set
 * through setOnItemClickListener; without one, taps are ignored.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.animation.SwingAnimation;
import com.lanvinor.app.model.ContSignModel;

import java.util.List;

public class SignInRewardAdapter extends RecyclerView.Adapter<SignInRewardAdapter.ViewHolder> {
    private List<ContSignModel> datas;
    private LayoutInflater inflate;

    /**
     * Optional callback; it is null until set and checked before each call.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SignInRewardAdapter(Context context, List<ContSignModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public SignInRewardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(inflate.inflate(R.layout.item_sign_in_reward, parent, false));
        return viewHolder;
    }

    /**
     * Holds the most recently created swing animation; each claimable bind replaces it with a new
     * one.
     */
    private SwingAnimation swingAnimation;

    @Override
    public void onBindViewHolder(SignInRewardAdapter.ViewHolder holder, final int position) {

        if (datas == null || datas.size() == 0) {
            return;
        }

        // For example, rewardExp 10 and signCycle 3 show "+10" and "第3天"; state 2 later overwrites
        // the day label with "已签".
        holder.tv_reward.setText("+"+datas.get(position).rewardExp);
        holder.tv_day.setText("第" + datas.get(position).signCycle + "天");
        holder.tv_reward.setVisibility(View.VISIBLE);
        // Clears any swing left from an earlier binding of this recycled holder; without it, a day
        // that is no longer claimable would keep moving.
        holder.rl_sign_in_icon.clearAnimation();
        int signInState = datas.get(position).signInState;
        // States other than 0, 1 and 2 match no case and leave whatever icon the holder showed
        // before.
        switch (signInState) {
            case 0:  //0=未签到
                Glide.with(inflate.getContext()).load(R.mipmap.not_checked_in).into(holder.iv_sign_in_icon);
                break;
            case 1:  //1=可签到
                Glide.with(inflate.getContext()).load(R.mipmap.receive_ntegral).into(holder.iv_sign_in_icon);
                swingAnimation = new SwingAnimation(0, 8, -8, 1, 0.5f, 1, 0);
                swingAnimation.setDuration(500);
                // A repeat count of -1 loops without end; the start offset delays the first swing
                // by 500 ms.
                swingAnimation.setRepeatCount(-1);                //无限循环
                swingAnimation.setFillAfter(false);
                swingAnimation.setStartOffset(500);
                holder.rl_sign_in_icon.startAnimation(swingAnimation);
                break;
            case 2:  //2=已签
                Glide.with(inflate.getContext()).load(R.mipmap.checked_in).into(holder.iv_sign_in_icon);
                holder.tv_reward.setVisibility(View.GONE);
                holder.tv_day.setText("已签");
                break;
        }
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the RecyclerView requests no holders.
        if (datas == null || datas.size() == 0) {
            return 0;
        }
        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_sign_in_icon;
        TextView tv_reward;
        TextView tv_day;
        LinearLayout ll_item;
        RelativeLayout rl_sign_in_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_sign_in_icon = itemView.findViewById(R.id.iv_sign_in_icon);
            tv_reward = itemView.findViewById(R.id.tv_reward);
            tv_day = itemView.findViewById(R.id.tv_day);
            ll_item = itemView.findViewById(R.id.ll_item);
            rl_sign_in_icon = itemView.findViewById(R.id.rl_sign_in_icon);
        }
    }

    /**
     * Receives the adapter position of the tapped day.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
