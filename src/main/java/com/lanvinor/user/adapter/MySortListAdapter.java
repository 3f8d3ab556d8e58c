/*
 * Binds a list of SortModel records into rows of a vlayout DelegateAdapter, stacked in one column
 * by a LinearLayoutHelper. A row shows either a painting or a voice entry with its first material
 * image. Each row also has an enable toggle and a multi-select check box, driven by the record's
 * enable, isShow and isSelect fields. Taps on the check box and the toggle are passed by position
 * to the OnItemClickListener set through setOnItemClickListener. The adapter never changes a
 * record itself, so any change of state is up to that listener.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.SortModel;

import java.util.List;

public class MySortListAdapter extends DelegateAdapter.Adapter<MySortListAdapter.ViewHolder> {
    /**
     * The caller's list object is kept as passed, not copied, so the caller's edits show once the
     * adapter is notified.
     */
    private List<SortModel> items;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private LayoutHelper layoutHelper;
    public MySortListAdapter(Context context, List<SortModel> model){
        this.items = model;
        // onCreateLayoutHelper returns this single helper every time, which lays the rows out one
        // under another.
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final MySortListAdapter.ViewHolder holder,final int position) {
        if(items == null || items.size() == 0){
            return;
        }
        // A null or empty voiceUuid marks a painting record, which fills the row from its own URL,
        // name, upload date and orientation. Otherwise the voice branch reuses the same three text
        // views for name, content and creation time.
        if(items.get(position).voiceUuid == null || "".equals(items.get(position).voiceUuid)){
            //加载图片
            Glide.with(layoutInflater.getContext()).load(items.get(position).paintingUrl).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
            // The "" + prefix turns a null name into the text "null" instead of passing null to
            // setText.
            holder.tv_title.setText(""+items.get(position).paintingName);
            holder.tv_date.setText("上传日期: "+items.get(position).createTime);
            // Only the code "A" shows landscape (横屏); any other value, null included, shows
            // portrait (竖屏).
            if("A".equals(items.get(position).paintingOrientation)){
                holder.tv_orient.setText("横屏");
            }else {
                holder.tv_orient.setText("竖屏");
            }

        }else {
            // The first material's matUrl is used only when the material list is non-empty and
            // that URL is neither null nor empty. Otherwise null is loaded, so the placeholder
            // icon is shown.
            if(items.get(position).voiceInfoMaterialList != null && items.get(position).voiceInfoMaterialList.size() != 0 && items.get(position).voiceInfoMaterialList.get(0).matUrl != null && !"".equals(items.get(position).voiceInfoMaterialList.get(0).matUrl)){
                Glide.with(layoutInflater.getContext()).load(items.get(position).voiceInfoMaterialList.get(0).matUrl).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
            }else {
                Glide.with(layoutInflater.getContext()).load((String) null).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);
            }
            holder.tv_title.setText(""+items.get(position).voiceName);
            holder.tv_date.setText(""+items.get(position).content);
            holder.tv_orient.setText(""+items.get(position).createTime);
        }
        //设置开关状态
        if(items.get(position).enable != null && !"".equals(items.get(position).enable)){
            if(items.get(position).enable.equals("0")){
                holder.iv_enable.setSelected(false);
            }else if(items.get(position).enable.equals("1")){
                holder.iv_enable.setSelected(true);
            }
        }
        //显示多选框
        if(items.get(position).isShow){
            holder.iv_check.setVisibility(View.VISIBLE);
        }else {
            holder.iv_check.setVisibility(View.GONE);
        }
        //设置多选状态信息
        if(items.get(position).isSelect){
            holder.iv_check.setSelected(true);
        }else {
            holder.iv_check.setSelected(false);
        }

        // The click handler captures the position given at bind time, and that is the index handed
        // to the listener.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.iv_enable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onEnableClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Both callbacks receive the adapter position: onItemClick comes from the check box and
     * onEnableClick from the toggle.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onEnableClick(int position);

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic,iv_check,iv_enable;
        TextView tv_title,tv_orient,tv_date;
        LinearLayout rl_item;
        /**
         * Views are looked up once when the holder is created, so each bind reuses them without
         * searching the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv_pic = (ImageView)itemView.findViewById(R.id.iv_pic);
            tv_title = (TextView)itemView.findViewById(R.id.tv_title);
            tv_date = (TextView)itemView.findViewById(R.id.tv_date);
            iv_check = (ImageView)itemView.findViewById(R.id.iv_check);
            tv_orient = (TextView)itemView.findViewById(R.id.tv_orient);
            rl_item = (LinearLayout) itemView.findViewById(R.id.rl_item);
            iv_enable = (ImageView)itemView.findViewById(R.id.iv_enable);
        }
    }
}
