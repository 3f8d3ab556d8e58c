/*
 * Gives typed access to six views of act_upload_img_keyword, including two LabelsView widgets from
 * the labels library, plus static factories that inflate or bind that layout. Inflation ends in
 * inflateInternal and binding ends in the base bind, both with R.layout.act_upload_img_keyword.
 * The short overloads supply DataBindingUtil's default component. The protected constructor stores
 * each view once in a final field.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;

public abstract class ActUploadImgKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * labels and viewLabel share the LabelsView type, so only the order of the constructor arguments
   * tells them apart.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LabelsView viewLabel;

  /**
   * A subclass passes views by position. Swapping the two LabelsView arguments, or tvConfirm and
   * tvTitle, would compile but bind each name to the other's view.
   */
  protected ActUploadImgKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LabelsView labels, Toolbar toolbar, TextView tvConfirm, TextView tvTitle,
      LabelsView viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labels = labels;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLabel = viewLabel;
  }

  @NonNull
  public static ActUploadImgKeywordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reads DataBindingUtil's default component at call time and then behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_upload_img_keyword, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActUploadImgKeywordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActUploadImgKeywordBinding>inflateInternal(inflater, R.layout.act_upload_img_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ActUploadImgKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_upload_img_keyword, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActUploadImgKeywordBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActUploadImgKeywordBinding>inflateInternal(inflater, R.layout.act_upload_img_keyword, null, false, component);
  }

  public static ActUploadImgKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActUploadImgKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not an
    // ActUploadImgKeywordBinding.
    return (ActUploadImgKeywordBinding)bind(component, view, R.layout.act_upload_img_keyword);
  }
}
