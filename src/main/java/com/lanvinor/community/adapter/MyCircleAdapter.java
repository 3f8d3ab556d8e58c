/*
 * Shows the user's circles as covers with names; tapping a row opens that circle's detail screen,
 * passing its dataUuid as momentsCircleUuid. Covers are requested from OSS at reduced size unless
 * the URL already carries processing parameters. There is no listener: navigation happens inside
 * the adapter.
 */
package com.lanvinor.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;

import java.util.List;

public class MyCircleAdapter extends RecyclerView.Adapter<MyCircleAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<MomentsCircleResponseModel> datas;

    public MyCircleAdapter(Context context, List<MomentsCircleResponseModel> datas) {
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @NonNull
    @Override
    public MyCircleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_my_circle, parent, false);

        return new MyCircleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCircleAdapter.ViewHolder holder, int position) {
        // Each model needs a non-null cover, because contains is called on it directly.
        String url = datas.get(position).cover;
        // Request a scaled-down cover from OSS unless the URL already has processing parameters
        if (!url.contains("x-oss-process")) {
            // For example, .../c.png becomes .../c.png?x-oss-process=image/resize,p_40, which asks
            // OSS for the image scaled to 40 percent.
            url = url + "?x-oss-process=image/resize,p_40";
        }
        // The cover is center-cropped with 2 dp rounded corners, converted to pixels for the
        // device density; the placeholder shows while loading.
        Glide.with(inflater.getContext()).load(url).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2))))
                .placeholder(R.mipmap.glide_default_icon).into(holder.iv_cover);

        holder.tv_title.setText(datas.get(position).name + "");

        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The route key momentsCircleUuid is filled from the model's dataUuid, matching
                // RecommendCircleAdapter.
                ARouter.getInstance().build("/community/CircleDetailActivity")
                        .withString("momentsCircleUuid", datas.get(position).dataUuid)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (datas == null) {
            return 0;
        } else {
            return datas.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_cover;
        TextView tv_title;
        LinearLayout ll_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ll_item = itemView.findViewById(R.id.ll_item);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }
}
