/*
 * Gives typed access to the back button, the title and content text and the WebView of the
 * act_msg_content layout, each a final field assigned once in the constructor. The inflate
 * overloads create a new tree and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated Object-typed versions that name
 * R.layout.act_msg_content.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActMsgContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain reference, so WebView defaults apply, for example JavaScript stays off, unless
   * the caller changes its settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * The two TextViews sit side by side in alphabetical order, tvContent before tvTitle; swapping
   * them would compile but fill the wrong field.
   */
  protected ActMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMsgContentBinding>inflateInternal(inflater, R.layout.act_msg_content, root, attachToRoot, component);
  }

  /**
   * It ends with a null root and false, so the inflated view comes back without a parent.
   */
  @NonNull
  public static ActMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMsgContentBinding>inflateInternal(inflater, R.layout.act_msg_content, null, false, component);
  }

  /**
   * Expects the root of an act_msg_content tree, because the lookup uses that layout id.
   */
  public static ActMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMsgContentBinding)bind(component, view, R.layout.act_msg_content);
  }
}
