/*
 * Shows a two-tab page, paintings at index 0 and voice data at index 1, for the device and data
 * IDs supplied in the launch intent, with "Item" choosing the first tab. Selecting a tab, by
 * swiping or by tapping its header, recolours the headers, records the page in screenManageModel
 * and ends any open manage mode. The manage button opens a popup offering add or delete. Delete
 * enters selection mode, and confirming deletion posts state 2. Every manage-state change is
 * announced by posting the same screenManageModel on EventBus as a SCREEN_MANAGE event.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.ListPopupAdapter;
import com.lanvinor.common.adapter.MyPagerAdapter2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActMyPaintList2Binding;
import com.lanvinor.user.fragment.PaintingsFragment;
import com.lanvinor.user.fragment.VoiceDataFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*携带了几个参数：title，deviceID，dataUUID，Item。*/
public class MyPaintList2Activity extends BaseActivity {

    /*第1部分：需要从外部传入的变量*/
    /*1.1-标题、设备ID、数据UUID*/
    @Autowired
    public String title;
    /**
     * Together with title, dataUUID and Item, this field is filled from the intent extra of the
     * same name by the injector.
     */
    @Autowired
    public String deviceID;
    @Autowired
    public String dataUUID;
    /*1.2表示子页码 0:画作 1:语音资料*/
    @Autowired
    public int Item;
    /*1.3-UI*/
    private ActMyPaintList2Binding mDataBinding;
    private List<Fragment> mFragments = new ArrayList<>();
    private PaintingsFragment paintingsFragment;
    private VoiceDataFragment voiceDataFragment;
    /**
     * One instance is posted with every SCREEN_MANAGE event, so any subscriber keeping the
     * reference also sees later changes to itemPage and state.
     */
    ScreenManageModel screenManageModel = new ScreenManageModel();
    private QMUIPopup qmuiPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_paint_list2);

        initController();
        initListener();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //通过Eventbus接受参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent message) {
        if (message == null) return;
        message.getTYPE();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, -1, true);
        // Prefixing with "" turns a missing title into the text "null" rather than throwing.
        mDataBinding.tvTitle.setText("" + title);
        paintingsFragment = new PaintingsFragment();
        voiceDataFragment = new VoiceDataFragment();
        mFragments.add(paintingsFragment);
        mFragments.add(voiceDataFragment);

        // The insertion order into mFragments fixes the page indices that Item, itemPage and the
        // header clicks rely on.
        MyPagerAdapter2 adapter = new MyPagerAdapter2(this, mFragments, getSupportFragmentManager(), 1);
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        // Any Item other than 0 takes the else branch of setSelectColor, so it styles the voice
        // tab and stores that value as itemPage.
        mDataBinding.viewpager.setCurrentItem(Item);
        setSelectColor(Item);               // 加载不同标签下默认的操作栏
    }

    /**
     * The selected header gets dark text and a visible blue underline, and the other header is
     * dimmed and its underline hidden.
     */
    private void setSelectColor(int position) {
        screenManageModel.itemPage = position;
        if (position == 0) {
            mDataBinding.tvPaintings.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvVoiceData.setTextColor(Color.parseColor("#666666"));
            mDataBinding.viewPaintings.setBackgroundColor(Color.parseColor("#0F9DFC"));
            mDataBinding.viewPaintings.setVisibility(View.VISIBLE);
            mDataBinding.viewVoiceData.setVisibility(View.GONE);
        } else {
            mDataBinding.tvPaintings.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvVoiceData.setTextColor(Color.parseColor("#333333"));
            mDataBinding.viewVoiceData.setBackgroundColor(Color.parseColor("#0F9DFC"));
            mDataBinding.viewVoiceData.setVisibility(View.VISIBLE);
            mDataBinding.viewPaintings.setVisibility(View.GONE);
        }
        // Changing tabs while in selection mode ends that mode and posts state 0, so a delete
        // selection never carries over to the other tab.
        if (mDataBinding.btnManage.isSelected()) {
            mDataBinding.btnManage.setSelected(false);
            mDataBinding.btnManage.setText("管理");
            mDataBinding.btnConfirm.setVisibility(View.GONE);
            screenManageModel.state = 0;
            SendEvent();
        }
    }


    /*监听事件放到下面*/
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            MyPaintList2Activity.this.finish();
        }
    };
    /**
     * The button's selected flag marks manage mode. A click while selected cancels the mode, and
     * otherwise it opens the add/delete popup for the current tab.
     */
    private View.OnClickListener btnManageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDataBinding.btnManage.isSelected()) {
                mDataBinding.btnManage.setSelected(false);
                mDataBinding.btnManage.setText("管理");
                mDataBinding.btnConfirm.setVisibility(View.GONE);
                screenManageModel.state = 0;
                SendEvent();
            } else {
                // 展示弹窗等待选择
                List<String> list = new ArrayList<>();
                if (screenManageModel.itemPage == 0) {
                    list.add("添加画作");
                    list.add("删除画作");
                } else {
                    list.add("添加语音");
                    list.add("删除语音");
                }

                ListPopupAdapter Adapter = new ListPopupAdapter(MyPaintList2Activity.this, list);
                Adapter.setOnListPopupListener(new ListPopupAdapter.OnListPopupListener() {
                    @Override
                    public void onClick(int position) {
                        qmuiPopup.dismiss();
                        // Positions follow the list order built above: 0 is add and 1 is delete,
                        // on either tab.
                        switch (position) {
                            case 0:
                                Add();
                                break;
                            case 1:
                                Delete();
                                break;
                        }
                    }

                });
                qmuiPopup = QMUIPopups.listPopup(MyPaintList2Activity.this, PixelUtil.dip2px(MyPaintList2Activity.this, 87), PixelUtil.dip2px(MyPaintList2Activity.this, 300),
                        Adapter,
                        null);
                qmuiPopup.bgColor(Color.BLACK);
                qmuiPopup.arrow(true);
                qmuiPopup.edgeProtection(PixelUtil.dip2px(MyPaintList2Activity.this, 16));
                // Outside touches do not close the popup; the item click handler dismisses it
                // before acting.
                qmuiPopup.dismissIfOutsideTouch(false);
                qmuiPopup.shadow(true);
                qmuiPopup.show(mDataBinding.btnManage);
            }
        }
    };
    /**
     * After confirmation, state 2 is posted to trigger the deletion. The model is then reset to 0
     * locally without posting again, and the button returns to "管理".
     */
    private OnMultiClickLongListener btnConfirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showCancelConfirmDiaLog(MyPaintList2Activity.this, "提示", "请确认是否删除所选内容", "取消", "确认删除", new DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    screenManageModel.state = 2;
                    SendEvent();
                    mDataBinding.btnManage.setSelected(false);
                    mDataBinding.btnManage.setText("管理");
                    mDataBinding.btnConfirm.setVisibility(View.GONE);
                    screenManageModel.state = 0;
                }


            });
        }
    };
    /*ViewPager想换页时的监听事件*/
    private ViewPager.OnPageChangeListener viewpagerListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            //这里是当ViewPager换页时，对应的位置更新为选中状态
            mDataBinding.viewpager.setCurrentItem(position);
            setSelectColor(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };
    /*点击某个按钮时，对应的Viewpager那一页显示内容*/
    private View.OnClickListener rlIntegralIncomeLinstener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // If this changes the page, onPageSelected also calls setSelectColor. That second call
            // finds manage mode already off and posts nothing.
            mDataBinding.viewpager.setCurrentItem(0);
            setSelectColor(0);
        }
    };

    private View.OnClickListener rlIntegralExchangeLinstener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            mDataBinding.viewpager.setCurrentItem(1);
            setSelectColor(1);
        }
    };

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.viewpager.setOnPageChangeListener(viewpagerListener);
        mDataBinding.rlPaintings.setOnClickListener(rlIntegralIncomeLinstener);
        mDataBinding.rlVoiceData.setOnClickListener(rlIntegralExchangeLinstener);
        mDataBinding.btnConfirm.setOnClickListener(btnConfirmListener);
        mDataBinding.btnManage.setOnClickListener(btnManageListener);
    }

    /**
     * DeviceID() and DataUUID() return the values injected from the launch intent.
     */
    public String DeviceID() {
        return deviceID;
    }

    public String DataUUID() {
        return dataUUID;
    }

    private void SendEvent() {
        EventBus.getDefault().post(new MyEvent(EventType.SCREEN_MANAGE, screenManageModel));
    }

    //删除
    private void Delete() {
        // Enters selection mode by marking the manage button selected with the text "取消", showing
        // the confirm button and posting state 1.
        mDataBinding.btnManage.setSelected(true);
        mDataBinding.btnManage.setText("取消");
        mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
        screenManageModel.state = 1;
        SendEvent();
        return;

    }

    //添加
    private void Add() {
        // 添加画作
        if (screenManageModel.itemPage == 0) {
            // On the paintings tab, a picture-source dialog is shown: choice 0 opens the album
            // type screen with isNeedShowPushScreen set to true, and any other choice opens the
            // personal album. On the voice tab, the voice data screen opens directly.
            com.lanvinor.user.util.DialogUtil.showPicSourceDialog(this, new com.lanvinor.user.util.DialogUtil.OnPicSourceDialogListener() {
                @Override
                public void onClick(int pos) {
                    if (pos == 0) {
                        ARouter.getInstance().build("/app/AlbumSystemTypeActivity")
                                .withBoolean("isNeedShowPushScreen", true).navigation();
                    } else {
                        ARouter.getInstance().build("/app/AlbumPersonalActivity").navigation();
                    }
                }
            });
        } else {
            // 添加语音
            ARouter.getInstance().build("/user/MyVoiceDataActivity").navigation();

        }

    }
}
