package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_feedback. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutAddPic;

  @NonNull
  public final RecyclerView listFeedbacl;

  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etContent, EditText etPhone, ImageView ivClose, LinearLayout layoutAddPic, RecyclerView listFeedbacl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.layoutAddPic = layoutAddPic;
    this.listFeedbacl = listFeedbacl;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
