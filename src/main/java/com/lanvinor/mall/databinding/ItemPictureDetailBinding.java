/*
 * Holds typed references to the views of the item_picture_detail layout: the RecyclerView listAttr
 * and the TextView tvTitle, set once through the constructor and kept final. Callers get an
 * instance in one of two ways: inflate builds a new view tree, and bind wraps a view that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which does the work.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ItemPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAttr;

  @NonNull
  public final TextView tvTitle;

  protected ItemPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listAttr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAttr = listAttr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the root only lends
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureDetailBinding>inflateInternal(inflater, R.layout.item_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemPictureDetailBinding>inflateInternal(inflater, R.layout.item_picture_detail, null, false, component);
  }

  public static ItemPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to this layout id on the given view, then narrows
    // it to this type.
    return (ItemPictureDetailBinding)bind(component, view, R.layout.item_picture_detail);
  }
}
