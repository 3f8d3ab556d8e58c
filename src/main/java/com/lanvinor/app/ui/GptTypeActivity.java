/*
 * Shows a greeting with the user's name and a rounded avatar above a list of question types
 * fetched from the server, plus a back button and a "try" entry that routes to
 * "/app/ChatgptActivity". onCreate first builds the header and the empty list, then getGptTypeList
 * requests "/im/ai/template/api/list" asynchronously, appends the returned items to gptTypeList
 * and refreshes the adapter. A network failure shows a toast. An empty or unparseable reply, or
 * one with a non-zero code, stops without changing the list.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GptTypeAdapter;
import com.lanvinor.app.databinding.ActGptTypeBinding;
import com.lanvinor.app.model.GptTypeModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.PixelUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 题目类型
 *
 */
public class GptTypeActivity extends BaseActivity {
    private ActGptTypeBinding mDataBinding;

    /**
     * Filled only by the response callback and never cleared in this class, so each successful
     * call appends to what is already there.
     */
    private List<GptTypeModel> gptTypeList = new ArrayList<>();
    private GptTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.parseColor("#F5F6F9"), true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_gpt_type);
        initController();
        initListener();
        getGptTypeList();
    }

    private void initController() {
        // Prefers the nickname and falls back to the username when the nickname is null or empty,
        // so "Hi，" is followed by one of the two.
        String nickName = AppConfig.userModel.nickname;
        if (nickName == null || "".equals(nickName)) {
            nickName = AppConfig.userModel.username;
        }
        mDataBinding.tvName.setText("Hi，" + nickName);
        // 头像
        Glide.with(this).load("" + AppConfig.userModel.headUrl).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this, 12))))
                .into(mDataBinding.ivHead);
        // 题目类型
        adapter = new GptTypeAdapter(this, gptTypeList);
        mDataBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvType.setAdapter(adapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        // 试一试
        mDataBinding.llTry.setOnClickListener(tryListener);
    }

    // 返回
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    // 试一试
    private View.OnClickListener tryListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/ChatgptActivity").navigation();
        }
    };

    private void getGptTypeList() {
        HTTPHelper.getHttp2()
                .async("/im/ai/template/api/list")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Each early return here leaves the list and adapter untouched and shows
                        // no toast: a missing body, an empty body text, or a reply that
                        // HTTPHelper.parseReply cannot turn into an object.
                        if (result == null || result.getBody() == null) {
                            return;
                        }
                        String loginStr = result.getBody().toString();
                        if (loginStr == null || loginStr.isEmpty()) {
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(loginStr);
                        if (jsonObject == null) {
                            return;
                        }
                        // A non-zero code shows "msg" as a toast, or "null" when "msg" is absent.
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            showToast("" + jsonObject.getString("msg"));
                            return;
                        }
                        // "data" is parsed as an array of GptTypeModel and appended, and the
                        // adapter is then refreshed so the new rows appear.
                        List<GptTypeModel> list = JSONObject.parseArray(jsonObject.getString("data"), GptTypeModel.class);
                        gptTypeList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Any IOException during the request shows this one message and leaves the
                        // list as it was.
                        showToast("网络异常,请稍后再试");
                    }
                })
                .get();
    }
}
