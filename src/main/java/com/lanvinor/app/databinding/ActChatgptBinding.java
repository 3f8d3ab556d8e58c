/*
 * Wraps the act_chatgpt layout with final references to a text input, three icons, a message
 * RecyclerView, a bottom RelativeLayout, a toolbar, a title text view and an XRefreshView. No
 * bindable variables are declared, so the object only gives direct access to the views. The
 * component-free inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with R.layout.act_chatgpt.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class ActChatgptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView listMsg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Takes the views in the order the subclass resolves them and stores each one in its final
   * field.
   */
  protected ActChatgptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivMore, ImageView ivSend,
      RecyclerView listMsg, RelativeLayout rlBottom, Toolbar toolbar, TextView tvTitle,
      XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.listMsg = listMsg;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  /**
   * Produces a detached tree: the root is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActChatgptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatgptBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActChatgptBinding>inflateInternal(inflater, R.layout.act_chatgpt, null, false, component);
  }

  /**
   * Use this overload when the parent is known, such as a fragment container, so the parent's
   * layout params apply.
   */
  @NonNull
  public static ActChatgptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatgptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActChatgptBinding>inflateInternal(inflater, R.layout.act_chatgpt, root, attachToRoot, component);
  }

  /**
   * Reads an existing view hierarchy against R.layout.act_chatgpt using the default component.
   */
  public static ActChatgptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatgptBinding bind(@NonNull View view, Object component) {
    return (ActChatgptBinding)bind(component, view, R.layout.act_chatgpt);
  }
}
