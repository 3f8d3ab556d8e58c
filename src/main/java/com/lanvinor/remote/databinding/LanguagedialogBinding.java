package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of languagedialog. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class LanguagedialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivFrench;

  @NonNull
  public final ImageView ivGerman;

  @NonNull
  public final ImageView ivJapanese;

  @NonNull
  public final ImageView ivKorean;

  @NonNull
  public final ImageView ivRussian;

  @NonNull
  public final ImageView ivSimplifiedChinese;

  @NonNull
  public final ImageView ivSpanish;

  @NonNull
  public final ImageView ivTraditionalChinese;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llFrench;

  @NonNull
  public final LinearLayout llGerman;

  @NonNull
  public final LinearLayout llJapanese;

  @NonNull
  public final LinearLayout llKorean;

  @NonNull
  public final LinearLayout llRussian;

  @NonNull
  public final LinearLayout llSimplifiedChinese;

  @NonNull
  public final LinearLayout llSpanish;

  @NonNull
  public final LinearLayout llTraditionalChinese;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLanguaget;

  @NonNull
  public final TextView tvLanguagetSettings;

  protected LanguagedialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivEnglish, ImageView ivFrench, ImageView ivGerman, ImageView ivJapanese, ImageView ivKorean, ImageView ivRussian, ImageView ivSimplifiedChinese, ImageView ivSpanish, ImageView ivTraditionalChinese, LinearLayout llEnglish, LinearLayout llFrench, LinearLayout llGerman, LinearLayout llJapanese, LinearLayout llKorean, LinearLayout llRussian, LinearLayout llSimplifiedChinese, LinearLayout llSpanish, LinearLayout llTraditionalChinese, TextView tvConfirm, TextView tvLanguaget, TextView tvLanguagetSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEnglish = ivEnglish;
    this.ivFrench = ivFrench;
    this.ivGerman = ivGerman;
    this.ivJapanese = ivJapanese;
    this.ivKorean = ivKorean;
    this.ivRussian = ivRussian;
    this.ivSimplifiedChinese = ivSimplifiedChinese;
    this.ivSpanish = ivSpanish;
    this.ivTraditionalChinese = ivTraditionalChinese;
    this.llEnglish = llEnglish;
    this.llFrench = llFrench;
    this.llGerman = llGerman;
    this.llJapanese = llJapanese;
    this.llKorean = llKorean;
    this.llRussian = llRussian;
    this.llSimplifiedChinese = llSimplifiedChinese;
    this.llSpanish = llSpanish;
    this.llTraditionalChinese = llTraditionalChinese;
    this.tvConfirm = tvConfirm;
    this.tvLanguaget = tvLanguaget;
    this.tvLanguagetSettings = tvLanguagetSettings;
  }

  @NonNull
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguagedialogBinding>inflateInternal(inflater, R.layout.languagedialog, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagedialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguagedialogBinding>inflateInternal(inflater, R.layout.languagedialog, null, false, component);
  }

  public static LanguagedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagedialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguagedialogBinding)bind(component, view, R.layout.languagedialog);
  }
}
