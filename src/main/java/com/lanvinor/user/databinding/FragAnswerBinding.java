package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class FragAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView rlvAnswer;

  protected FragAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTips, RecyclerView rlvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTips = layoutTips;
    this.rlvAnswer = rlvAnswer;
  }

  @NonNull
  public static FragAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAnswerBinding>inflateInternal(inflater, R.layout.frag_answer, null, false, component);
  }

  @NonNull
  public static FragAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAnswerBinding>inflateInternal(inflater, R.layout.frag_answer, root, attachToRoot, component);
  }

  public static FragAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAnswerBinding)bind(component, view, R.layout.frag_answer);
  }
}
