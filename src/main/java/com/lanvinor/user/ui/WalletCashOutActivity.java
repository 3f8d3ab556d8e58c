/*
 * Runs the wallet cash-out screen, which withdraws money to an Alipay account. onCreate hides the
 * account panels and the confirm button, then getBoundInfo loads the account state, withdrawal
 * limits and notes into boundAlipayInfoModel, which every later check reads. If no account is
 * bound, the bind link fetches a sign string, runs the Alipay AuthTask on a worker thread and
 * passes the result through mHandler to boundAlipayAuth, which then reloads the info. Confirming
 * an amount posts it for a fee quote, shows the quote in a dialog, and only that dialog's confirm
 * calls doCashOut. After doCashOut gets a reply, the screen sends a wallet refresh event and
 * closes itself.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.BoundNotesAdapter;
import com.lanvinor.user.databinding.ActWalletCashOutBinding;
import com.lanvinor.user.httpmodel.BoundAlipayInfoModel;
import com.lanvinor.user.httpmodel.CashOutServiceRateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WalletCashOutActivity extends BaseActivity {
    private static final String TAG = "WalletCashOutActivity";

    /**
     * The two message codes mHandler handles: the auth result posted by the worker thread, and the
     * delayed close that doCashOut sends after a withdrawal reply.
     */
    private static final int SDK_AUTH_FLAG = 101;
    private static final int FINISH_ACTIVITY = 102;

    private ActWalletCashOutBinding mDataBinding;

    /**
     * Holds the note strings shown in rvNotes; getBoundInfo refills this same list object in
     * place.
     */
    private List<String> noteList = new ArrayList<>();
    private BoundNotesAdapter adapter;
    /**
     * Stays null until the first getBoundInfo reply parses, and is replaced on each reload. The
     * amount listener and the confirm listener read available, minAmount and limit from it.
     */
    private BoundAlipayInfoModel boundAlipayInfoModel;

    /**
     * Built with the looper of the thread that creates the activity, so the auth result from the
     * worker thread in getBoundCode is handled on the UI thread, where the views and toasts can be
     * used.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj is the map returned by AuthTask.authV2. A null map ends the handling
                // with a failure toast.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    if (result == null) {
                        showToast("授权失败");
                        return;
                    }

                    // Concatenating with an empty string turns a missing resultStatus into the
                    // text "null", so the equality test below fails without a null check.
                    String resultStatus = "" + result.get("resultStatus");
                    //判断resultStatus 为9000则代表成功
                    if (TextUtils.equals("9000", resultStatus)) {
                        /**
                         * 等于9000只代表调用接口成功了，不代表操作成功了，
                         * 需要解析result获取result_code，根据result_code判断是失败成功
                         */
                        String resultInfo = result.get("result");
                        // The result value is a query-style string of key=value pairs joined by
                        // '&'. Only pairs with both a key and a value go into resultMap.
                        if (resultInfo == null || "".equals(resultInfo)) {
                            showToast("授权失败");
                            return;
                        }
                        String[] resultKeyValues = resultInfo.split("&");

                        Map<String, String> resultMap = new HashMap<>();
                        // Empty pieces, for example from a doubled "&&", are skipped. A piece such
                        // as "abc" with no '=' splits into one element and is also skipped by the
                        // length check.
                        for (String keyValues : resultKeyValues) {
                            if (keyValues == null || "".equals(keyValues)) {
                                continue;
                            }

                            String[] keyValue = keyValues.split("=");
                            if (keyValue.length < 2) {
                                continue;
                            }

                            resultMap.put(keyValue[0] + "", keyValue[1] + "");
                        }

                        // Binding goes ahead only when result_code equals "200". A missing key
                        // gives null here, which also fails the test.
                        if (!"200".equals(resultMap.get("result_code"))) {
                            showToast("授权失败");
                            return;
                        }

                        showToast("授权成功");
                        // auth_code is passed on as is, even when it is absent, and
                        // boundAlipayAuth sends it to the server.
                        String authCode = resultMap.get("auth_code");
                        //授权成功，则进行下一步的绑定操作
                        boundAlipayAuth(authCode);
                    } else {
                        showToast("授权失败");
                    }
                    break;
                }
                // Sent by doCashOut one second after the outcome toast. It closes the loading
                // dialog that doCashOut opened, then the screen.
                case FINISH_ACTIVITY:
                    hideLoadingDialog();
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The order matters: the binding must exist before initController and initListener touch its
     * views, and getBoundInfo runs last because its callback reads the adapter and the views set
     * up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_wallet_cash_out);
        initController();
        initListener();
        getBoundInfo();
    }

    private void initController() {
        mDataBinding.rvNotes.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BoundNotesAdapter(this, noteList);
        mDataBinding.rvNotes.setAdapter(adapter);

        // The bound panel, the unbound panel and the confirm button all start hidden. Only
        // getBoundInfo shows the right ones, so a failed load leaves all three hidden.
        mDataBinding.rlBound.setVisibility(View.GONE);
        mDataBinding.rlToBound.setVisibility(View.GONE);
        mDataBinding.btnConfirm.setVisibility(View.GONE);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.etSum.addTextChangedListener(sumListener);
        mDataBinding.btnConfirm.setOnClickListener(confirmListener);
        // The bind link in the unbound panel and the link that binds another account both start
        // the same auth flow.
        mDataBinding.tvBound.setOnClickListener(boundListener);
        mDataBinding.tvBoundOther.setOnClickListener(boundListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    /**
     * Clamps the typed amount to the available balance while the user types. Only afterTextChanged
     * does any work.
     */
    private TextWatcher sumListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String sum = editable.toString();
            if (sum == null || "".equals(sum)) {
                return;
            }

            // An amount that starts with '.' is cleared. The setText call fires this watcher
            // again, and the empty-text check above ends that second call.
            if (sum.startsWith(".")) {
                mDataBinding.etSum.setText("");
                return;
            }

            //判断提现金额是否大于可提现金额。大于的话，就设置为可提现金额，并提示用户最大不能超过可提现金额
            if (Double.parseDouble(sum) > boundAlipayInfoModel.available) {
                // Example: with available 50.0 and input "60", the field becomes "50.0", the
                // cursor moves to the end and a toast shows the limit. setText calls this watcher
                // again, but 50.0 is not greater than 50.0, so the call does not repeat.
                mDataBinding.etSum.setText("" + boundAlipayInfoModel.available);
                mDataBinding.etSum.setSelection(mDataBinding.etSum.getText().length());
                showToast("最大提现金额不能超过" + boundAlipayInfoModel.available);
            }
        }
    };

    /**
     * Checks run in this order: empty input, minimum amount, then remaining withdrawals. All of
     * them use the values from the last getBoundInfo, and only when every check passes is a fee
     * quote requested.
     */
    private View.OnClickListener confirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            if (mDataBinding.etSum.getText() == null) {
                showToast("请输入提现金额");
                return;
            }

            String sum = mDataBinding.etSum.getText().toString();
            if (sum == null || "".equals(sum)) {
                showToast("请输入提现金额");
                return;
            }

            double sumDouble = Double.parseDouble(sum);

            //判断提现金额时候与符合最小金额要求
            if (sumDouble < boundAlipayInfoModel.minAmount) {
                // Example: with minAmount 10.0, an input of "5" is rejected here and no request is
                // sent.
                showToast("用户每次最低提现额度需大于" + boundAlipayInfoModel.minAmount);
                return;
            }

            //判断提现次数是否用完
            if (boundAlipayInfoModel.limit == 0) {
                // limit is not decreased on this screen, so this check only reflects what the last
                // getBoundInfo returned.
                showToast("今日提现次数已用完");
                return;
            }

            // The amount is sent as the double's string form, so an input of "12" is sent as
            // "12.0".
            getCashOutInfo(sumDouble + "");
        }
    };

    private View.OnClickListener boundListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            getBoundCode();
        }
    };

    /**
     * Sends a GET request for the bind state. Every failure, from transport errors to a nonzero
     * code, empty data or a null alipayInfo, ends in the same network error toast and leaves the
     * panels as they were.
     */
    private void getBoundInfo() {
        HTTPHelper.getHttp2().async("/system/user/withdraw/api/bind/info")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null || httpResult.getBody() == null || !httpResult.isSuccessful()) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        String result = httpResult.getBody().toString();
                        if (result == null || result.isEmpty()) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        JSONObject resultJO = HTTPHelper.parseReply(result);
                        if (resultJO == null) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }
                        // Only code 0 is taken as success. Any other value stops the handling
                        // here.
                        int code = (int) resultJO.get("code");
                        if (code != 0) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        String data = resultJO.getString("data");
                        if (data == null || data.isEmpty()) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        // Only a null alipayInfo is rejected. Notes, limits and balances are used
                        // as parsed.
                        boundAlipayInfoModel = JSONObject.parseObject(data, BoundAlipayInfoModel.class);
                        if (boundAlipayInfoModel.alipayInfo == null) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        // The notes list is refilled in place rather than replaced, then the
                        // adapter is told to redraw.
                        noteList.clear();
                        noteList.addAll(boundAlipayInfoModel.notes);
                        adapter.notifyDataSetChanged();

                        // The screen ends in one of three states. Unbound: the amount field is
                        // disabled, confirm is hidden and the bind panel is shown. Bound with
                        // limit 0: the account panel is shown, the field is disabled and confirm
                        // is hidden. Bound with withdrawals left: the field is enabled and confirm
                        // is shown.
                        if (!boundAlipayInfoModel.alipayInfo.isBind) {
                            //如果支付宝未绑定，则显示提示信息
                            showToast("未绑定支付宝，无法使用提现功能");
                            mDataBinding.etSum.setEnabled(false);
                            mDataBinding.btnConfirm.setVisibility(View.GONE);
                            mDataBinding.rlBound.setVisibility(View.GONE);
                            mDataBinding.rlToBound.setVisibility(View.VISIBLE);
                            return;
                        }

                        //显示绑定的支付宝,设置绑定的支付宝的信息
                        mDataBinding.rlBound.setVisibility(View.VISIBLE);
                        // The bind panel is hidden again here, which matters when this reload
                        // follows a successful bind.
                        mDataBinding.rlToBound.setVisibility(View.GONE);
                        mDataBinding.tvBoundInfo.setText("已绑定：" + boundAlipayInfoModel.alipayInfo.name);

                        //判断当前是否有提现次数
                        if (boundAlipayInfoModel.limit == 0) {
                            //无提现次数，提示信息，且不能输入提现金额，不能点击确认提现按钮
                            mDataBinding.etSum.setEnabled(false);
                            mDataBinding.btnConfirm.setVisibility(View.GONE);
                            showToast("今日不能再申请提现，每天仅可申请提现一次");
                            return;
                        }

                        //有提现次数
                        mDataBinding.etSum.setEnabled(true);
                        // The amount field is enabled explicitly because an earlier load on this
                        // screen, made before binding, may have disabled it.
                        mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        showToast("网络异常，请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Sends a GET request for the string that AuthTask needs. Only when the code is 0 and the data
     * is not empty does the auth run start.
     */
    public void getBoundCode() {
        HTTPHelper.getHttp2().async("/pay/info/api/aliPay/infostr")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null || httpResult.getBody() == null || !httpResult.isSuccessful()) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        String result = httpResult.getBody().toString();
                        if (result == null || result.isEmpty()) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        JSONObject resultJO = HTTPHelper.parseReply(result);
                        if (resultJO == null) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }
                        int code = (int) resultJO.get("code");
                        if (code != 0) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        String dataStr = resultJO.getString("data");
                        if (dataStr == null || dataStr.isEmpty()) {
                            showToast("网络异常，请稍后再试");
                            return;
                        }

                        Runnable authRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // authV2 blocks until the Alipay auth step finishes, so it runs on
                                // its own thread. Its result map is then posted to mHandler with
                                // the SDK_AUTH_FLAG code.
                                AuthTask authTask = new AuthTask(WalletCashOutActivity.this);
                                Map<String, String> result = authTask.authV2(dataStr, true);
                                Message msg = new Message();
                                msg.what = SDK_AUTH_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread authThread = new Thread(authRunnable);
                        authThread.start();
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        showToast("网络异常，请稍后再试");
                    }
                })
                .get();
    }

    /**
     * 绑定支付宝 - 需要支付宝授权码（alipay auth code）
     *
     * @param authCode 支付宝授权码
     */
    private void boundAlipayAuth(String authCode) {
        // The loading dialog stays open until one of the callbacks below either hides it or
        // replaces it with the failure dialog.
        showLoadingDialog("");

        // Sends a POST request in which the {authCode} placeholder in the query is filled by
        // addPathPara. Any non-empty data counts as success, since its content is not read.
        HTTPHelper.getHttp3().async("/system/user/withdraw/api/bind/aliPay?authCode={authCode}")
                .addPathPara("authCode", authCode)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null || httpResult.getBody() == null || !httpResult.isSuccessful()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        String result = httpResult.getBody().toString();
                        if (result == null || result.isEmpty()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        JSONObject resultJO = HTTPHelper.parseReply(result);
                        if (resultJO == null) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        int code = (int) resultJO.get("code");
                        if (code != 0) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        String data = resultJO.getString("data");
                        if (data == null || data.isEmpty()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        //请求绑定支付宝请求成功，进行下一步刷新数据
                        hideLoadingDialog();
                        // Reloading the bind info shows the newly bound account and turns on the
                        // amount field if withdrawals remain.
                        getBoundInfo();
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Asks the server, by POST, to quote a withdrawal of the given amount through ALI_PAY. The
     * reply fills the cash-out dialog with amount, serviceAmount and serviceRate.
     */
    private void getCashOutInfo(String sum) {
        HTTPHelper.getHttp3().async("/system/user/withdraw/api/confirm?amount={amount}&withdrawType={withdrawType}")
                .addPathPara("amount", sum)
                .addPathPara("withdrawType", "ALI_PAY")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null || httpResult.getBody() == null || !httpResult.isSuccessful()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        String result = httpResult.getBody().toString();
                        if (result == null || result.isEmpty()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        JSONObject resultJO = HTTPHelper.parseReply(result);
                        if (resultJO == null) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        int code = (int) resultJO.get("code");
                        // When the code is nonzero, a non-empty msg from the server is shown as a
                        // toast. Without one, the generic failure dialog is shown instead.
                        String msg = resultJO.getString("msg");

                        if (code != 0) {
                            if (msg != null && !"".equals(msg)) {
                                hideLoadingDialog();
                                showToast(msg + "");
                            } else {
                                showLoadingFailDialog("网络异常，请稍后再试");
                            }
                            return;
                        }

                        String data = resultJO.getString("data");
                        if (data == null || data.isEmpty()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        CashOutServiceRateModel model = JSONObject.parseObject(data, CashOutServiceRateModel.class);
                        // Only the dialog's confirm action goes on to the withdrawal. Closing the
                        // dialog any other way sends nothing.
                        com.lanvinor.user.util.DialogUtil.showCashOutDiaLog(WalletCashOutActivity.this, model.amount, model.serviceAmount, model.serviceRate, new DialogUtil.OnItemClickListener() {
                            @Override
                            public void onConfirm() {
                                // The withdrawal uses the amount from the server's quote, not the
                                // text that was typed.
                                doCashOut(model.amount);
                            }
                        });
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Posts the actual withdrawal of the quoted amount and opens a loading dialog that stays open
     * until the delayed close message hides it or a failure dialog replaces it.
     */
    private void doCashOut(double sum) {
        showLoadingDialog("");

        HTTPHelper.getHttp3().async("/pay/withdraw/api/withdraw?amount={amount}&withdrawType={withdrawType}")
                .addPathPara("amount", sum)
                .addPathPara("withdrawType", "ALI_PAY")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null || httpResult.getBody() == null || !httpResult.isSuccessful()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        String result = httpResult.getBody().toString();
                        if (result == null || result.isEmpty()) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        JSONObject resultJO = HTTPHelper.parseReply(result);
                        if (resultJO == null) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        int code = (int) resultJO.get("code");
                        // Once the code is 0, the screen always posts REFRESH_WALLET on EventBus
                        // and schedules FINISH_ACTIVITY one second later, whatever the data flag
                        // says. Only transport, parse or nonzero-code failures keep the screen
                        // open.
                        if (code != 0) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }

                        //判断是否提现成功
                        if (resultJO.getBooleanValue("data")) {
                            // The data field is read as a boolean: true gives the success toast,
                            // and false or a missing value gives the failure toast.
                            showToast("提现成功");
                        } else {
                            showToast("提现失败，请稍后再试");
                        }

                        //发送EventBus事件
                        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_WALLET));

                        //延时结束该Activity
                        mHandler.sendEmptyMessageDelayed(FINISH_ACTIVITY, 1000);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                .post();
    }
}
