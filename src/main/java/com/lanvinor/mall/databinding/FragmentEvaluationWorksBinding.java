package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.fragment_evaluation_works. Instances come only from inflate or bind.
 */
public abstract class FragmentEvaluationWorksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragmentEvaluationWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTips, RecyclerView recylerview, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTips = layoutTips;
    this.recylerview = recylerview;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragmentEvaluationWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationWorksBinding>inflateInternal(inflater, R.layout.fragment_evaluation_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationWorksBinding>inflateInternal(inflater, R.layout.fragment_evaluation_works, null, false, component);
  }

  public static FragmentEvaluationWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvaluationWorksBinding)bind(component, view, R.layout.fragment_evaluation_works);
  }
}
