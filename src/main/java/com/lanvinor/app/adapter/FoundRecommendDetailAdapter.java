/*
 * Shows recommended paintings as cards with an image, title and author, and serves as the inner
 * list of the recommend section. A tap fetches the full painting record by its dataUuid through
 * GetPaintingDataController. On success it opens the painting detail screen with that single
 * record serialized as a JSON list. The inflater field is set in onCreateViewHolder and reused
 * during binding for its Context.
 */
package com.lanvinor.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.FoundRecommendDetailModel;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetPaintingDataController;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.ArrayList;
import java.util.List;

public class FoundRecommendDetailAdapter extends RecyclerView.Adapter<FoundRecommendDetailAdapter.ViewHolder> {
    private List<FoundRecommendDetailModel> datas;
    private LayoutInflater layoutInflater;

    public FoundRecommendDetailAdapter(List<FoundRecommendDetailModel> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public FoundRecommendDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.item_app_found_recommend_detail, parent, false);
        FoundRecommendDetailAdapter.ViewHolder holder = new FoundRecommendDetailAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final FoundRecommendDetailAdapter.ViewHolder holder, final int position) {
        if(datas==null || datas.size()== 0){
            return;
        }
        String str ="";
        str = datas.get(position).paintingUrl;
        // Adds a width-based resize instruction only when the URL has no x-oss-process parameter,
        // so any existing processing is kept.
        if (!str.contains("x-oss-process")){

           str = str + "?x-oss-process=image/resize,w_350";

        }
        Glide.with(layoutInflater.getContext()).load(str).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
        // Concatenating with an empty string turns a null title or author into the text null.
        holder.tv_title.setText(""+datas.get(position).paintingName);
        holder.tv_author.setText(""+datas.get(position).author);
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                GetPaintingDataController paintingDataController = new GetPaintingDataController();
                // A request starts on each tap, and the detail screen opens only from onSuccess.
                paintingDataController.getPaintingData(datas.get(position).dataUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object data) {
                        // The result is cast to ArtSquareModel and wrapped in a one-element list.
                        // It is sent with position 0, in the same dataToShow and position shape
                        // the album adapter uses for a whole list.
                        ArtSquareModel model = (ArtSquareModel) data;
                        List<ArtSquareModel> modelList = new ArrayList<>();
                        modelList.add(model);
                        String data2 = JSON.toJSONString(modelList);
                        //打开画作详情页
                        ARouter.getInstance()
                                .build("/app/ArtSquareActivity")
                                .withString("dataToShow",data2)
                                .withInt("position",0)
                                .navigation();
                    }

                    @Override
                    public void onMSG(Object data) {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });


    }


    /**
     * Looks up the card's views once per holder, so binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_pic;
        TextView tv_title, tv_author;
        RelativeLayout layout_item;

        public ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_title = view.findViewById(R.id.tv_title);
            tv_author = view.findViewById(R.id.tv_author);
            layout_item = view.findViewById(R.id.layout_item);
        }
    }







}
