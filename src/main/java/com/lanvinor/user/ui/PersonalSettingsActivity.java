/*
 * Shows the signed-in user's profile settings and lets the user change sex and birthday here,
 * while avatar, nickname, motto and description are edited on other pages opened by route. Every
 * field is read from and written to the shared AppConfig.userModel. initData renders that model
 * and then fetches the motto. It runs on create, on each restart, on a REFRESH_USER_INFO event and
 * after each successful update. An edit changes the shared model first, sends the whole model
 * through UpdateUserInfo, and passes an undo action that restores the old value if the request
 * fails.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetUserController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.UpdateUserInfoController;
import com.lanvinor.user.databinding.ActPersonalSettingsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 对应页面:我--个人设置页
 */
public class PersonalSettingsActivity extends BaseActivity {

    /**
     * Bound in onCreate before initController runs, because initData writes into these views.
     */
    private ActPersonalSettingsBinding mDataBinding;
    private GetUserController userController = new GetUserController();
    private UpdateUserInfoController infoController = new UpdateUserInfoController();
    /**
     * Holds the picker built by the latest showSelectTime call; the finish and cancel buttons in
     * its custom layout read this field when clicked, so they act on that picker.
     */
    private TimePickerView dateView;

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    /**
     * These four listeners only open a separate page. Changes made there appear here through
     * onRestart or a REFRESH_USER_INFO event, both of which call initData.
     */
    private OnMultiClickLongListener layoutMottoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/UserMottoSettingsActivity").navigation();
        }
    };

    private OnMultiClickLongListener layoutDescriptionListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/UserDescriptionSettingsActivity").navigation();
        }
    };

    private OnMultiClickLongListener headListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/UserHeadSettingsActivity").navigation();
        }
    };

    private OnMultiClickLongListener nickNameListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/NickNameSettingsActivity").navigation();
        }
    };

    /**
     * 点击出生日期
     */
    private OnMultiClickLongListener birthdayListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            showSelectTime();
        }
    };

    private OnMultiClickLongListener layoutSexListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            showSelectSex(view);
        }
    };

    /**
     * 选择出生日期警告框
     */
    private void showSelectTime() {
        // The current time is both the picker's starting selection and the latest date it allows,
        // so a future birthday cannot be picked.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so (Y-100, 0, 1) is January 1 of the year a hundred years
        // before the current year Y.
        startDate.set(selectedDate.get(Calendar.YEAR)-100, 0 , 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The birthday is stored as yyyy-MM-dd text. It is written into the shared
                // AppConfig.userModel before the update is sent, and a failed request puts the old
                // value and text back.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                final String oldBirthday = AppConfig.userModel.birthday;
                final CharSequence oldText = mDataBinding.tvGoBirthday.getText();
                AppConfig.userModel.birthday = time;
                mDataBinding.tvGoBirthday.setText(time);
                UpdateUserInfo(() -> {
                    AppConfig.userModel.birthday = oldBirthday;
                    mDataBinding.tvGoBirthday.setText(oldText);
                });
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // The custom layout's buttons stand in for the picker's own. Finish calls
                        // returnData, which delivers the selected date to onTimeSelect above, and
                        // then closes the picker; cancel only closes it.
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateView.returnData();
                                dateView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(4.0f)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#EEEEEE"));
        // The field is set before show, so the button handlers set up in customLayout reach this
        // picker.
        dateView = timePickerBuilder.build();
        dateView.show();


    }

    private void showSelectSex(View v) {
        List<String> lists = new ArrayList<>();
        lists.add("男");
        lists.add("女");
        DialogUtil.showListDiaLog(this, "#ffffff", 58, 80, v, lists, -1, new DialogUtil.OnListItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // List position 0 becomes code "1" and position 1 becomes "2", which are the codes
                // initData shows as 男 and 女. The label is not changed here; it updates only when a
                // successful request calls initData, and a failed one restores the old code.
                final String oldSex = AppConfig.userModel.sex;
                AppConfig.userModel.sex="" + (position+1);
                UpdateUserInfo(() -> AppConfig.userModel.sex = oldSex);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_personal_settings);
        initController();
        initListener();
        // Registered here and unregistered in onDestroy, so onEvent stops receiving events once
        // the page is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent eventUpdated) {
        // A null event is ignored; of the other events, only REFRESH_USER_INFO re-renders the
        // page.
        if (eventUpdated == null) {
            return;
        }
        if (eventUpdated.getTYPE() == EventType.REFRESH_USER_INFO) {
            initData();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back from one of the sub-pages, so their edits to the shared
        // model are shown.
        initData();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE,true);
        initData();
    }


    private void initData(){
        // The avatar is center-cropped and then given 14 dp rounded corners, converted to pixels
        // for this screen.
        Glide.with(this).load(AppConfig.userModel.headUrl)
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this, 14)))
                .into(mDataBinding.ivHead);
        mDataBinding.tvNickName.setText(AppConfig.userModel.nickname+"");
        // Codes "0", "1" and "2" map to 未设置, 男 and 女. A null, empty or unknown code leaves the
        // label's current text unchanged.
        if(AppConfig.userModel.sex!=null && !"".equals(AppConfig.userModel.sex)){
            switch (AppConfig.userModel.sex){
                case "0":
                    mDataBinding.tvSex.setText("未设置");
                    break;
                case "1":
                    mDataBinding.tvSex.setText("男");
                    break;
                case "2":
                    mDataBinding.tvSex.setText("女");
                    break;
                default:
                    break;
            }
        }
        // An empty birthday or description also leaves the existing text in place, so these fields
        // are never cleared here.
        if(AppConfig.userModel.birthday!=null && !"".equals(AppConfig.userModel.birthday)){
            mDataBinding.tvGoBirthday.setText(AppConfig.userModel.birthday);
        }

        if(AppConfig.userModel.description!=null && !"".equals(AppConfig.userModel.description)){
            mDataBinding.tvDescription.setText(AppConfig.userModel.description);
        }

        // Each render also fetches the motto again, so it is requested on create, on each restart,
        // on each refresh event and after each successful update.
        getData();
    }


    /**
     * 获取个人信息
     */
    private void getData() {
        // A returned motto is stored in the shared model before it is shown. A missing or empty
        // motto returns early, and onMSG and onError do nothing, so in those cases the label keeps
        // its previous text.
        userController.getUserMotto(AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                UserInfoResponseModel tempModel = (UserInfoResponseModel) object;
                if (tempModel == null || "".equals(tempModel) || tempModel.motto == null || "".equals(tempModel.motto)) {
                    return;
                }
                AppConfig.userModel.motto = tempModel.motto;
                String motto = AppConfig.userModel.motto;
                if (motto != null && !"".equals(motto)) {
                    mDataBinding.tvMotto.setText(motto);
                }
            }

            @Override
            public void onMSG(Object message) {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutHead.setOnClickListener(headListener);
        mDataBinding.layoutNickName.setOnClickListener(nickNameListener);
        mDataBinding.layoutSex.setOnClickListener(layoutSexListener);
        mDataBinding.layoutBirthday.setOnClickListener(birthdayListener);
        mDataBinding.layoutMotto.setOnClickListener(layoutMottoListener);
        mDataBinding.layoutDescription.setOnClickListener(layoutDescriptionListener);
    }

    /**
     * Sends the whole AppConfig.userModel. On success the page is rebuilt from that model; on
     * failure undo puts the changed field back, and an error also shows a message.
     */
    private void UpdateUserInfo(Runnable undo){
        infoController.UpdateUserInfo(AppConfig.userModel, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // Re-renders from the shared model, which is when a changed sex code first appears
                // on screen.
                initData();
            }

            @Override
            public void onMSG(Object message) {
                // Rolls back the change like onError does, but shows no message.
                undo.run();
            }

            @Override
            public void onError() {
                undo.run();
                showLoadingFailDialog("网络异常,请稍后再试");
            }
        });
    }


}
