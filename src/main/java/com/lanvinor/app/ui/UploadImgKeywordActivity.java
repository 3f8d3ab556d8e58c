/*
 * Collects a set of unique keywords for an image upload and returns them as a JSON array through
 * EventBus. The user taps a preset label in viewLabel or types text into a dialog opened from the
 * add item, and both paths go through addKeyword. addKeyword validates the text, keeps keywordList
 * and the chips in the labels container in step, and lets a chip tap remove its keyword. Confirm
 * needs at least one keyword, posts IMAGE_UPLOAD_KEYWORD with the list serialized by fastjson and
 * closes after 800 ms.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActUploadImgKeywordBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadImgKeywordActivity extends BaseActivity  {
    private ActUploadImgKeywordBinding mDataBinding;
    /**
     * Source of what confirm sends; each entry has one chip in the labels container, added and
     * removed together.
     */
    private List<String> keywordList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_upload_img_keyword);
        initController();
        initListener();
    }

    private void initController() {
        initData();
        addKeywordTitle();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.viewLabel.setOnLabelClickListener(labelListListener);
        mDataBinding.tvConfirm.setOnClickListener(confirmListener);
    }

    /**
     * 置数据
     */
    private void initData() {
        ArrayList<String> myList = new ArrayList<>();
        String[] labels = {"莲花", "大海", "日月星辰", "船只","神秘", "浪漫", "美丽的极光","传奇","神奇的世界", "未知"};
        // With exactly ten labels, i%10 equals i, so each preset appears once in order.
        for (int i = 0; i < 10; i++) {
            myList.add(labels[i%10]);
        }
        mDataBinding.viewLabel.setLabels(myList);
    }

    /**
     * 添加"增加关键词"
     */
    private void addKeywordTitle() {
        // The add item is added first and every later chip is inserted at index 0, so this item
        // stays at the end.
        View view = View.inflate(this, R.layout.item_keyword_add, null);
        view.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                com.lanvinor.app.util.DialogUtil.showInputDiaLog(UploadImgKeywordActivity.this, "请输入关键词", "请输入关键词", "取消", "确认", 20, new DialogUtil.OnInputTextListener() {
                    @Override
                    public void onInput(String text) {
                        addKeyword(text);
                    }
                });
            }
        });
        mDataBinding.labels.addView(view);
    }

    /**
     * 添加关键词
     * @param text text
     */
    private void addKeyword(String text) {
        // Rejects null, empty or whitespace-only text and the literal "关键词"; the stored text is
        // not trimmed, and the duplicate check below is an exact match.
        if ((text != null) && !"".equals(text.trim()) && !"关键词".equals(text)) {
            if (keywordList.contains(text)) {
                showToast("该关键词已设置");
                return;
            }

            keywordList.add(text);
            View view = View.inflate(this, R.layout.item_keyword, null);
            view.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Uses the captured text and view; since duplicates are refused, removing the
                    // first equal entry removes the only one.
                    keywordList.remove(text);
                    mDataBinding.labels.removeView(view);
                }
            });
            TextView tvKeyword = view.findViewById(R.id.tv_keyword);
            // The trailing × marks the chip as tappable for removal.
            tvKeyword.setText(text + "  " + "×");
            // Inserting at 0 puts the newest keyword first and keeps the add item last.
            mDataBinding.labels.addView(view, 0);
        } else {
            showToast("不合法关键词");
        }
    }

    /**
     * 点击"确认"按钮
     */
    private View.OnClickListener confirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Confirm is refused until at least one keyword has been added.
            if(keywordList == null || keywordList.size() ==0){
                showToast("请选择至少一个关键词");
                return;
            }
            // The payload is a JSON array of strings, e.g. ["莲花","大海"] after those two presets are
            // picked.
            EventBus.getDefault().post(new MyEvent(EventType.IMAGE_UPLOAD_KEYWORD, JSON.toJSONString(keywordList)));
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                } 
            }, 800);
        }
    };


    /**
     * 点击关键词
     */
    private LabelsView.OnLabelClickListener labelListListener = new LabelsView.OnLabelClickListener() {
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // The label text is passed unchanged, so presets get the same validation and duplicate
            // check as typed keywords.
            String labelNew = label.getText().toString();
            addKeyword(labelNew);
        }
    };

    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}
