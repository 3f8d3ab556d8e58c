/*
 * Lets the user pick one of nine UI languages and apply it to the app. Each row's click listener
 * moves a single visible checkmark through onSelect and relabels the title, heading and confirm
 * button in that language. Checkmark visibility is the only selection state. On confirm, the first
 * visible checkmark is mapped to a Locale, and onSetLanguage updates the app's Resources
 * configuration, stores the title label and posts a LANGUAGE event, after which the screen closes.
 * On start the stored label is matched back to a checkmark, so stored labels and the strings
 * compared in onCreate must stay identical.
 */
package com.lanvinor.remote.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.LanguagedialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * No field records the chosen language; the selection lives entirely in which checkmark ImageView
 * is visible.
 */
public class LanguageActivity extends BaseActivity {

    private LanguagedialogBinding mDataBinding;

    /**
     * The confirm handler passes these two locales to onSetLanguage when the Russian or Spanish
     * checkmark is the visible one.
     */
    public static final Locale Locale_Russia = new Locale("RU", "ru", "");
    public static final Locale Locale_Spanish = new Locale("ES", "es", "");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.languagedialog);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);

        // The stored value is the title text saved by onSetLanguage, so it is normally one of the
        // names below. A value that matches none of them leaves every checkmark as the layout
        // defines it.
        String tv_language = SharedPreferencesUtils.getLanguage(this);
        // This restore step only moves the checkmark. The title, heading and button keep their
        // layout text until a row is tapped.
        if (tv_language.equals("简体中文")) {
            onSelect(mDataBinding.ivSimplifiedChinese);
        } else if (tv_language.equals("English")) {
            onSelect(mDataBinding.ivEnglish);
        } else if (tv_language.equals("繁體中文")) {
            onSelect(mDataBinding.ivTraditionalChinese);
        } else if (tv_language.equals("Deutsche")) {
            onSelect(mDataBinding.ivGerman);
        } else if (tv_language.equals("français")) {
            onSelect(mDataBinding.ivFrench);
        } else if (tv_language.equals("日本語")) {
            onSelect(mDataBinding.ivJapanese);
        } else if (tv_language.equals("한국어")) {
            onSelect(mDataBinding.ivKorean);
        } else if (tv_language.equals("Español")) {
            onSelect(mDataBinding.ivSpanish);
        } else if (tv_language.equals("русский")) {
            onSelect(mDataBinding.ivRussian);
        }

        // Listeners are attached only after the layout has been inflated and the checkmark
        // restored.
        initListener();

    }


    /**
     * Each language row gets its own listener. Close and confirm use OnMultiClickLongListener,
     * whose onMultiClick is the callback that runs for them.
     */
    private void initListener() {
        mDataBinding.llSimplifiedChinese.setOnClickListener(ll_simplified_chineseListener);
        mDataBinding.llEnglish.setOnClickListener(ll_englishListener);
        mDataBinding.llTraditionalChinese.setOnClickListener(ll_traditional_chineseListener);
        mDataBinding.llFrench.setOnClickListener(llFrenchListener);
        mDataBinding.llGerman.setOnClickListener(llGermanListener);
        mDataBinding.llRussian.setOnClickListener(llRussianListener);//俄罗斯
        mDataBinding.llJapanese.setOnClickListener(llJapaneseListener);//日本
        mDataBinding.llKorean.setOnClickListener(llKoreanListener);//韩国
        mDataBinding.llSpanish.setOnClickListener(llSpanishListener);//西班牙
        mDataBinding.ivClose.setOnClickListener(iv_closeListener);
        mDataBinding.tvConfirm.setOnClickListener(tv_confirmListener);


    }

    /**
     * Every row listener follows the same pattern. It moves the checkmark, then sets the title to
     * the language's own name, which is the string onSetLanguage persists and onCreate compares
     * against. It also sets the heading and confirm labels in that language.
     */
    View.OnClickListener ll_simplified_chineseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivSimplifiedChinese);
            mDataBinding.tvLanguaget.setText("简体中文");
            mDataBinding.tvLanguagetSettings.setText("语言设置");
            mDataBinding.tvConfirm.setText("确认");
        }
    };


    View.OnClickListener ll_englishListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivEnglish);
            mDataBinding.tvLanguaget.setText("English");
            mDataBinding.tvLanguagetSettings.setText("Languaget settings");
            mDataBinding.tvConfirm.setText("Confirm");
        }
    };

    View.OnClickListener ll_traditional_chineseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivTraditionalChinese);
            mDataBinding.tvLanguaget.setText("繁體中文");
            mDataBinding.tvLanguagetSettings.setText("語言設置");
            mDataBinding.tvConfirm.setText("確認");
        }
    };

    View.OnClickListener llGermanListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivGerman);
            // This label must match the "Deutsche" comparison in onCreate, or the German checkmark
            // is not restored when the screen is reopened.
            mDataBinding.tvLanguaget.setText("Deutsche");
            mDataBinding.tvLanguagetSettings.setText("Spracheinstellungen");
            mDataBinding.tvConfirm.setText("bestätigen");
        }
    };

    View.OnClickListener llRussianListener = new View.OnClickListener() {//俄罗斯
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivRussian);
            mDataBinding.tvLanguaget.setText("русский");
            mDataBinding.tvLanguagetSettings.setText("языковые настройки");
            mDataBinding.tvConfirm.setText("подтверждать");
        }
    };

    View.OnClickListener llJapaneseListener = new View.OnClickListener() {//日本
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivJapanese);
            mDataBinding.tvLanguaget.setText("日本語");
            mDataBinding.tvLanguagetSettings.setText("言語設定");
            mDataBinding.tvConfirm.setText("確認");
        }
    };

    View.OnClickListener llKoreanListener = new View.OnClickListener() {//韩国
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivKorean);
            mDataBinding.tvLanguaget.setText("한국어");
            mDataBinding.tvLanguagetSettings.setText("언어 설정");
            mDataBinding.tvConfirm.setText("확인");
        }
    };

    View.OnClickListener llSpanishListener = new View.OnClickListener() {//西班牙
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivSpanish);
            mDataBinding.tvLanguaget.setText("Español");
            mDataBinding.tvLanguagetSettings.setText("ajustes de idioma");
            mDataBinding.tvConfirm.setText("confirmar");
        }
    };

    View.OnClickListener llFrenchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSelect(mDataBinding.ivFrench);
            mDataBinding.tvLanguaget.setText("français");
            mDataBinding.tvLanguagetSettings.setText("paramètres de langue");
            mDataBinding.tvConfirm.setText("confirmer");
        }
    };


    /**
     * Closes without applying anything; checkmark and label changes made on this screen are
     * discarded.
     */
    OnMultiClickLongListener iv_closeListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            finish();
        }

    };

    OnMultiClickLongListener tv_confirmListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            // The checks run in a fixed order and only the first visible checkmark counts;
            // onSelect keeps at most one of them visible. If none is visible, no locale is applied
            // and the screen still finishes.
            if (mDataBinding.ivEnglish.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.ENGLISH);
            } else if (mDataBinding.ivSimplifiedChinese.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.SIMPLIFIED_CHINESE);
            } else if (mDataBinding.ivTraditionalChinese.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.TRADITIONAL_CHINESE);
            } else if (mDataBinding.ivGerman.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.GERMAN);
            } else if (mDataBinding.ivRussian.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale_Russia);
            } else if (mDataBinding.ivJapanese.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.JAPAN);
            } else if (mDataBinding.ivKorean.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.KOREA);
            } else if (mDataBinding.ivSpanish.getVisibility() == View.VISIBLE) {

                onSetLanguage(Locale_Spanish);
            } else if (mDataBinding.ivFrench.getVisibility() == View.VISIBLE) {
                onSetLanguage(Locale.FRANCE);
            }
            // Runs after onSetLanguage, so the label has already been stored and the event posted
            // by the time the screen closes.
            finish();
        }
    };

    /**
     * Returns the locale field of the given context's current resource configuration.
     */
    public static Locale onGetLanguage(Context context) {
        return context.getResources().getConfiguration().locale;

    }

    /**
     * The nine-view list is rebuilt on every call, and the argument is compared by reference, so a
     * view outside these nine hides all of them. For example, onSelect(ivGerman) makes ivGerman
     * VISIBLE and the other eight GONE.
     */
    public void onSelect(ImageView iv_img) {
        List<ImageView> list = new ArrayList<>();
        list.add(mDataBinding.ivSimplifiedChinese);
        list.add(mDataBinding.ivEnglish);
        list.add(mDataBinding.ivTraditionalChinese);
        list.add(mDataBinding.ivGerman);
        list.add(mDataBinding.ivRussian);
        list.add(mDataBinding.ivJapanese);
        list.add(mDataBinding.ivKorean);
        list.add(mDataBinding.ivSpanish);
        list.add(mDataBinding.ivFrench);

        for (int i = 0; i < list.size(); i++) {
            if (iv_img == list.get(i)) {
                iv_img.setVisibility(View.VISIBLE);
            } else {
                list.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Changes the live Configuration object obtained from getResources and pushes it back with
     * updateConfiguration. Views already on screen keep their current text; only resources looked
     * up afterwards use the new locale.
     */
    public void onSetLanguage(Locale locale) {
        Resources resources = getResources();// 获得res资源对象
        Configuration config = resources.getConfiguration();// 获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();// 获得屏幕参数：主要是分辨率，像素等。
        config.locale = locale;
        resources.updateConfiguration(config, dm);

        // Stores the title text rather than the locale. For Japanese, for example, "日本語" is saved
        // and matched again in onCreate the next time the screen opens.
        SharedPreferencesUtils.setLanguage(this, mDataBinding.tvLanguaget.getText().toString());
        // The event carries no payload; subscribers receive only the LANGUAGE type.
        EventBus.getDefault().post(new MyEvent(EventType.LANGUAGE, null));//事件总线
    }


}
