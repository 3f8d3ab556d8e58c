package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetUserController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.GetUserInfoModel;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActPersonalStoreBinding;

import org.greenrobot.eventbus.EventBus;

/*画屏绑定店铺：显示本人的店铺，绑定到该画屏后交回画屏详情。携带 deviceID、shopUuid*/
public class PersonalStoreActivity extends BaseActivity {
    @Autowired
    public String deviceID;
    @Autowired
    public String shopUuid;
    private ActPersonalStoreBinding mDataBinding;
    private GetUserInfoModel store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_personal_store);
        mDataBinding.btnConfirm.setVisibility(View.GONE);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                JSONObject body = new JSONObject();
                body.put("deviceNo", deviceID);
                body.put("merchantUuid", store.userUuid);
                showLoadingDialog();
                new GetUserController().setMall(body.toJSONString(), new MyHttpResult() {
                    @Override
                    public void onSuccess(Object data) {
                        hideLoadingDialog();
                        // ScreenDetailActivity takes the bound shop from this event.
                        EventBus.getDefault().post(new MyEvent(EventType.EDIT_SCREEN_BIND, store.userUuid));
                        finish();
                    }

                    @Override
                    public void onError() {
                        hideLoadingDialog();
                        showToast("网络异常，请稍后再试");
                    }

                    @Override
                    public void onMSG(Object msg) {
                        hideLoadingDialog();
                        showToast("" + msg);
                    }
                });
            }
        });
        new GetUserController().getUserMall(AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                store = (GetUserInfoModel) o;
                if (store == null || store.userUuid == null) {
                    mDataBinding.llNoStore.setVisibility(View.VISIBLE);
                    return;
                }
                mDataBinding.llNoStore.setVisibility(View.GONE);
                mDataBinding.tvStoreName.setText(store.merchantName == null ? store.nickname : store.merchantName);
                mDataBinding.tvStoreDesc.setText(store.description);
                Glide.with(PersonalStoreActivity.this).load(store.avatar).into(mDataBinding.ivStore);
                mDataBinding.btnConfirm.setText(store.userUuid.equals(shopUuid) ? "已绑定" : "绑定");
                mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                mDataBinding.llNoStore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMSG(Object msg) {
                mDataBinding.llNoStore.setVisibility(View.VISIBLE);
            }
        });
    }
}
