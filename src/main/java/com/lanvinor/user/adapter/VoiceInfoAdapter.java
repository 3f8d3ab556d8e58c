/*
 * Lists voice entries in a RecyclerView. Each row shows a picture, a name and content text, with a
 * check icon whose visibility comes from isShowSelect and whose selected state comes from
 * isSelect. Row taps are not handled here. They are passed as positions to an optional
 * OnItemClickListener, which can change the model flags and refresh the list. The date text is
 * always left blank.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.VoiceInfoResponseModel;

import java.util.List;

public class VoiceInfoAdapter extends RecyclerView.Adapter<VoiceInfoAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private List<VoiceInfoResponseModel> datas;
    /**
     * This may be null. Taps are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public VoiceInfoAdapter(Context context, List<VoiceInfoResponseModel> datas) {
        this.layoutInflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_voice_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(datas != null && datas.size() != 0){
            // isShowSelect controls only whether the check icon is visible. isSelect separately
            // sets its checked look, so a hidden icon still keeps its state for when it is shown.
            if(datas.get(position).isShowSelect){
                holder.iv_check.setVisibility(View.VISIBLE);
            }else{
                holder.iv_check.setVisibility(View.GONE);
            }

            if(datas.get(position).isSelect){
                holder.iv_check.setSelected(true);
            }else{
                holder.iv_check.setSelected(false);
            }
            // Only the first material's matUrl is shown. With no materials the row shows the
            // placeholder.
            if(datas.get(position).voiceInfoMaterialList != null && datas.get(position).voiceInfoMaterialList.size() != 0){
                Glide.with(layoutInflater.getContext())
                        .load(datas.get(position).voiceInfoMaterialList.get(0).matUrl)
                        .placeholder(R.mipmap.glide_default_icon)
                        .into(holder.iv_pic);
            }else{
                Glide.with(layoutInflater.getContext())
                        .load((String) null)
                        .placeholder(R.mipmap.glide_default_icon)
                        .into(holder.iv_pic);
            }
            holder.tv_name.setText(datas.get(position).voiceName+"");
            holder.tv_desc.setText(datas.get(position).content+"");
            // Cleared on every bind so a recycled holder never keeps an older row's text.
            holder.tv_date.setText("");

            // The click passes the position captured at bind time to the listener. The adapter
            // itself does not change any model here.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // This count is the size of the stored list.
        return datas.size();
    }

    /**
     * Setting the listener replaces any earlier one, and passing null stops taps from being
     * reported.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the position of the tapped row within the adapter's list.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout layout_item;
        ImageView iv_check;
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_desc;
        TextView tv_date;

        public ViewHolder(View itemView) {
            super(itemView);

            layout_item = itemView.findViewById(R.id.layout_item);
            iv_check = itemView.findViewById(R.id.iv_check);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_date = itemView.findViewById(R.id.tv_date);

        }
    }
}
