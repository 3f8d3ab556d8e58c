/*
 * Lets the user type a truth-or-dare prompt, keeps each distinct prompt in a history list saved as
 * a JSON array in SharedPreferences, and sends the text to the connected Bluetooth LE device.
 * onCreate runs initController before initListener and refreshData because both use the adapter it
 * creates. The send and delete handlers change datas, write it back as JSON and call refreshData,
 * which reloads it from storage. Tapping a history row copies it back into the input box.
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
import com.lanvinor.remote.databinding.ActTruthOrDareBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.TextBleUtil;

import java.util.ArrayList;
import java.util.List;

public class TruthOrDareActivity extends BaseActivity {
    private ActTruthOrDareBinding mDataBinding;
    private HistoryTextAdapter adapter;
    /**
     * Backing list for the history view; refreshData clears and refills this same instance instead
     * of assigning a new list, then notifies the adapter.
     */
    private List<String> datas=new ArrayList<>();;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true,Color.parseColor("#2B2D2D"),false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_truth_or_dare);

        initController();
        initListener();
        refreshData();
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText("真心话大冒险");
        adapter =new HistoryTextAdapter(this,datas);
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
                // Concatenating with "" yields a non-null String even for a null stored entry, so
                // length() below cannot throw.
                String etcontent = "" + datas.get(position);

                mDataBinding.etContent.setText(etcontent);
                // Puts the cursor after the last character so further typing extends the chosen
                // prompt.
                mDataBinding.etContent.setSelection(etcontent.length());
                adapter.setSelectedPosition(position);
                closeInputManager();
            }

            @Override
            public void onDeleteClick(int position) {
                // Deleting the last entry stores "[]", which parses to an empty list, so
                // refreshData then hides the title and history panels.
                datas.remove(position);
                String json = JSON.toJSONString(datas);
                SharedPreferencesUtils.setTruthOrDareHistory(TruthOrDareActivity.this, json);
                refreshData();
            }
        });

    }

    private View.OnClickListener backListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    private OnMultiClickLongListener tvRulesListener =new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showGameRulesDiaLog(TruthOrDareActivity.this,mDataBinding.layoutToolBar.tvTitle.getText().toString(),mDataBinding.tvRules.getText().toString());
        }
    };
    private View.OnClickListener sendListener =new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if(mDataBinding.etContent.getText()==null){
                showToast("未输入内容");
                return;
            }
            String content =mDataBinding.etContent.getText().toString();
            // Whitespace-only input counts as empty, but the untrimmed text is what gets stored
            // and sent.
            if(content.trim().length()==0){
                showToast("未输入内容");
                return;
            }
            // History is saved before the connection check, so a prompt is recorded even with no
            // device connected; an exact duplicate is not added again and keeps its old position.
            if(!datas.contains(content)){
                datas.add(content);
                String json = JSON.toJSONString(datas);
                SharedPreferencesUtils.setTruthOrDareHistory(TruthOrDareActivity.this, json);
                refreshData();
            }
            if(!BleClient.getInstence().isConnected()){
                showToast("未连接设备");
                return;
            }
            // One TextModel per UTF-16 char, each with color -1 (0xFFFFFFFF, opaque white) and RGB
            // 255; "Hi" becomes "H" and "i", and a character outside the Basic Multilingual Plane
            // splits into two surrogate halves.
            List<TextModel> list =new ArrayList<>();
            for(int i=0,lenght=content.length();i<lenght;i++){
                String text =content.substring(i, i+1);
                TextModel model =new TextModel();
                model.setColor(-1);
                model.setText(text);
                model.setR(255);
                model.setG(255);
                model.setB(255);
                list.add(model);
            }
            TextBleUtil.sendBleText(TruthOrDareActivity.this,list);
        }
    };
    private void refreshData() {
        datas.clear();
        // A null or empty result leaves datas empty and hides the title and history views;
        // otherwise both are shown.
        List<String> list = JSON.parseArray(SharedPreferencesUtils.getTruthOrDareHistory(this), String.class);
        if(list==null||list.size()==0){
            adapter.notifyDataSetChanged();
            mDataBinding.llTitle.setVisibility(View.GONE);
            mDataBinding.rlHistory.setVisibility(View.GONE);
        }else{
            datas.addAll(list);
            adapter.notifyDataSetChanged();
            mDataBinding.llTitle.setVisibility(View.VISIBLE);
            mDataBinding.rlHistory.setVisibility(View.VISIBLE);
        }
    }

}
