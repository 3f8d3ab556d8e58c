/*
 * Supplies a single fixed block of four entry buttons to a vlayout DelegateAdapter page. The block
 * is laid out by a LinearLayoutHelper created once in the constructor, and each button uses
 * ARouter to open its own screen by path. No data list is involved: the item count is fixed, and
 * binding only attaches click handlers.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 主页-发现-入口
 */
public class MainFoundEnterAdapter extends DelegateAdapter.Adapter<MainFoundEnterAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MainFoundEnterAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the same helper instance on each call, the one created in the constructor.
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainFoundEnterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = layoutInflater.inflate(R.layout.item_main_found, parent, false);
        MainFoundEnterAdapter.ViewHolder viewHolder = new MainFoundEnterAdapter.ViewHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainFoundEnterAdapter.ViewHolder holder, int position) {

        holder.layout_mall.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
            }
        });

        holder.layout_landmark_mall.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/LandMarkMallActivity").navigation();
            }
        });

        holder.layout_hot_sale.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The hot-sale entry reuses the generic goods list screen and chooses its ordering
                // by passing sortType 5.
                ARouter.getInstance().build("/mall/MallGoodsListActivity")
                        .withInt("sortType", 5)
                        .navigation();
            }
        });

        holder.layout_remote.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // This entry leaves the mall routes and opens the device list under the remote
                // path.
                ARouter.getInstance().build("/remote/DeviceListActivity").navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always one item, because all four entries live in the single inflated item_main_found
        // layout.
        return 1;
    }

    /**
     * Holds the four entry containers found in item_main_found.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_mall;
        LinearLayout layout_landmark_mall;
        LinearLayout layout_hot_sale;
        LinearLayout layout_remote;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_mall = itemView.findViewById(R.id.layout_mall);
            layout_landmark_mall = itemView.findViewById(R.id.layout_landmark_mall);
            layout_hot_sale = itemView.findViewById(R.id.layout_hot_sale);
            layout_remote = itemView.findViewById(R.id.layout_remote);
        }

    }

}
