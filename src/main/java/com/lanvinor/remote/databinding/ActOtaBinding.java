/*
 * Exposes the back button, top bar, title, and WebView of the act_ota layout as typed public
 * fields. The inflate overloads build a new tree from the layout, and the bind overloads wrap an
 * existing one. All of them go through ViewDataBinding helpers keyed by R.layout.act_ota. The
 * abstract constructor simply stores the four views it is given.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Created only through a subclass that supplies the located views. The fields are final and set
 * once.
 */
public abstract class ActOtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTop, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOtaBinding>inflateInternal(inflater, R.layout.act_ota, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is detached.
   */
  @NonNull
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActOtaBinding>inflateInternal(inflater, R.layout.act_ota, null, false, component);
  }

  /**
   * The view must have been inflated from act_ota, because that id picks the binding class.
   */
  public static ActOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOtaBinding)bind(component, view, R.layout.act_ota);
  }
}
