package com.lanvinor.common.drag.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.R;
import com.lanvinor.common.drag.adapter.holder.SelectImgHolder;
import com.lanvinor.common.model.BannerResponseModel;

import java.util.List;

/**
 * 可拖动排序的图片/视频选择列表；type 2 的一项为添加按钮
 */
public class SelectImgsAdapter extends RecyclerView.Adapter<SelectImgHolder> {

    public interface Callback {
        /**
         * 长按开始拖动
         */
        void startDrag(SelectImgHolder holder);

        void delPicture(int position);

        void addPicture();

        void itemClick(int position);
    }

    private final List<BannerResponseModel> list;
    private final Context context;
    private Callback callback;

    public SelectImgsAdapter(List<BannerResponseModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public SelectImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectImgHolder holder = new SelectImgHolder(LayoutInflater.from(context).inflate(R.layout.item_select_img, parent, false), context);
        return holder.setLister(new SelectImgHolder.LongPressListener() {
            @Override
            public void itemClick(int position) {
                if (callback != null) {
                    callback.itemClick(position);
                }
            }

            @Override
            public void longPress(SelectImgHolder selectImgHolder) {
                if (callback != null) {
                    callback.startDrag(selectImgHolder);
                }
            }

            @Override
            public void delPicture(int position) {
                if (callback != null) {
                    callback.delPicture(position);
                }
            }

            @Override
            public void addPicture() {
                if (callback != null) {
                    callback.addPicture();
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImgHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
