package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.community.R;

public abstract class ActPreviewCircleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout llImgList;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected ActPreviewCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivBack, ImageView ivHead, ImageView ivVideoThumbnail, LinearLayout llImgList, RelativeLayout rlVideo, TextView tvContent, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llImgList = llImgList;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActPreviewCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPreviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPreviewCircleBinding>inflateInternal(inflater, R.layout.act_preview_circle, null, false, component);
  }

  @NonNull
  public static ActPreviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPreviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPreviewCircleBinding>inflateInternal(inflater, R.layout.act_preview_circle, root, attachToRoot, component);
  }

  public static ActPreviewCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreviewCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPreviewCircleBinding)bind(component, view, R.layout.act_preview_circle);
  }
}
