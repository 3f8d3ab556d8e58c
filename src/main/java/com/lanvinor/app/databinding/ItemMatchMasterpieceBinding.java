/*
 * Abstract data binding for R.layout.item_match_masterpiece. It exposes an image, a container and
 * three text views that a subclass such as ItemMatchMasterpieceBindingImpl supplies through the
 * protected constructor. The inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads go through ViewDataBinding.bind, and the non-deprecated ones
 * pass DataBindingUtil's default component.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public abstract class ItemMatchMasterpieceBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivWordsUrl;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWordsDesc;

  @NonNull
  public final TextView tvWorksName;

  /**
   * The views are stored in the order given; the subclass decides which inflated view fills each
   * parameter.
   */
  protected ItemMatchMasterpieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivWordsUrl, LinearLayout layoutItem, TextView tvName, TextView tvWordsDesc,
      TextView tvWorksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordsUrl = ivWordsUrl;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvWordsDesc = tvWordsDesc;
    this.tvWorksName = tvWorksName;
  }

  @NonNull
  public static ItemMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for R.layout.item_match_masterpiece.
    return ViewDataBinding.<ItemMatchMasterpieceBinding>inflateInternal(inflater, R.layout.item_match_masterpiece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemMatchMasterpieceBinding>inflateInternal(inflater, R.layout.item_match_masterpiece, null, false, component);
  }

  public static ItemMatchMasterpieceBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchMasterpieceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_match_masterpiece; a view from
    // another layout cannot yield this type.
    return (ItemMatchMasterpieceBinding)bind(component, view, R.layout.item_match_masterpiece);
  }
}
