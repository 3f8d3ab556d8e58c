/*
 * Exposes the six views of the frag_match_user_enroll layout (a Button, an ImageView, two
 * RelativeLayouts, a RecyclerView and a TextView) as public final fields. The static inflate and
 * bind factories all reach ViewDataBinding with R.layout.frag_match_user_enroll. The overloads
 * without a component add DataBindingUtil's default one, and a subclass passes the located views
 * into the protected constructor.
 */
package com.lanvinor.app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class FragMatchUserEnrollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvMsg;

  /**
   * Both RelativeLayout parameters share a type, so swapping layoutBottom and rlNoData in a
   * subclass's super call would type-check but store each view in the other's field.
   */
  protected FragMatchUserEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivTips, RelativeLayout layoutBottom, RecyclerView recylerview,
      RelativeLayout rlNoData, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivTips = ivTips;
    this.layoutBottom = layoutBottom;
    this.recylerview = recylerview;
    this.rlNoData = rlNoData;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only shapes the root
    // element's layout params.
    return ViewDataBinding.<FragMatchUserEnrollBinding>inflateInternal(inflater, R.layout.frag_match_user_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so root-element layout_ attributes are ignored until the caller
    // attaches the view with its own params.
    return ViewDataBinding.<FragMatchUserEnrollBinding>inflateInternal(inflater, R.layout.frag_match_user_enroll, null, false, component);
  }

  public static FragMatchUserEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchUserEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from frag_match_user_enroll, because the result is cast to
    // this type.
    return (FragMatchUserEnrollBinding)bind(component, view, R.layout.frag_match_user_enroll);
  }
}
