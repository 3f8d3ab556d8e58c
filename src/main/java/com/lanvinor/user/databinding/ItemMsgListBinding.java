/*
 * Declares typed view handles for the message list row. The row has a shopper side (head image,
 * name, date, content and picture list) and a consumer side (the same views plus one extra image).
 * Every inflate overload ends in inflateInternal with the item_msg_list layout, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConsumerHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShopperHead;

  @NonNull
  public final RelativeLayout layoutConsumer;

  @NonNull
  public final LinearLayout layoutShopper;

  @NonNull
  public final RecyclerView listConsumerPic;

  @NonNull
  public final RecyclerView listShopperPic;

  @NonNull
  public final TextView tvConsumerContent;

  @NonNull
  public final TextView tvConsumerDate;

  @NonNull
  public final TextView tvConsumerName;

  @NonNull
  public final TextView tvShopperContent;

  @NonNull
  public final TextView tvShopperDate;

  @NonNull
  public final TextView tvShopperName;

  /**
   * Stores the views as final fields in the order the subclass passes them. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes zero.
   */
  protected ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConsumerHead, ImageView ivImg, ImageView ivShopperHead,
      RelativeLayout layoutConsumer, LinearLayout layoutShopper, RecyclerView listConsumerPic,
      RecyclerView listShopperPic, TextView tvConsumerContent, TextView tvConsumerDate,
      TextView tvConsumerName, TextView tvShopperContent, TextView tvShopperDate,
      TextView tvShopperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConsumerHead = ivConsumerHead;
    this.ivImg = ivImg;
    this.ivShopperHead = ivShopperHead;
    this.layoutConsumer = layoutConsumer;
    this.layoutShopper = layoutShopper;
    this.listConsumerPic = listConsumerPic;
    this.listShopperPic = listShopperPic;
    this.tvConsumerContent = tvConsumerContent;
    this.tvConsumerDate = tvConsumerDate;
    this.tvConsumerName = tvConsumerName;
    this.tvShopperContent = tvShopperContent;
    this.tvShopperDate = tvShopperDate;
    this.tvShopperName = tvShopperName;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached row, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and root also supplies the layout
    // parameters.
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_msg_list, whose layout id is passed
    // so bind creates the matching binding.
    return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
  }

}
