/*
 * Supplies one header row, inflated from item_title_go, inside a vlayout DelegateAdapter page. The
 * row shows a colored line, a left title and a right "more" label taken from ItemTitleGoModel.
 * Tapping the "more" area routes through ARouter to a screen chosen by the model's type code. The
 * view type comes from the caller, so several such headers can sit on one page with different
 * types.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ItemTitleGoModel;

/**
 * 导航线，有跳转
 */

public class NaviTitleGoAdapter extends DelegateAdapter.Adapter<NaviTitleGoAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private ItemTitleGoModel mModel;
    /**
     * Overwritten by the constructor's argument and returned for the single row, so the caller
     * decides each header's view type.
     */
    private int mViewType = 0;//解决重复问题
    /**
     * Returned from onCreateLayoutHelper; each adapter instance owns one helper.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();//必须变量

    public NaviTitleGoAdapter(Context context, ItemTitleGoModel model, int viewType) {
        layoutInflater = LayoutInflater.from(context);
        mModel = model;
        mViewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_title_go, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // viewID is applied as a background resource ID, so it must name a drawable or color
        // resource.
        holder.view_line_red.setBackgroundResource(mModel.viewID);
        holder.tv_more.setText(mModel.titleRight);
        holder.tv_title.setText(mModel.titleLeft);

        holder.layout_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Type codes 0 to 8 each map to one route, and any other value makes the tap do
                // nothing. Codes 6 and 8 share the MatchHotActivity route: 6 sends no extras and 8
                // sends an int extra type of 1. Code 7 opens MatchMasterpieceActivity with type 0.
                if(mModel.type == 0){//商城
                    ARouter.getInstance()
                            .build("/mall/MallTypeActivity")
                            .navigation();
                }else if(mModel.type == 1){//拍卖
                    ARouter.getInstance()
                            .build("/mall/AuctionActivity")
                            .navigation();
                }else if(mModel.type == 2){//艺术家
                    ARouter.getInstance()
                            .build("/app/ArtistActivity2")
                            .navigation();
                }else if(mModel.type == 3){//每日推荐
                    ARouter.getInstance()
                            .build("/app/DailyRecommendActivity")
                            .navigation();
                }else if(mModel.type == 4){//精品专辑
                    // This route also carries a boolean extra isNeedShowPushScreen set to false.
                    ARouter.getInstance()
                            .build("/app/AlbumSystemTypeActivity")
                            .withBoolean("isNeedShowPushScreen", false)
                            .navigation();
                }else if(mModel.type == 5){//会员推荐
                    ARouter.getInstance()
                            .build("/member/MemberRecommendActivity")
                            .navigation();
                }else if(mModel.type == 6){//热门赛事
                    ARouter.getInstance()
                            .build("/app/MatchHotActivity")
                            .navigation();
                }else if(mModel.type == 7){//赛事会场
                    ARouter.getInstance()
                            .build("/app/MatchMasterpieceActivity")
                            .withInt("type", 0)//精选赛事
                            .navigation();
                }else if(mModel.type == 8){//选秀会场
                    ARouter.getInstance()
                            .build("/app/MatchHotActivity")
                            .withInt("type", 1)//选秀赛事
                            .navigation();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one row.
        return 1;
    }

    //当前页面的— item
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_more;//更多
        View view_line_red;
        TextView tv_title;
        TextView tv_more;

        /**
         * Looks up the four row views once when the holder is built; layout_more is the tap target
         * used for navigation.
         */
        public ViewHolder(View view) {
            super(view);
            layout_more = (LinearLayout) view.findViewById(R.id.layout_more);
            view_line_red = view.findViewById(R.id.view_line_red);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_more = (TextView) view.findViewById(R.id.tv_more);
        }
    }
}
