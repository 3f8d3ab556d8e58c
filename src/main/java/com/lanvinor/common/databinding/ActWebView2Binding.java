/*
 * Holds the two views of the act_web_view2 layout, a DragFloatActionButton and a WebView, and
 * provides the static inflate and bind entry points that create such a holder. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and pass it on, so all creation
 * flows through the deprecated overloads and ViewDataBinding.
 */
package com.lanvinor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.R;
import com.lanvinor.common.comm.DragFloatActionButton;

public abstract class ActWebView2Binding extends ViewDataBinding {
  public final DragFloatActionButton ivActionBtn;

  public final WebView webView;

  /**
   * Takes the button before the web view; subclasses supply views already found in the
   * act_web_view2 layout.
   */
  protected ActWebView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton ivActionBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionBtn = ivActionBtn;
    this.webView = webView;
  }

  @NonNull
  public static ActWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebView2Binding>inflateInternal(inflater, R.layout.act_web_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent ViewGroup the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActWebView2Binding>inflateInternal(inflater, R.layout.act_web_view2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_web_view2 rather than creating one.
   */
  public static ActWebView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebView2Binding)bind(component, view, R.layout.act_web_view2);
  }
}
