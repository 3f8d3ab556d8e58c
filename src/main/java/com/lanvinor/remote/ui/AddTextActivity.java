package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.TextAdapter;
import com.lanvinor.remote.databinding.ActAddTextBinding;
import com.lanvinor.remote.model.TextModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a text entry to the stored text list (text_list), or edits the one at itemPosition whose
 * characters come in aaa. Each character is a TextModel with its own colour: the colour band sets
 * the colour of the selected characters, or of all when none is selected.
 */
@Route(path = "/remote/AddTextActivity")
public class AddTextActivity extends BaseActivity {

    @Autowired()
    public String aaa;
    @Autowired()
    public int itemPosition = -1;

    ActAddTextBinding mDataBinding;
    TextAdapter adapter;
    private List<TextModel> textModels = new ArrayList<>();
    private int color = Color.parseColor("#1EFF00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_text);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);

        if (aaa != null && !"".equals(aaa)) {
            textModels.addAll(JSONObject.parseArray(aaa, TextModel.class));
            StringBuilder text = new StringBuilder();
            for (TextModel textModel : textModels) {
                text.append(textModel.getText());
            }
            mDataBinding.edInput.setText(text.toString());
        }
        adapter = new TextAdapter(this, textModels);
        mDataBinding.rvTextList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextList.setAdapter(adapter);
        mDataBinding.seekbar.setMax(360);
        initListener();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.ivDeleteText.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mDataBinding.edInput.setText("");
            }
        });
        mDataBinding.edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                syncModels(s.toString());
            }
        });
        adapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                textModels.get(position).setSelector(!textModels.get(position).isSelector());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });
        mDataBinding.tvSelectAll.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                for (TextModel textModel : textModels) {
                    textModel.setSelector(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                color = Color.HSVToColor(new float[]{progress, 1f, 1f});
                boolean anySelected = false;
                for (TextModel textModel : textModels) {
                    anySelected |= textModel.isSelector();
                }
                for (TextModel textModel : textModels) {
                    if (!anySelected || textModel.isSelector()) {
                        setColor(textModel, color);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                save();
            }
        });
    }

    /**
     * Keeps one TextModel per character of the input; characters already there keep their colour.
     */
    private void syncModels(String text) {
        List<TextModel> old = new ArrayList<>(textModels);
        textModels.clear();
        int prefix = 0;
        while (prefix < text.length() && prefix < old.size()
                && String.valueOf(text.charAt(prefix)).equals(old.get(prefix).getText())) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < text.length() - prefix && suffix < old.size() - prefix
                && String.valueOf(text.charAt(text.length() - 1 - suffix)).equals(old.get(old.size() - 1 - suffix).getText())) {
            suffix++;
        }
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            TextModel textModel;
            if (i < prefix) {
                textModel = old.get(i);
            } else if (i >= text.length() - suffix) {
                textModel = old.get(old.size() - (text.length() - i));
            } else {
                textModel = new TextModel();
                textModel.setText(c);
                setColor(textModel, color);
            }
            textModels.add(textModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void setColor(TextModel textModel, int color) {
        textModel.setColor(color);
        textModel.setR(Color.red(color));
        textModel.setG(Color.green(color));
        textModel.setB(Color.blue(color));
    }

    private void save() {
        if (textModels.size() == 0) {
            showToast("请输入文字");
            return;
        }
        for (TextModel textModel : textModels) {
            textModel.setSelector(false);
        }
        String entry = JSON.toJSONString(textModels);
        List<String> list = JSONObject.parseArray(SharedPreferencesUtils.getTextList(this), String.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        if (itemPosition >= 0 && itemPosition < list.size()) {
            list.set(itemPosition, entry);
        } else {
            list.add(entry);
        }
        SharedPreferencesUtils.setTextList(this, JSON.toJSONString(list));
        EventBus.getDefault().post(new MyEvent(EventType.TEXT_ADAPTER_REFRES, null));
        EventBus.getDefault().post(new MyEvent(EventType.ITEM_TEXT, null));
        finish();
    }
}
