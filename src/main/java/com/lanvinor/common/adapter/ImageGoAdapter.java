/*
 * Supplies a single row, inflated from item_image_go, as one section of a vlayout DelegateAdapter
 * page. Its button routes through ARouter to the path given at construction, with no extras.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 带跳转按钮的单个 item（多布局时使用）
 */

public class ImageGoAdapter extends DelegateAdapter.Adapter<ImageGoAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private String activityUrl;
    /**
     * Returned as the view type of the lone row; nothing assigns it here, so it stays 0.
     */
    private int mViewType = 0;//解决重复问题
    /**
     * Handed to DelegateAdapter through onCreateLayoutHelper, which uses it to lay this section's
     * row out linearly.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();//必须变量

    public ImageGoAdapter(Context context, String activityUrl) {
        layoutInflater = LayoutInflater.from(context);
        this.activityUrl = activityUrl;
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
        return new ViewHolder(layoutInflater.inflate(R.layout.item_image_go, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //去下单
        holder.tv_go.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The route path is the activityUrl passed to the constructor, read when the tap
                // happens.
                ARouter.getInstance()
                        .build(activityUrl)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one row, so the bound position is always 0.
        return 1;
    }

    //当前页面的— item
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_go;

        public ViewHolder(View view) {
            super(view);
            tv_go = (TextView) view.findViewById(R.id.tv_go);
        }
    }
}
