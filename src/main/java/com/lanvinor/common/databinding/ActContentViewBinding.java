/*
 * Gives typed access to the two views of the act_content_view layout, a back ImageView and a
 * content TextView, through static factories that either inflate that layout or wrap a view
 * already inflated from it. Each plain factory fills in DataBindingUtil's default binding
 * component and forwards to its deprecated twin, and only those twins call into ViewDataBinding.
 */
package com.lanvinor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.R;

public abstract class ActContentViewBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvContent;

  /**
   * Called by a subclass that has already looked up both views; the references are fixed for the
   * binding's lifetime and the field count is passed to ViewDataBinding unchanged.
   */
  protected ActContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContentViewBinding>inflateInternal(inflater, R.layout.act_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the binding's root
   * view in a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActContentViewBinding>inflateInternal(inflater, R.layout.act_content_view, null, false, component);
  }

  public static ActContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActContentViewBinding)bind(component, view, R.layout.act_content_view);
  }
}
