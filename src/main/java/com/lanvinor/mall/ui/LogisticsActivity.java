package com.lanvinor.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.LogisticsAdapter;
import com.lanvinor.mall.databinding.ActMallLogisticsBinding;
import com.lanvinor.mall.model.LogisticsModel;
import com.lanvinor.mall.model.OrderExpresses;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The tracking history of one order's parcel: courier, number (copyable) and the track lines.
 */
@Route(path = "/mall/LogisticsActivity")
public class LogisticsActivity extends BaseActivity {
    @Autowired
    public String dataUuid;

    private ActMallLogisticsBinding mDataBinding;
    private List<OrderExpresses> list = new ArrayList<>();
    private LogisticsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_logistics);
        mDataBinding.tvTitle.setText("物流详情");
        adapter = new LogisticsAdapter(this, list);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.list.setAdapter(adapter);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("expressNo", mDataBinding.tvEmsNo.getText()));
                showToast("已复制");
            }
        });
        getLogistics();
    }

    private void getLogistics() {
        HTTPHelper.getHttp2().async("/order/orderExpressLogistics/Api?orderUuid={orderUuid}")
                .addPathPara("orderUuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (null == result || null == result.getBody()) {
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (null == body || body.isEmpty()) {
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonResult = HTTPHelper.parseReply(body);
                        if (jsonResult == null) {
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (Integer) jsonResult.get("code");
                        if (code != 0) {
                            showToast((String) jsonResult.get("msg"));
                            return;
                        }
                        LogisticsModel model = JSONObject.parseObject(jsonResult.getString("data"), LogisticsModel.class);
                        list.clear();
                        if (null != model && null != model.order) {
                            mDataBinding.tvEmsName.setText(model.order.expressCom);
                        }
                        if (null != model && null != model.orderExpressLogisticsAliyun) {
                            if (model.orderExpressLogisticsAliyun.expName != null) {
                                mDataBinding.tvEmsName.setText(model.orderExpressLogisticsAliyun.expName);
                            }
                            mDataBinding.tvEmsNo.setText(model.orderExpressLogisticsAliyun.number);
                            if (model.orderExpressLogisticsAliyun.list != null) {
                                list.addAll(model.orderExpressLogisticsAliyun.list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mDataBinding.layoutTips.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }
}
