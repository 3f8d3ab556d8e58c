/*
 * Lets the user pick an LED panel size (type) and a version, and saves them as the current device
 * model. initData builds a fixed two-level tree of MaterialSettingModel: five size entries, each
 * holding version entries that carry a DEVICES_MODEL code. The current AppConfig.DEVICES_MODEL is
 * matched against the tree to preselect a size and a version. typePosition tracks the chosen size,
 * and isSelect flags on the models drive both grids. Save copies the chosen size and model into
 * AppConfig, posts DEVICE_CHAGE, persists the model and closes after a short delay; it is refused
 * while a BLE connection is open.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.MaterialSettingAdapter;
import com.lanvinor.remote.databinding.ActMaterialSettingBinding;
import com.lanvinor.remote.model.MaterialSettingModel;
import com.lanvinor.remote.util.BleClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 物料设置
 */
public class MaterialSettingActivity extends BaseActivity {
    private ActMaterialSettingBinding mDataBinding;
    /**
     * Holds the top-level size entries; each entry's materialSettingModels list holds the version
     * entries shown in the lower grid.
     */
    private List<MaterialSettingModel> typeList = new ArrayList<>();
    private MaterialSettingAdapter typeAdapter;
    private MaterialSettingAdapter versionAdapter;
    /**
     * Index into typeList of the size whose versions are shown; version clicks and save both read
     * the versions under this index. It stays 0 when the current model matches nothing.
     */
    private int typePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so whatever it applies is
        // in effect when the views are created.
        new LoadAppLanguage(this).GetLanguage();
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_material_setting);
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData, which runs once per onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
    }

    private void initData() {
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);
        EventBus.getDefault().register(this);

        // Each size node carries panel width, height and the text shown in the type grid. Each
        // child carries a label and a DEVICES_MODEL code from AppConfig.
        MaterialSettingModel msm_30x10 = new MaterialSettingModel();
        MaterialSettingModel msm_30x10_1 = new MaterialSettingModel();
        msm_30x10_1.text = "公共版";
        msm_30x10_1.DEVICES_MODEL = AppConfig.MODEL_1;
        MaterialSettingModel msm_30x10_2 = new MaterialSettingModel();
        msm_30x10_2.text = "均衡器版";
        msm_30x10_2.DEVICES_MODEL = AppConfig.MODEL_4;
        msm_30x10.text = "30x10";
        msm_30x10.LED_WIDTH = 30;
        msm_30x10.LED_HEIGHT = 10;
        msm_30x10.materialSettingModels.add(msm_30x10_1);
        msm_30x10.materialSettingModels.add(msm_30x10_2);

        MaterialSettingModel msm_32x12 = new MaterialSettingModel();
        MaterialSettingModel msm_32x12_1 = new MaterialSettingModel();
        msm_32x12_1.text = "公共版";
        msm_32x12_1.DEVICES_MODEL = AppConfig.MODEL_3;
        MaterialSettingModel msm_3x12_2 = new MaterialSettingModel();
        msm_3x12_2.text = "闹钟版";
        msm_3x12_2.DEVICES_MODEL = AppConfig.MODEL_6;
        MaterialSettingModel msm_3x12_3 = new MaterialSettingModel();
        msm_3x12_3.text = "音响版";
        msm_3x12_3.DEVICES_MODEL = AppConfig.MODEL_8;

        MaterialSettingModel msm_32x12_4 = new MaterialSettingModel();
        msm_32x12_4.text = "ADY";
        msm_32x12_4.DEVICES_MODEL = AppConfig.MODEL_9;
        msm_32x12.text = "32x12";
        msm_32x12.LED_WIDTH = 32;
        msm_32x12.LED_HEIGHT = 12;
        msm_32x12.materialSettingModels.add(msm_32x12_1);
        msm_32x12.materialSettingModels.add(msm_3x12_2);
        msm_32x12.materialSettingModels.add(msm_3x12_3);
        msm_32x12.materialSettingModels.add(msm_32x12_4);


        MaterialSettingModel msm_32x32 = new MaterialSettingModel();
        MaterialSettingModel msm_32x32_1 = new MaterialSettingModel();
        msm_32x32_1.text = "公共版";
        msm_32x32_1.DEVICES_MODEL = AppConfig.MODEL_2;
        msm_32x32.text = "32x32";
        msm_32x32.LED_WIDTH = 32;
        msm_32x32.LED_HEIGHT = 32;
        msm_32x32.materialSettingModels.add(msm_32x32_1);

        MaterialSettingModel msm_24x12 = new MaterialSettingModel();
        MaterialSettingModel msm_24x12_1 = new MaterialSettingModel();
        msm_24x12_1.text = "公共版";
        msm_24x12_1.DEVICES_MODEL = AppConfig.MODEL_7;
        msm_24x12.text = "24x12";
        msm_24x12.LED_WIDTH = 24;
        msm_24x12.LED_HEIGHT = 12;
        msm_24x12.materialSettingModels.add(msm_24x12_1);

        MaterialSettingModel msm_48x12 = new MaterialSettingModel();
        MaterialSettingModel msm_48x12_1 = new MaterialSettingModel();
        msm_48x12_1.text = "公共版";
        msm_48x12_1.DEVICES_MODEL = AppConfig.MODEL_5;
        MaterialSettingModel msm_48x12_2 = new MaterialSettingModel();
        msm_48x12_2.text = "TSZM";
        msm_48x12_2.DEVICES_MODEL = AppConfig.MODEL_10;
        MaterialSettingModel msm_48x12_3 = new MaterialSettingModel();
        msm_48x12_3.text = "SL";
        msm_48x12_3.DEVICES_MODEL = AppConfig.MODEL_11;
        MaterialSettingModel msm_48x12_4 = new MaterialSettingModel();
        msm_48x12_4.text = "BZ";
        msm_48x12_4.DEVICES_MODEL = AppConfig.MODEL_14;

        msm_48x12.text = "48x12";
        msm_48x12.LED_WIDTH = 48;
        msm_48x12.LED_HEIGHT = 12;
        msm_48x12.materialSettingModels.add(msm_48x12_1);
        msm_48x12.materialSettingModels.add(msm_48x12_2);
        msm_48x12.materialSettingModels.add(msm_48x12_3);
        msm_48x12.materialSettingModels.add(msm_48x12_4);


        typeList.add(msm_30x10);
        typeList.add(msm_32x12);
        typeList.add(msm_32x32);
        typeList.add(msm_24x12);
        typeList.add(msm_48x12);


        // Scans every version of every size for the current AppConfig.DEVICES_MODEL. For example,
        // a current model of MODEL_6 matches the second child of 32x12, so typePosition becomes 1,
        // both nodes are flagged selected and the version grid shows the four 32x12 versions. If
        // nothing matches, typePosition stays 0, nothing is flagged and the version grid has no
        // adapter until a size is tapped.
        for (int i = 0; i < typeList.size(); i++) {
            for (int j = 0; j < typeList.get(i).materialSettingModels.size(); j++) {
                if (AppConfig.DEVICES_MODEL == typeList.get(i).materialSettingModels.get(j).DEVICES_MODEL) {
                    typePosition = i;
                    typeList.get(i).isSelect = true;
                    typeList.get(i).materialSettingModels.get(j).isSelect = true;

                    versionAdapter = new MaterialSettingAdapter(MaterialSettingActivity.this, typeList.get(i).materialSettingModels);
                    mDataBinding.rvVersion.setLayoutManager(new GridLayoutManager(this, 4));
                    mDataBinding.rvVersion.setAdapter(versionAdapter);
                    versionAdapter.setOnItemClickListener(versionAdapterListener);


                }
            }
        }

        // Built after the scan, so it sees the isSelect flag set on the matching size; both grids
        // use four columns.
        typeAdapter = new MaterialSettingAdapter(MaterialSettingActivity.this, typeList);
        mDataBinding.rvType.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.rvType.setAdapter(typeAdapter);

    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.tvSave.setOnClickListener(tvSaveListener);
        // typeAdapter must already exist here, which is why onCreate calls initListener after
        // initData.
        typeAdapter.setOnItemClickListener(typeAdapterListener);
    }

    private MaterialSettingAdapter.OnItemClickListener typeAdapterListener = new MaterialSettingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(List<MaterialSettingModel> listModel, MaterialSettingModel model, int position) {
            // position is the tapped index in typeList. Only the size flags are reset here, so a
            // version selected under another size keeps its isSelect flag in that size's list.
            typePosition = position;
            for (int i = 0; i < typeList.size(); i++) {
                if (i == typePosition) {
                    typeList.get(i).isSelect = true;
                } else {
                    typeList.get(i).isSelect = false;
                }
            }
            typeAdapter.notifyDataSetChanged();


            // Each time, a fresh adapter and layout manager replace the version grid, built on the
            // list the adapter passes with the click, and the version listener is attached again.
            versionAdapter = new MaterialSettingAdapter(MaterialSettingActivity.this, listModel);
            mDataBinding.rvVersion.setLayoutManager(new GridLayoutManager(MaterialSettingActivity.this, 4));
            mDataBinding.rvVersion.setAdapter(versionAdapter);
            versionAdapter.setOnItemClickListener(versionAdapterListener);
        }
    };

    private MaterialSettingAdapter.OnItemClickListener versionAdapterListener = new MaterialSettingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(List<MaterialSettingModel> listModel, MaterialSettingModel model, int position) {
            // Flags only the tapped version within the current size's list and clears the rest, so
            // save later finds a single selected entry.
            for (int i = 0; i < typeList.get(typePosition).materialSettingModels.size(); i++) {
                if (i == position) {
                    typeList.get(typePosition).materialSettingModels.get(i).isSelect = true;
                } else {
                    typeList.get(typePosition).materialSettingModels.get(i).isSelect = false;
                }
            }
            versionAdapter.notifyDataSetChanged();
        }
    };


    /**
     * 返回
     */
    private OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    /**
     * 保存
     */
    private OnMultiClickLongListener tvSaveListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            //首先判断当前版本是否是选中状态
            boolean isSelect = false;
            int selectModel = 0;
            // Takes the DEVICES_MODEL of the flagged version in the current size. Only versions
            // under typePosition are checked, so a flag left in another size's list does not
            // count.
            for (int j = 0; j < typeList.get(typePosition).materialSettingModels.size(); j++) {
                if (typeList.get(typePosition).materialSettingModels.get(j).isSelect) {
                    isSelect = true;
                    selectModel = typeList.get(typePosition).materialSettingModels.get(j).DEVICES_MODEL;
                }
            }
            // Reached when the current size has no flagged version, for example after tapping a
            // new size without then tapping one of its versions.
            if (!isSelect) {
                showToast("未选择版本");
                return;
            }

            // While a BLE connection is open, nothing is changed and the screen stays open.
            if (BleClient.getInstence().isConnected()) {
                showToast("断开设备连接方可切换");
                return;
            }

            // Example: size 48x12 with version SL sets LED_HEIGHT to 12, LED_WIDTH to 48 and
            // DEVICES_MODEL to AppConfig.MODEL_11.
            AppConfig.LED_HEIGHT = typeList.get(typePosition).LED_HEIGHT;
            AppConfig.LED_WIDTH = typeList.get(typePosition).LED_WIDTH;
            AppConfig.DEVICES_MODEL = selectModel;
            // Subscribers are notified after AppConfig already holds the new values. Only
            // DEVICES_MODEL is persisted on the next line; the width and height are not passed.
            EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE, null));
            SharedPreferencesUtils.setDevices_Model(MaterialSettingActivity.this, AppConfig.DEVICES_MODEL);
            showToast("切换成功");

            // The no-argument Handler uses the current thread's looper, here the main thread, and
            // closes the screen 500 ms after the success toast is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);

        }
    };

}
