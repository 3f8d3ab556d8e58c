/*
 * Typed holder for the views of the act_upload_video layout, obtained by inflating that layout or
 * by binding an existing tree. Every inflate and bind overload routes to the data binding library
 * with R.layout.act_upload_video. The library builds the concrete subclass, which looks the views
 * up and passes them to the protected constructor, where each final field is set once. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etPaintingDesc;

  @NonNull
  public final EditText etVideoName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout layoutCommon;

  @NonNull
  public final LinearLayout layoutPrivate;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Views arrive in field declaration order, and the subclass must keep that order. Parameters
   * share types (two EditText, three ImageView, two LinearLayout), so a swap would still compile
   * and would bind the wrong view to a field.
   */
  protected ActUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText etPaintingDesc, EditText etVideoName, ImageView ivBack,
      ImageView ivPersonal, ImageView ivVideoThumbnail, LinearLayout layoutCommon,
      LinearLayout layoutPrivate, RelativeLayout rlImg, AppCompatSpinner spinnerType,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etPaintingDesc = etPaintingDesc;
    this.etVideoName = etVideoName;
    this.ivBack = ivBack;
    this.ivPersonal = ivPersonal;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.layoutCommon = layoutCommon;
    this.layoutPrivate = layoutPrivate;
    this.rlImg = rlImg;
    this.spinnerType = spinnerType;
    this.tvUpload = tvUpload;
  }

  /**
   * When root is given, it supplies layout parameters for the inflated layout, and attachToRoot
   * decides whether the layout is added to it.
   */
  @NonNull
  public static ActUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is correct only because R.layout.act_upload_video belongs to this binding
    // class.
    return ViewDataBinding.<ActUploadVideoBinding>inflateInternal(inflater, R.layout.act_upload_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the result unattached and its root's layout parameters
   * unresolved.
   */
  @NonNull
  public static ActUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUploadVideoBinding>inflateInternal(inflater, R.layout.act_upload_video, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated act_upload_video tree.
   */
  public static ActUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActUploadVideoBinding)bind(component, view, R.layout.act_upload_video);
  }
}
