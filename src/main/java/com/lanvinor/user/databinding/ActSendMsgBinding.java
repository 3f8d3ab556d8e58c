/*
 * Holds typed references to the fourteen widgets of the act_send_msg layout, including an
 * EditText, two RecyclerViews, a Toolbar and four TextViews. All the inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.act_send_msg, and bind reaches the superclass bind
 * with the same id. The overloads lacking a component insert
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the widgets and passes them
 * in through the protected constructor, and the fields are final from then on.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActSendMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView listMsg;

  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * There are fourteen views here in field order. Several share a type, namely three ImageViews,
   * two RelativeLayouts, two RecyclerViews and four TextViews, so the order the caller uses is the
   * only thing that matches listMsg to listMsg or tvSend to tvSend.
   */
  protected ActSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAlbum, ImageView ivBack, ImageView ivMore,
      RelativeLayout layoutBottom, LinearLayout layoutEdit, RelativeLayout layoutRoot,
      RecyclerView listMsg, RecyclerView listPic, Toolbar toolbar, TextView tvSend, TextView tvShop,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutBottom = layoutBottom;
    this.layoutEdit = layoutEdit;
    this.layoutRoot = layoutRoot;
    this.listMsg = listMsg;
    this.listPic = listPic;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
    this.tvShop = tvShop;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The root and attach flag are passed on unchanged with the default component.
   */
  public static ActSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses this layout's id and returns the result typed as this binding.
    return ViewDataBinding.<ActSendMsgBinding>inflateInternal(inflater, R.layout.act_send_msg, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, with a null root and attachToRoot false.
   */
  public static ActSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSendMsgBinding>inflateInternal(inflater, R.layout.act_send_msg, null, false, component);
  }

  /**
   * Binds an already inflated act_send_msg view using the default component.
   */
  public static ActSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the superclass bind is not typed to this class.
    return (ActSendMsgBinding)bind(component, view, R.layout.act_send_msg);
  }
}
