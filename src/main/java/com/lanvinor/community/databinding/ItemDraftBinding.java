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

public abstract class ItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBannerImgSum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  protected ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnModify, ImageView ivBanner, ImageView ivVideoThumbnail, LinearLayout llSum, RelativeLayout rlItem, TextView tvBannerImgSum, TextView tvContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.ivBanner = ivBanner;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llSum = llSum;
    this.rlItem = rlItem;
    this.tvBannerImgSum = tvBannerImgSum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, null, false, component);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, R.layout.item_draft, root, attachToRoot, component);
  }

  public static ItemDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDraftBinding)bind(component, view, R.layout.item_draft);
  }
}
