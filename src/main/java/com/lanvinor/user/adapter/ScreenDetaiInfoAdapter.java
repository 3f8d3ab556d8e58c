/*
 * Renders a single-row detail card for one screen device from a shared ScreenDetailInfoModel, as
 * one vlayout linear section. It shows the name, id, owner, manager count, usage mode and play
 * mode. Most rows either open another screen through ARouter, passing fields of the model as
 * extras, or show a list dialog whose choice is sent through DeviceVoiceController. On a
 * successful change the model is updated in place and notifyDataSetChanged rebinds the card from
 * it. Expanding the manager list and the special-push toggle are not handled here; they are
 * forwarded to an OnScreenDetailInfoListener that callers attach with
 * setOnScreenDetailInfoListener.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.controller.DeviceVoiceController;
import com.lanvinor.user.model.ScreenDetailInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ScreenDetaiInfoAdapter extends DelegateAdapter.Adapter<ScreenDetaiInfoAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    /**
     * The same model object is read on every bind and written by the success callbacks, so changes
     * made here are visible to whoever passed it in.
     */
    private ScreenDetailInfoModel infoModel;
    /**
     * Stays null until the setter is called; every use checks for null, so taps on forwarded rows
     * do nothing without a listener.
     */
    private OnScreenDetailInfoListener listener;

    public ScreenDetaiInfoAdapter(Context context, ScreenDetailInfoModel data) {
        this.infoModel = data;
        this.layoutHelper = new LinearLayoutHelper();
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper(){
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_screen_detail_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Concatenating with an empty string turns any value into text, and a null field prints as
        // the word "null" instead of throwing.
        holder.tv_screen_name.setText(""+infoModel.screenName);
        holder.tv_screen_id.setText(""+infoModel.deviceID);
        holder.tv_owner.setText(""+infoModel.owner);
        // The count is followed by the character for "people", so a count of 3 shows as "3人".
        holder.tv_count.setText(infoModel.managerCount+"人");
        // The same bizMode flag drives two things: the mall-binding row is visible only in
        // business mode, and the label reads business mode or home mode.
        holder.layout_mall_bind.setVisibility(infoModel.bizMode?View.VISIBLE:View.GONE);
        holder.tv_screen_mode.setText(infoModel.bizMode?"商用模式":"家用模式");

        // The managers row appears only when bindingState is exactly 1; every other value hides
        // it.
        if (infoModel.bindingState == 1) {
            holder.rl_managers.setVisibility(View.VISIBLE);
        } else {
            holder.rl_managers.setVisibility(View.GONE);
        }

        // The selected state of the push icon mirrors customPush; toggling it is left to the
        // listener.
        holder.iv_special_push.setSelected(infoModel.customPush);

        // This row and the next open the two paint-list screens with the same title, deviceID and
        // dataUUID extras, telling them apart by Item 0 or 1.
        holder.layout_screen_list.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/user/MyPaintListActivity")
                        .withString("title", infoModel.screenName)
                        .withString("deviceID", infoModel.deviceID)
                        .withString("dataUUID", infoModel.dataUUID)
                        .withInt("Item", 0)
                        .navigation();
            }
        });

        holder.layout_voice_data_list.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/user/MyPaintList2Activity")
                        .withString("title", infoModel.screenName)
                        .withString("deviceID", infoModel.deviceID)
                        .withString("dataUUID", infoModel.dataUUID)
                        .withInt("Item", 1)
                        .navigation();
            }
        });

        // Expansion state is kept only in the row's selected flag, not in infoModel. Each tap
        // flips it, swaps the arrow icon to match, and reports the new state to the listener.
        holder.rl_managers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.rl_managers.isSelected()) {
                    holder.rl_managers.setSelected(false);
                    holder.iv_go_manager.setImageResource(R.mipmap.go_black);
                } else {
                    holder.rl_managers.setSelected(true);
                    holder.iv_go_manager.setImageResource(R.mipmap.down);
                }

                if (listener != null) {
                    listener.onSelectManager(holder.rl_managers.isSelected());
                }
            }
        });

        holder.layout_screen_name.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/user/EditScreenNameActivity")
                        .withString("screenName", infoModel.screenName)
                        .withString("dataUUID", infoModel.dataUUID)
                        .navigation();
            }
        });

        holder.layout_mall_bind.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/user/PersonalStoreActivity")
                        .withString("deviceID", infoModel.deviceID)
                        .withString("shopUuid", infoModel.shopUuid)
                        .navigation();
            }
        });

        holder.rl_screen_mode.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Order matters: index 0 is home mode and index 1 is business mode, which the
                // success callback relies on when it tests position == 1.
                final List<String> sexList = new ArrayList<>();
                sexList.add("家用模式");
                sexList.add("商用模式");
                // The current choice is found by matching the label text shown on screen. For
                // example, a label of business mode gives item 1; if no label matches, item stays
                // -1.
                int item = -1;
                for (int i = 0; i < sexList.size(); i++) {
                    if (holder.tv_screen_mode.getText().equals(sexList.get(i))) {
                        item = i;
                    }
                }
                final int finalItem = item;
                DialogUtil.showListDiaLog(layoutInflater.getContext(), "#ffffff", 58, 80, v, sexList, item, Gravity.CENTER, new DialogUtil.OnListItemClickListener() {
                    @Override
                    public void onItemClick(final int position) {
                        // Picking the entry that is already current sends no request.
                        if (finalItem != position) {
                            // The mode request is keyed only by dataUUID. onError and onMSG are
                            // empty, so on failure the label and the model keep their old values.
                            new DeviceVoiceController().changeDeviceModelVoice(infoModel.dataUUID, new MyHttpResult() {
                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onSuccess(Object data) {
                                    holder.tv_screen_mode.setText(sexList.get(position));
                                    // Position 1 means business mode. The flag is written back to
                                    // the shared model so the next bind shows the same state.
                                    if (position == 1) {
                                        infoModel.bizMode = true;
                                    } else {
                                        infoModel.bizMode = false;
                                    }
                                    holder.layout_mall_bind.setVisibility(infoModel.bizMode?View.VISIBLE:View.GONE);
                                    holder.tv_screen_mode.setText(infoModel.bizMode?"商用模式":"家用模式");

                                    // This rebinds the card from the updated model, which also
                                    // refreshes anything else that depends on bizMode.
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onMSG(Object data) {

                                }
                            });
                        }
                    }
                });
            }
        });

        // Play modes are the values 1 to 4: daily exhibit, platform recommended, latest uploads
        // and user-defined. Any other value, including 0, shows the daily-exhibit label.
        if (infoModel.playMod == 1) {
            holder.tv_play_mode.setText("每日一展");
        } else if (infoModel.playMod == 2) {
            holder.tv_play_mode.setText("平台推荐");
        } else if (infoModel.playMod == 3) {
            holder.tv_play_mode.setText("最新上传");
        } else if (infoModel.playMod == 4) {
            holder.tv_play_mode.setText("用户自定义");
        } else {
            holder.tv_play_mode.setText("每日一展");
        }

        holder.rl_play_mode.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                final List<String> sexList = new ArrayList<>();
                sexList.add("每日一展");
                sexList.add("平台推荐");
                sexList.add("最新上传");
                sexList.add("用户自定义");
                // The dialog's preselected index is playMod - 1, so playMod 3 preselects index 2,
                // latest uploads.
                DialogUtil.showListDiaLog(layoutInflater.getContext(), "#ffffff", 58, 80, v, sexList, infoModel.playMod - 1, Gravity.CENTER, new DialogUtil.OnListItemClickListener() {
                    @Override
                    public void onItemClick(final int pp) {
                        // play modes are numbered from 1
                        final int temp = pp + 1;
                        // Unlike the mode dialog, there is no same-choice check here, so
                        // reselecting the current entry still sends a request. The mode number is
                        // sent as a string.
                        new DeviceVoiceController().changePlayMode(infoModel.deviceID, "" + temp, new MyHttpResult() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onSuccess(Object data) {
                                // The model changes only after the server reports success; the
                                // rebind then picks the label through the mapping above.
                                infoModel.playMod = temp;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onMSG(Object data) {

                            }
                        });
                    }
                });
            }
        });

        // Toggling special push is left entirely to the listener; this adapter does not change
        // customPush.
        holder.iv_special_push.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onSpecialPush();
                }
            }
        });
    }

    public void setOnScreenDetailInfoListener(OnScreenDetailInfoListener onScreenDetailInfoListener) {
        listener = onScreenDetailInfoListener;
    }

    @Override
    public int getItemCount(){
        // The card is always exactly one row, so the bound position is never used to index data.
        return 1;
    }


    /**
     * Looks up every child view once when the row is created, so binding does no repeated
     * searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_screen_name;
        TextView tv_screen_id;
        TextView tv_owner;
        TextView tv_count;
        RelativeLayout layout_screen_list;
        RelativeLayout layout_voice_data_list;
        RelativeLayout rl_managers;
        ImageView iv_go_manager;
        RelativeLayout layout_screen_name;
        TextView tv_screen_mode;
        RelativeLayout rl_screen_mode;
        TextView tv_play_mode;
        RelativeLayout rl_play_mode;
        RelativeLayout layout_mall_bind;
        ImageView iv_special_push;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_screen_name = itemView.findViewById(R.id.tv_screen_name);
            tv_screen_id = itemView.findViewById(R.id.tv_screen_id);
            tv_owner = itemView.findViewById(R.id.tv_owner);
            tv_count = itemView.findViewById(R.id.tv_count);
            layout_screen_list = itemView.findViewById(R.id.layout_screen_list);
            layout_voice_data_list = itemView.findViewById(R.id.layout_voice_data_list);
            rl_managers = itemView.findViewById(R.id.rl_managers);
            iv_go_manager = itemView.findViewById(R.id.iv_go_manager);
            layout_screen_name = itemView.findViewById(R.id.layout_screen_name);
            tv_screen_mode = itemView.findViewById(R.id.tv_screen_mode);
            rl_screen_mode = itemView.findViewById(R.id.rl_screen_mode);
            tv_play_mode = itemView.findViewById(R.id.tv_play_mode);
            rl_play_mode = itemView.findViewById(R.id.rl_play_mode);
            layout_mall_bind = itemView.findViewById(R.id.layout_mall_bind);
            iv_special_push = itemView.findViewById(R.id.iv_special_push);
        }
    }

    public interface OnScreenDetailInfoListener {
        public void onSelectManager(boolean select);
        public void onSpecialPush();
    }
}
