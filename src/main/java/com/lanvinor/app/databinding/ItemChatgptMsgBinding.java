/*
 * Gives typed access to the views of the item_chatgpt_msg layout through the AndroidX data binding
 * base class. Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_chatgpt_msg. That call returns the concrete binding, which fills the final view
 * fields once through the protected constructor. The non-deprecated overloads supply
 * DataBindingUtil's default component, while the deprecated ones let the caller pass their own.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.PrinterTextView;

public abstract class ItemChatgptMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConsumerHead;

  @NonNull
  public final ImageView ivMeCopy;

  @NonNull
  public final ImageView ivMeDelete;

  @NonNull
  public final ImageView ivShopperHead;

  @NonNull
  public final ImageView ivYouCollect;

  @NonNull
  public final ImageView ivYouCopy;

  @NonNull
  public final ImageView ivYouDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llMeEdit;

  @NonNull
  public final LinearLayout llYou;

  @NonNull
  public final LinearLayout llYouEdit;

  @NonNull
  public final TextView tvConsumerContent;

  @NonNull
  public final TextView tvShopperContent;

  @NonNull
  public final PrinterTextView tvShopperWait;

  /**
   * The concrete subclass hands over each view already cast to its type, plus the count of
   * observed local fields. Several parameters share a type, so swapping two ImageView or
   * LinearLayout arguments still compiles and silently binds the wrong view.
   */
  protected ItemChatgptMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConsumerHead, ImageView ivMeCopy, ImageView ivMeDelete, ImageView ivShopperHead,
      ImageView ivYouCollect, ImageView ivYouCopy, ImageView ivYouDelete, LinearLayout llItem,
      LinearLayout llMe, LinearLayout llMeEdit, LinearLayout llYou, LinearLayout llYouEdit,
      TextView tvConsumerContent, TextView tvShopperContent, PrinterTextView tvShopperWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConsumerHead = ivConsumerHead;
    this.ivMeCopy = ivMeCopy;
    this.ivMeDelete = ivMeDelete;
    this.ivShopperHead = ivShopperHead;
    this.ivYouCollect = ivYouCollect;
    this.ivYouCopy = ivYouCopy;
    this.ivYouDelete = ivYouDelete;
    this.llItem = llItem;
    this.llMe = llMe;
    this.llMeEdit = llMeEdit;
    this.llYou = llYou;
    this.llYouEdit = llYouEdit;
    this.tvConsumerContent = tvConsumerContent;
    this.tvShopperContent = tvShopperContent;
    this.tvShopperWait = tvShopperWait;
  }

  /**
   * root may be null. When it is given, it supplies the parent layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ItemChatgptMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatgptMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatgptMsgBinding>inflateInternal(inflater, R.layout.item_chatgpt_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root-level layout attributes get no parent
   * LayoutParams. Delegates through the component overload below using the default component.
   */
  @NonNull
  public static ItemChatgptMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, which matches the parentless overload above; only the component
   * differs.
   */
  @NonNull
  @Deprecated
  public static ItemChatgptMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatgptMsgBinding>inflateInternal(inflater, R.layout.item_chatgpt_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chatgpt_msg. The cast in the overload below assumes
   * the view came from that layout.
   */
  @NonNull
  public static ItemChatgptMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatgptMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatgptMsgBinding)bind(component, view, R.layout.item_chatgpt_msg);
  }
}
