package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.user.R;

public abstract class ActMyPaintList2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlPaintings;

  @NonNull
  public final RelativeLayout rlVoiceData;

  @NonNull
  public final TextView tvPaintings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceData;

  @NonNull
  public final View viewPaintings;

  @NonNull
  public final View viewVoiceData;

  @NonNull
  public final ViewPager viewpager;

  protected ActMyPaintList2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnManage, ImageView ivBack, RelativeLayout rlPaintings, RelativeLayout rlVoiceData, TextView tvPaintings, TextView tvTitle, TextView tvVoiceData, View viewPaintings, View viewVoiceData, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnManage = btnManage;
    this.ivBack = ivBack;
    this.rlPaintings = rlPaintings;
    this.rlVoiceData = rlVoiceData;
    this.tvPaintings = tvPaintings;
    this.tvTitle = tvTitle;
    this.tvVoiceData = tvVoiceData;
    this.viewPaintings = viewPaintings;
    this.viewVoiceData = viewVoiceData;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActMyPaintList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPaintList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyPaintList2Binding>inflateInternal(inflater, R.layout.act_my_paint_list2, null, false, component);
  }

  @NonNull
  public static ActMyPaintList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPaintList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPaintList2Binding>inflateInternal(inflater, R.layout.act_my_paint_list2, root, attachToRoot, component);
  }

  public static ActMyPaintList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPaintList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyPaintList2Binding)bind(component, view, R.layout.act_my_paint_list2);
  }
}
