/*
 * Gives typed access to the views of the act_my_publish layout: a back image, a tips image and the
 * tips container. The static factories either inflate that layout or wrap a view already inflated
 * from it. Each factory ends in a ViewDataBinding helper keyed by R.layout.act_my_publish, which
 * builds the concrete subclass and passes the views it finds into the protected constructor.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  protected ActMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout layoutTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
  }

  @NonNull
  public static ActMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, so callers who never registered
    // one pass along whatever the library holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPublishBinding>inflateInternal(inflater, R.layout.act_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActMyPublishBinding>inflateInternal(inflater, R.layout.act_my_publish, null, false, component);
  }

  public static ActMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class gets created; the cast holds only when the view was
    // inflated from act_my_publish.
    return (ActMyPublishBinding)bind(component, view, R.layout.act_my_publish);
  }
}
