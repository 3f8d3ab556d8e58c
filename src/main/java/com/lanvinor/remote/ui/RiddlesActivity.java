/*
 * Runs the riddle screen: the user types a riddle, and it is kept in a history list and sent to
 * the BLE device as one white text item per character. The history is stored in shared preferences
 * as a JSON array of strings. refreshData reloads it into datas, which is the same list the
 * HistoryTextAdapter displays. onCreate must create the adapter in initController before
 * initListener and refreshData use it.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.HistoryTextAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActRiddlesBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.TextBleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：猜谜语页面
 **/
public class RiddlesActivity extends BaseActivity {
    private ActRiddlesBinding mDataBinding;
    private HistoryTextAdapter adapter;
    /**
     * This list instance is handed to the adapter, so it is only cleared and refilled, never
     * replaced, or the adapter would keep showing a stale list.
     */
    private List<String> datas = new ArrayList<>();
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };
    private OnMultiClickLongListener tvRulesListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            DialogUtil.showGameRulesDiaLog(RiddlesActivity.this, mDataBinding.layoutToolBar.tvTitle.getText().toString(),mDataBinding.tvRules.getText().toString());
        }
    };
    private View.OnClickListener sendListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Guards against a null Editable before toString is called.
            if(mDataBinding.etContent.getText()==null){
                showToast("未输入内容");
                return;
            }
            String content = mDataBinding.etContent.getText().toString();
            // Whitespace-only input is rejected, but the untrimmed text is what gets stored and
            // sent.
            if(content.trim().length()==0) {
                showToast("未输入内容");
                return;
            }
            // The match is exact, so "abc" and "abc " are both kept; the history is saved before
            // the connection check, so a riddle is remembered even when nothing is connected.
            if (!datas.contains(content)) {
                datas.add(content);
                String json = JSON.toJSONString(datas);
                SharedPreferencesUtils.setRiddlesHistory(RiddlesActivity.this, json);
                // Reloads datas from the saved JSON so the list in memory and the stored list stay
                // identical.
                refreshData();
            }

            if(!BleClient.getInstence().isConnected()){
                showToast("未连接设备");
                return;
            }

            List<TextModel> textModels = new ArrayList<>();
            // substring(i, i+1) takes one char index at a time, so "ab" becomes two TextModels,
            // "a" and "b".
            for(int i = 0; i<content.length();i++){
                TextModel textModel = new TextModel();
                // The packed color and the separate R, G, B fields are both set to white, so the
                // two forms agree.
                textModel.setColor(0xffffffff);
                textModel.setText(content.substring(i,i+1));
                textModel.setR(255);
                textModel.setG(255);
                textModel.setB(255);
                textModels.add(textModel);
            }
            TextBleUtil.sendBleText(RiddlesActivity.this,textModels);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#2B2D2D"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_riddles);
        initController();
        initListener();
        refreshData();
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText("猜谜语");
        adapter = new HistoryTextAdapter(RiddlesActivity.this, datas);
        mDataBinding.listHistory.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listHistory.setAdapter(adapter);
    }

    private void initListener() {
        mDataBinding.layoutToolBar.ivBack.setOnClickListener(backListener);
        mDataBinding.btnSend.setOnClickListener(sendListener);
        mDataBinding.tvRules.setOnClickListener(tvRulesListener);
        adapter.setOnItemClickListener(new HistoryTextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String text = "" + datas.get(position);
                mDataBinding.etContent.setText(text);
                // Puts the cursor after the recalled text, e.g. at index 5 for "hello".
                mDataBinding.etContent.setSelection(text.length());
                adapter.setSelectedPosition(position);
                closeInputManager();
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes by adapter position, then saves and reloads so later positions line up
                // with the stored list again.
                datas.remove(position);
                String json = JSON.toJSONString(datas);
                SharedPreferencesUtils.setRiddlesHistory(RiddlesActivity.this, json);
                refreshData();
            }
        });
    }

    private void refreshData() {
        datas.clear();
        String json = SharedPreferencesUtils.getRiddlesHistory(this);
        List<String> list = JSON.parseArray(json, String.class);
        // A missing or empty history still notifies the adapter, so removed rows disappear before
        // the title and list sections are hidden.
        if (list == null || list.size() == 0) {
            adapter.notifyDataSetChanged();
            mDataBinding.llTitle.setVisibility(View.GONE);
            mDataBinding.rlHistory.setVisibility(View.GONE);
            return;
        }
        datas.addAll(list);
        adapter.notifyDataSetChanged();
        mDataBinding.llTitle.setVisibility(View.VISIBLE);
        mDataBinding.rlHistory.setVisibility(View.VISIBLE);
    }
}
