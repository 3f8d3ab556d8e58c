/*
 * Shows a user's match enrollment records as a list, one card per MatchUserModel in the list
 * passed to the constructor, which the adapter keeps by reference. Each bind fills the text
 * fields, maps the sex and verifyState codes to labels, and shows only the action buttons that the
 * verification state allows. Button taps go out through the OnItemClickListener set by
 * setOnItemClickListener. It may be set at any time, since every click checks it for null when the
 * tap happens.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemMatchUserEnrollBinding;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchUserModel;

import java.util.List;

public class MatchUserEnrollAdapter extends RecyclerView.Adapter<MatchUserEnrollAdapter.ViewHolder> {
    /**
     * Kept only for its Context, which onCreateViewHolder reuses to inflate each item layout.
     */
    private LayoutInflater layoutInflater;
    private List<MatchUserModel>itemList;

    public MatchUserEnrollAdapter(Context context, List<MatchUserModel> messageNoticeModelList) {
        this.itemList = messageNoticeModelList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMatchUserEnrollBinding binding = DataBindingUtil.inflate(LayoutInflater.from(layoutInflater.getContext()), R.layout.item_match_user_enroll, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against a missing or empty list. Because getItemCount returns the list size, a
        // bind normally arrives with a non-empty list.
        if (itemList != null && itemList.size() != 0) {
            holder.binding.tvGameName.setText(itemList.get(position).gameName);
            holder.binding.tvGameUserName.setText(itemList.get(position).gameUserName);
            holder.binding.tvBirthday.setText(itemList.get(position).birthday);
            holder.binding.tvTheOrganization.setText(itemList.get(position).theOrganization);
            holder.binding.tvCreateTime.setText(itemList.get(position).createTime);
            // Maps the sex code: "0", "1" and "2" each select a fixed label. Any other code sets
            // no text here, so a recycled row keeps the text it showed before.
            switch (itemList.get(position).sex){
                case "0":
                    holder.binding.tvSex.setText("未知");
                    break;
                case "1":
                    holder.binding.tvSex.setText("男");
                    break;
                case "2":
                    holder.binding.tvSex.setText("女");
                    break;
            }
            // All three action buttons are hidden first because rows are recycled, and each
            // verifyState case then shows only its own buttons. For example, a row that showed
            // Edit for state "0" and is rebound to state "1" must lose that button.
            holder.binding.tvEdit.setVisibility(View.GONE);
            holder.binding.tvUploadWorks.setVisibility(View.GONE);
            holder.binding.tvCancel.setVisibility(View.GONE);
            // verifyState "0" (under review) allows editing. "1" (enrolled) offers upload only
            // while worksList is empty. "2" (rejected, enroll again) allows edit and cancel. Any
            // other code leaves every button hidden and the state label untouched.
            switch (itemList.get(position).verifyState){
                case "0":
                    //审核中
                    holder.binding.tvVerifyState.setText("正在审核");
                    holder.binding.tvEdit.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    //报名成功,未上传作品
                    if(itemList.get(position).worksList.size()==0){
                        holder.binding.tvUploadWorks.setVisibility(View.VISIBLE);
                        holder.binding.tvVerifyState.setText("报名成功");
                    }else{
                        holder.binding.tvVerifyState.setText("报名和上传作品成功");
                    }
                    break;
                case "2":
                    //报名失败，重新报名
                    holder.binding.tvVerifyState.setText("重新报名");
                    holder.binding.tvEdit.setVisibility(View.VISIBLE);
                    holder.binding.tvCancel.setVisibility(View.VISIBLE);
                    break;
            }


            // Each click handler reads itemList at the position captured when this row was bound,
            // and passes the item and that position to the listener.
            holder.binding.tvDetails.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null){
                        onItemClickListener.onDetailsClick(itemList.get(position),position);
                    }
                }
            });

            holder.binding.tvUploadWorks.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null){
                        onItemClickListener.onUploadWorksClick(itemList.get(position),position);
                    }
                }
            });

            holder.binding.tvCancel.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null){
                        onItemClickListener.onCancelClick(itemList.get(position),position);
                    }
                }
            });

            holder.binding.tvEdit.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null){
                        onItemClickListener.onEditClick(itemList.get(position),position);
                    }
                }
            });
        }



    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds the generated data binding so that binds reach the item views without view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMatchUserEnrollBinding binding;

        public ViewHolder(ItemMatchUserEnrollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Optional receiver for the four button callbacks; while it is null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener (OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * One callback per action button on the card, each given the row's model and its bound
     * position.
     */
    public interface OnItemClickListener{

        public void onDetailsClick(MatchUserModel modelList, int position);
        public void onUploadWorksClick(MatchUserModel modelList, int position);
        public void onCancelClick(MatchUserModel modelList, int position);
        public void onEditClick(MatchUserModel modelList, int position);

    }

}
