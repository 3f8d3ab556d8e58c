/*
 * Gives typed access to twelve views of act_upload_image_type, five of them AppCompatSpinners,
 * along with static factories that inflate or bind that layout. The inflate overloads end in
 * inflateInternal with R.layout.act_upload_image_type, and the bind overloads end in the base bind
 * with the same id. Short overloads add DataBindingUtil's default component. The protected
 * constructor stores each view once in a final field, and the concrete subclass supplies those
 * views from the inflated tree.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Callers work with this abstract type, while ActUploadImageTypeBindingImpl finds the views and
 * builds the instance.
 */
public abstract class ActUploadImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOrientationTitle;

  @NonNull
  public final RelativeLayout rlOrientation;

  /**
   * All five spinner fields share one type, so only the constructor's argument order ties each
   * field to its view.
   */
  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerOrientation;

  @NonNull
  public final AppCompatSpinner spinnerSect;

  @NonNull
  public final AppCompatSpinner spinnerTheme;

  @NonNull
  public final AppCompatSpinner spinnerYears;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrientationChoice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive by position from ActUploadImageTypeBindingImpl. There the spinner slots are
   * 9, 7, 12, 10 and 11 for category, orientation, sect, theme and years. This parameter order,
   * not the id order, decides which spinner each field gets.
   */
  protected ActUploadImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOrientationTitle, RelativeLayout rlOrientation,
      AppCompatSpinner spinnerCategory, AppCompatSpinner spinnerOrientation,
      AppCompatSpinner spinnerSect, AppCompatSpinner spinnerTheme, AppCompatSpinner spinnerYears,
      Toolbar toolbar, TextView tvConfirm, TextView tvOrientationChoice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOrientationTitle = llOrientationTitle;
    this.rlOrientation = rlOrientation;
    this.spinnerCategory = spinnerCategory;
    this.spinnerOrientation = spinnerOrientation;
    this.spinnerSect = spinnerSect;
    this.spinnerTheme = spinnerTheme;
    this.spinnerYears = spinnerYears;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvOrientationChoice = tvOrientationChoice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActUploadImageTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component at call time and otherwise takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_upload_image_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActUploadImageTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActUploadImageTypeBinding>inflateInternal(inflater, R.layout.act_upload_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActUploadImageTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_upload_image_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActUploadImageTypeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached, so the caller adds it
    // itself.
    return ViewDataBinding.<ActUploadImageTypeBinding>inflateInternal(inflater, R.layout.act_upload_image_type, null, false, component);
  }

  public static ActUploadImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActUploadImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not an
    // ActUploadImageTypeBinding.
    return (ActUploadImageTypeBinding)bind(component, view, R.layout.act_upload_image_type);
  }
}
