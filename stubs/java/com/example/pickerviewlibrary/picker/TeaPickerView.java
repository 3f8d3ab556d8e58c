// Stand-in for the TeaPickerView library (com.example.pickerviewlibrary), written for this project from its callers.
package com.example.pickerviewlibrary.picker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.pickerviewlibrary.picker.entity.PickerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-level picker in a popup at the bottom of the screen: a row of three tabs (the texts
 * picked so far, or the init text) above a list of the current level. Picking an item moves to
 * the next level; after the last level that has data the OnPickerClickListener gets the
 * PickerData with the picked texts. A tab goes back to its level.
 */
public class TeaPickerView {

    private final Activity activity;
    private final PickerData pickerData;
    private int screenH = 2;
    private boolean discolourHook = false;
    private int radius = 0;
    private boolean contentLine = false;
    private float alpha = 0.5f;

    private PopupWindow popupWindow;
    private final TextView[] tabs = new TextView[3];
    private ListView listView;
    private final List<String> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int level = 0;
    private OnPickerClickListener onPickerClickListener;

    public TeaPickerView(Activity activity, PickerData pickerData) {
        this.activity = activity;
        this.pickerData = pickerData;
    }

    /** The popup is 1/h of the screen high. */
    public TeaPickerView setScreenH(int h) {
        this.screenH = h;
        return this;
    }

    /** Picked texts are shown in the accent colour. */
    public TeaPickerView setDiscolourHook(boolean discolourHook) {
        this.discolourHook = discolourHook;
        return this;
    }

    /** Corner radius (px) of the popup's top corners. */
    public TeaPickerView setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    /** Divider lines between the list items. */
    public TeaPickerView setContentLine(boolean contentLine) {
        this.contentLine = contentLine;
        return this;
    }

    /** Alpha of the screen behind the popup while it is shown (1 = undimmed). */
    public TeaPickerView setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public TeaPickerView build() {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);

        LinearLayout tabRow = new LinearLayout(activity);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            TextView tab = new TextView(activity);
            tab.setPadding(pad, pad, pad, pad);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setTextColor(Color.BLACK);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabLevel <= level) {
                        showLevel(tabLevel);
                    }
                }
            });
            tabs[i] = tab;
            tabRow.addView(tab);
        }
        root.addView(tabRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(activity);
        if (!contentLine) {
            listView.setDivider(null);
            listView.setDividerHeight(0);
        }
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(items.get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int height = screenH > 0 ? screenHeight / screenH : screenHeight / 2;
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        showLevel(0);
        return this;
    }

    public void setOnPickerClickListener(OnPickerClickListener listener) {
        this.onPickerClickListener = listener;
    }

    /** Shows the popup at the bottom of the window the anchor is in. */
    public void show(View anchor) {
        if (popupWindow == null) {
            build();
        }
        setWindowAlpha(alpha);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void pick(String text) {
        if (level == 0) {
            pickerData.setFirstText(text);
            pickerData.setSecondText("");
            pickerData.setThirdText("");
            if (pickerData.getSecondDatas(text).isEmpty()) {
                finish();
            } else {
                showLevel(1);
            }
        } else if (level == 1) {
            pickerData.setSecondText(text);
            pickerData.setThirdText("");
            if (pickerData.getThirdDatas(text).isEmpty()) {
                finish();
            } else {
                showLevel(2);
            }
        } else {
            pickerData.setThirdText(text);
            finish();
        }
    }

    private void finish() {
        updateTabs();
        if (onPickerClickListener != null) {
            onPickerClickListener.onPickerClick(pickerData);
        }
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        items.clear();
        if (newLevel == 0) {
            items.addAll(pickerData.getFirstDatas());
        } else if (newLevel == 1) {
            items.addAll(pickerData.getSecondDatas(pickerData.getFirstText()));
        } else {
            items.addAll(pickerData.getThirdDatas(pickerData.getSecondText()));
        }
        adapter.notifyDataSetChanged();
        updateTabs();
    }

    private void updateTabs() {
        String[] picked = {pickerData.getFirstText(), pickerData.getSecondText(), pickerData.getThirdText()};
        for (int i = 0; i < tabs.length; i++) {
            boolean hasText = picked[i] != null && !picked[i].isEmpty();
            if (i == level && !hasText) {
                tabs[i].setText(pickerData.getInitSelectText());
                tabs[i].setVisibility(View.VISIBLE);
            } else {
                tabs[i].setText(hasText ? picked[i] : "");
                tabs[i].setVisibility(hasText && i <= level ? View.VISIBLE : View.GONE);
            }
            tabs[i].setTextColor(discolourHook && i == level ? Color.rgb(0xE5, 0x39, 0x35) : Color.BLACK);
        }
    }

    private void setWindowAlpha(float value) {
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = value;
        activity.getWindow().setAttributes(params);
    }

    public interface OnPickerClickListener {
        void onPickerClick(PickerData pickerData);
    }
}
