/*
 * Shows the user's wallet: available and frozen balances from one endpoint, and the balance
 * records for one year and month from another, listed in a RecyclerView. onCreate sets the
 * binding, then initController attaches the adapter and calls initDataAndView, which loads the
 * balances and the current month's records. Picking a month in the picker, or receiving a
 * REFRESH_WALLET event, clears the shared list before reloading records, because getBalanceDetail
 * only appends. selectedYear and selectedMonth remember the month last shown so the picker reopens
 * on it.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.WalletBalanceAdapter;
import com.lanvinor.user.databinding.ActWalletBinding;
import com.lanvinor.user.httpmodel.BalanceDetailResponseModel;
import com.lanvinor.user.httpmodel.MyWalletResponseModel;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WalletActivity extends BaseActivity {

    private ActWalletBinding mDataBinding;
    /**
     * Handed to the adapter at construction; getBalanceDetail appends to it, and every caller
     * clears it first so only one month's records are listed.
     */
    private List<BalanceDetailResponseModel> balanceDetailList = new ArrayList<>();
    private WalletBalanceAdapter adapter;
    private TimePickerView dateView;

    /**
     * Month is 1-based as parsed from "MM", e.g. "03" gives 3; both stay 0 until initDataAndView
     * runs.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding must exist before initController, which reads rvDetail, and before
        // initListener.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_wallet);
        initController();
        initListener();
        // Registered after initController, so onEvent always finds adapter already created.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if(event == null) return;
        if (event.getTYPE() == EventType.REFRESH_WALLET) {
            balanceDetailList.clear();
            adapter.notifyDataSetChanged();
            initDataAndView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    private void initController() {
        adapter = new WalletBalanceAdapter(this, balanceDetailList);
        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvDetail.setAdapter(adapter);
        // The first load runs only after the adapter is attached, because the record callback
        // calls adapter.notifyDataSetChanged.
        initDataAndView();
    }

    private void initDataAndView() {
        getBalance();
        // Formatting "yyyy-MM" and splitting on "-" gives the year at index 0 and a zero-padded
        // month at index 1; the padded strings go to the request, while the parsed ints drop the
        // padding.
        String format = new SimpleDateFormat("yyyy-MM")
                .format(new Date());
        String split[] = format.split("-");
        mDataBinding.tvDate.setText(split[0]+"年"+split[1]+"月");
        selectedYear = Integer.parseInt(split[0]);
        selectedMonth = Integer.parseInt(split[1]);
        getBalanceDetail(split[0],split[1]);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnCashOut.setOnClickListener(cashOutListener);
        mDataBinding.llDate.setOnClickListener(dateListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener cashOutListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Compares the displayed text, not a number: getBalance writes exactly "0" only when
            // available is 0, so any other text, such as "0.5", lets the user continue.
            if("0".equals(mDataBinding.tvBalanceAvailable.getText().toString())){
                showToast("当前可用余额为0，无法提现");
                return;
            }
            // Opens the cash-out screen by its ARouter path.
            ARouter.getInstance().build("/user/WalletCashOutActivity").navigation();

        }
    };

    private View.OnClickListener dateListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            showSelectTime();
        }
    };

    private void showSelectTime() {
        Calendar now = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();

        // Calendar months are 0-based, so a stored month of 3 becomes 2; day 1 fixes a valid date
        // for the picker.
        selectedDate.set(selectedYear, selectedMonth -1,1);

        Calendar startDate = Calendar.getInstance();
        // The range runs from January 1 a hundred years back up to now, so future months cannot be
        // chosen.
        startDate.set(now.get(Calendar.YEAR) - 100, 0, 1);

        //时间选择器 ，自定义布局
        dateView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same parsing as initDataAndView; the list is cleared before refetching because
                // getBalanceDetail appends, and only records, not balances, are reloaded here.
                String format = new SimpleDateFormat("yyyy-MM")
                        .format(date);
                String split[] = format.split("-");
                mDataBinding.tvDate.setText(split[0]+"年"+split[1]+"月");
                selectedYear = Integer.parseInt(split[0]);
                selectedMonth = Integer.parseInt(split[1]);
                balanceDetailList.clear();
                adapter.notifyDataSetChanged();
                getBalanceDetail(split[0],split[1]);

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, now)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        // The custom layout must hold TextViews with ids tv_finish and iv_cancel,
                        // or these casts and the listener calls fail.
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//完成按钮
                                // returnData delivers the wheel's current year and month to
                                // onTimeSelect; dismissing first would close the picker without a
                                // selection.
                                dateView.returnData();
                                dateView.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(4.0f)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .build();
        // dateView is assigned before show, so the finish and cancel listeners, which read the
        // field when tapped, reach this picker; a new picker with only year and month columns is
        // built on each tap.
        dateView.show();
    }

    private void getBalance(){
        // Every failure step, from a missing body to a nonzero code or empty data, ends with the
        // same toast and leaves the balance texts unchanged.
        HTTPHelper.getHttp2().async("/system/user/balance/api").setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if (result == null || result.getBody() == null || !result.isSuccessful()) {
                    showToast("网络异常，请稍后再试");
                    return;
                }
                String s = result.getBody().toString();
                if (s == null || s.isEmpty()) {
                    showToast("网络异常，请稍后再试");
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(s);
                // A reply counts as successful only when its "code" value is 0.
                if (jsonObject == null || (int) jsonObject.get("code") != 0) {
                    showToast("网络异常，请稍后再试");
                    return;
                }
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    showToast("网络异常，请稍后再试");
                    return;
                } else {
                    MyWalletResponseModel myWalletResponseModel = JSONObject.parseObject(data, MyWalletResponseModel.class);
                    double available = myWalletResponseModel.available;
                    double freeze = myWalletResponseModel.freeze;
                    //可用金额
                    if(available >= 10000){
                        // Amounts of 10000 or more are shown in units of 万 (ten thousand); an
                        // exact multiple prints as a whole number, e.g. 20000 gives "2万".
                        if(available % 10000 == 0){
                            mDataBinding.tvBalanceAvailable.setText((int)(available/10000d)+"万");
                        }else{
                            // BigDecimal.valueOf then toPlainString avoids the exponent form
                            // Double.toString gives from 10^7 up. For 123456.78 the integer part
                            // "123456" becomes "12.3456", then the fraction "78" is appended,
                            // giving "12.345678万".
                            String ava = BigDecimal.valueOf(available).toPlainString();
                            String split[] = ava.split("\\.");
                            ava = split[0];
                            ava = ava.substring(0,ava.length()-4)+"."+ ava.substring(ava.length()-4);
                            if(split.length > 1){
                                ava += split[1];
                            }
                            mDataBinding.tvBalanceAvailable.setText(ava+"万");
                        }
                    }else{
                        // Zero is written as "0" rather than "0.0" so cashOutListener's check
                        // matches; other values use double text, e.g. 12.5 gives "12.5" and 100
                        // gives "100.0".
                        if(available == 0){
                            mDataBinding.tvBalanceAvailable.setText("0");
                        }else{
                            mDataBinding.tvBalanceAvailable.setText(available+"");
                        }
                    }
                    //冻结金额
                    if(freeze >= 10000){
                        // Frozen amounts follow the same formatting rules as available amounts,
                        // but no other code compares their text.
                        if(freeze % 10000 == 0){
                            mDataBinding.tvBalanceBlocked.setText((int)(freeze/10000d)+"万");
                        }else{
                            String fre = BigDecimal.valueOf(freeze).toPlainString();
                            String split[] = fre.split("\\.");
                            fre = split[0];
                            fre = fre.substring(0,fre.length()-4)+"."+ fre.substring(fre.length()-4);
                            if(split.length > 1){
                                fre += split[1];
                            }
                            mDataBinding.tvBalanceBlocked.setText(fre+"万");
                        }
                    }else{
                        if(freeze == 0){
                            mDataBinding.tvBalanceBlocked.setText("0");
                        }else {
                            mDataBinding.tvBalanceBlocked.setText(freeze + "");
                        }
                    }
                }

            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // A transport failure shows the same toast as a bad reply.
                showToast("网络异常，请稍后再试");
            }
        }).get();
    }

    private void getBalanceDetail(String year,String month) {
        // The placeholders in braces are filled by addPathPara; page 0 with size 10000 fetches the
        // month's records in a single request.
        HTTPHelper.getHttp2().async("/system/user/balance/api/record/page?year={year}&month={month}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("year",year)
                .addPathPara("month",month)
                .addPathPara("pageNo",0)
                .addPathPara("pageSize",10000)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null || !result.isSuccessful()) {
                            showToast("网络异常，请稍后再试");
                            // Each failure path shows the tips view and hides the list, so the
                            // screen falls back to the empty state.
                            mDataBinding.tvTips.setVisibility(View.VISIBLE);
                            mDataBinding.rvDetail.setVisibility(View.GONE);
                            return;
                        }
                        String s = result.getBody().toString();
                        if (s == null || s.isEmpty()) {
                            showToast("网络异常，请稍后再试");
                            mDataBinding.tvTips.setVisibility(View.VISIBLE);
                            mDataBinding.rvDetail.setVisibility(View.GONE);
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if (jsonObject == null || (int) jsonObject.get("code") != 0) {
                            showToast("网络异常，请稍后再试");
                            mDataBinding.tvTips.setVisibility(View.VISIBLE);
                            mDataBinding.rvDetail.setVisibility(View.GONE);
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            showToast("网络异常，请稍后再试");
                            mDataBinding.tvTips.setVisibility(View.VISIBLE);
                            mDataBinding.rvDetail.setVisibility(View.GONE);
                        } else {
                            JSONObject object = JSONObject.parseObject(data);
                            // A total of 0 shows the empty state without reading "records" at all.
                            int total = object.getIntValue("total");
                            if(total == 0){
                                mDataBinding.tvTips.setVisibility(View.VISIBLE);
                                mDataBinding.rvDetail.setVisibility(View.GONE);
                            }else{
                                // The records array is serialised back to JSON text and parsed
                                // into models with fastjson.
                                JSONArray balanceRecord = (JSONArray) object.get("records");
                                List<BalanceDetailResponseModel> models = JSONObject.parseArray(balanceRecord.toJSONString(), BalanceDetailResponseModel.class);
                                // An empty parse result is treated like a zero total, even if
                                // total was positive.
                                if(models == null || models.size() == 0){
                                    mDataBinding.tvTips.setVisibility(View.VISIBLE);
                                    mDataBinding.rvDetail.setVisibility(View.GONE);
                                }else{
                                    // Appends rather than replaces; callers must clear
                                    // balanceDetailList first or records repeat.
                                    balanceDetailList.addAll(models);
                                    adapter.notifyDataSetChanged();
                                    mDataBinding.tvTips.setVisibility(View.GONE);
                                    mDataBinding.rvDetail.setVisibility(View.VISIBLE);
                                }

                            }
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // An IOException during the record request also falls back to the empty state.
                showToast("网络异常，请稍后再试");
                mDataBinding.tvTips.setVisibility(View.VISIBLE);
                mDataBinding.rvDetail.setVisibility(View.GONE);
            }
        }).get();
    }
}
