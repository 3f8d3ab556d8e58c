/*
 * Gives typed access to the views of the act_upload_pic layout, built either by inflating that
 * layout or by binding a view tree that already exists. Every inflate and bind overload reaches
 * the data binding library with R.layout.act_upload_pic. The library constructs the concrete
 * subclass, which looks the views up and passes them to the protected constructor. There each
 * public final field is set once, so callers read views directly instead of calling findViewById.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActUploadPicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etPaintingDesc;

  @NonNull
  public final EditText etPaintingName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoImageType;

  @NonNull
  public final ImageView ivGoKeyword;

  @NonNull
  public final ImageView ivGoPermissionType;

  @NonNull
  public final ImageView ivGoProfitType;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final RelativeLayout rlImageType;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlKeyword;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlProfit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImageType;

  @NonNull
  public final TextView tvImageTypeTitle;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Called by the concrete subclass with views it has already looked up by id. _bindingComponent
   * and _localFieldCount go to ViewDataBinding unchanged. Parameters follow the field declaration
   * order, and the subclass must pass them in exactly that order: several share a type (nine
   * TextView, five RelativeLayout, six ImageView), so a swap would still compile.
   */
  protected ActUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText etPaintingDesc, EditText etPaintingName, ImageView ivBack,
      ImageView ivGoImageType, ImageView ivGoKeyword, ImageView ivGoPermissionType,
      ImageView ivGoProfitType, ImageView ivPersonal, RelativeLayout rlImageType,
      RelativeLayout rlImg, RelativeLayout rlKeyword, RelativeLayout rlPermission,
      RelativeLayout rlProfit, Toolbar toolbar, TextView tvImageType, TextView tvImageTypeTitle,
      TextView tvKeyword, TextView tvKeywordTitle, TextView tvPermission, TextView tvPermissionTitle,
      TextView tvProfit, TextView tvProfitTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etPaintingDesc = etPaintingDesc;
    this.etPaintingName = etPaintingName;
    this.ivBack = ivBack;
    this.ivGoImageType = ivGoImageType;
    this.ivGoKeyword = ivGoKeyword;
    this.ivGoPermissionType = ivGoPermissionType;
    this.ivGoProfitType = ivGoProfitType;
    this.ivPersonal = ivPersonal;
    this.rlImageType = rlImageType;
    this.rlImg = rlImg;
    this.rlKeyword = rlKeyword;
    this.rlPermission = rlPermission;
    this.rlProfit = rlProfit;
    this.toolbar = toolbar;
    this.tvImageType = tvImageType;
    this.tvImageTypeTitle = tvImageTypeTitle;
    this.tvKeyword = tvKeyword;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvPermission = tvPermission;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * When root is given, it supplies layout parameters for the inflated layout, and attachToRoot
   * decides whether the layout is added to it. The returned binding always wraps the inflated
   * layout itself.
   */
  @NonNull
  public static ActUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_upload_pic and returns its binding. The type argument
    // is correct only because that layout id belongs to this binding class.
    return ViewDataBinding.<ActUploadPicBinding>inflateInternal(inflater, R.layout.act_upload_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached and its root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUploadPicBinding>inflateInternal(inflater, R.layout.act_upload_pic, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated act_upload_pic tree.
   */
  public static ActUploadPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUploadPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.act_upload_pic on view. The cast is needed because that
    // lookup returns the base ViewDataBinding type.
    return (ActUploadPicBinding)bind(component, view, R.layout.act_upload_pic);
  }
}
