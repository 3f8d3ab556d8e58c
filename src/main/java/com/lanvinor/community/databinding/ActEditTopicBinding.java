package com.lanvinor.community.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.community.R;

public abstract class ActEditTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckImage;

  @NonNull
  public final ImageView ivCheckVideo;

  @NonNull
  public final TextView ivShareAuthor;

  @NonNull
  public final ImageView ivShareCover;

  @NonNull
  public final TextView ivShareName;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llImgList;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvThemeImage;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final View viewLine;

  protected ActEditTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etContent, ImageView ivBack, ImageView ivCheckImage, ImageView ivCheckVideo, TextView ivShareAuthor, ImageView ivShareCover, TextView ivShareName, ImageView ivVideoPlay, ImageView ivVideoThumbnail, LinearLayout llImg, LinearLayout llImgList, LinearLayout llShare, LinearLayout llUpload, RelativeLayout rlVideo, RecyclerView rvThemeImage, TextView tvCircleName, TextView tvPreview, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivCheckImage = ivCheckImage;
    this.ivCheckVideo = ivCheckVideo;
    this.ivShareAuthor = ivShareAuthor;
    this.ivShareCover = ivShareCover;
    this.ivShareName = ivShareName;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llImg = llImg;
    this.llImgList = llImgList;
    this.llShare = llShare;
    this.llUpload = llUpload;
    this.rlVideo = rlVideo;
    this.rvThemeImage = rvThemeImage;
    this.tvCircleName = tvCircleName;
    this.tvPreview = tvPreview;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActEditTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditTopicBinding>inflateInternal(inflater, R.layout.act_edit_topic, null, false, component);
  }

  @NonNull
  public static ActEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditTopicBinding>inflateInternal(inflater, R.layout.act_edit_topic, root, attachToRoot, component);
  }

  public static ActEditTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditTopicBinding)bind(component, view, R.layout.act_edit_topic);
  }
}
