package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Typed references to the views of R.layout.act_exception. All six are TextViews, including
 * ivBack, so casting ivBack to ImageView would fail.
 */
public abstract class ActExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLineNumber;

  @NonNull
  public final TextView tvMethodName;

  @NonNull
  public final TextView tvThread;

  @NonNull
  public final TextView tvThrowable;

  /**
   * Parameters are matched by position and all share one type. Reordering them mixes up fields
   * with no compile error and no cast failure.
   */
  protected ActExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView tvFileName, TextView tvLineNumber, TextView tvMethodName,
      TextView tvThread, TextView tvThrowable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFileName = tvFileName;
    this.tvLineNumber = tvLineNumber;
    this.tvMethodName = tvMethodName;
    this.tvThread = tvThread;
    this.tvThrowable = tvThrowable;
  }

  @NonNull
  public static ActExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked. It holds only while R.layout.act_exception is the layout this class
    // describes.
    return (ActExceptionBinding)ViewDataBinding.<ActExceptionBinding>inflateInternal(inflater, R.layout.act_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the root element are not applied.
    return (ActExceptionBinding)ViewDataBinding.<ActExceptionBinding>inflateInternal(inflater, R.layout.act_exception, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_exception layout.
   */
  public static ActExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActExceptionBinding)bind(component, view, R.layout.act_exception);
  }
}
