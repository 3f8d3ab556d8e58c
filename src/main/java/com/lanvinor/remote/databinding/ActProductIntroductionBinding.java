package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_product_introduction. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActProductIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActProductIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProductIntroductionBinding>inflateInternal(inflater, R.layout.act_product_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActProductIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProductIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActProductIntroductionBinding>inflateInternal(inflater, R.layout.act_product_introduction, null, false, component);
  }

  public static ActProductIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProductIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProductIntroductionBinding)bind(component, view, R.layout.act_product_introduction);
  }
}
