/*
 * Exposes five views of the item_msg_conversation layout as final typed fields: an image, a linear
 * container and three text views. A binding comes from the static inflate methods, which build the
 * view tree, or from bind, which wraps a tree that already exists; each calls ViewDataBinding with
 * R.layout.item_msg_conversation. The overloads without a component argument add DataBindingUtil's
 * default component.
 */
package com.lanvinor.user.databinding;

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

import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class ItemMsgConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The three TextView parameters come last in the order content, date, name. Passing them out of
   * order would still compile but would mix up the fields.
   */
  protected ItemMsgConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout layoutItem, TextView tvContent, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMsgConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree takes layout parameters from root but stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemMsgConversationBinding>inflateInternal(inflater, R.layout.item_msg_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree must be attached by the caller.
    return ViewDataBinding.<ItemMsgConversationBinding>inflateInternal(inflater, R.layout.item_msg_conversation, null, false, component);
  }

  public static ItemMsgConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_msg_conversation tree. The generic binding is cast to
    // this type.
    return (ItemMsgConversationBinding)bind(component, view, R.layout.item_msg_conversation);
  }
}
