package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.lanvinor.user.R;

public abstract class ActPicEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CropImageView ivPic;

  protected ActPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ImageView ivBack, CropImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ActPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPicEditBinding>inflateInternal(inflater, R.layout.act_pic_edit, null, false, component);
  }

  @NonNull
  public static ActPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPicEditBinding>inflateInternal(inflater, R.layout.act_pic_edit, root, attachToRoot, component);
  }

  public static ActPicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPicEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPicEditBinding)bind(component, view, R.layout.act_pic_edit);
  }
}
