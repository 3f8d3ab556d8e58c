package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

/**
 * Binding for item_app_art_show_detail, exposing only ivPainting. Being abstract, instances come
 * only from inflateInternal or bind below, never from direct construction.
 */
public abstract class ItemAppArtShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivPainting;

  protected ItemAppArtShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivPainting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPainting = ivPainting;
  }

  /**
   *  @param inflater The LayoutInflater used to instantiate the View
   *  @param root The parent view that this binding should be attached to
   *  @param attachToRoot If true, attach the newly constructed View to the `root` View
   *      If false, don't attach.
   *  @return The instantiated binding
   */
  @NonNull
  public static ItemAppArtShowDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  @param inflater The LayoutInflater used to instantiate the View
   *  @param root The parent view that this binding should be attached to
   *  @param attachToRoot If true, attach the newly constructed View to the `root` View
   *      If false, don't attach.
   *  @param component The DataBindingComponent or null.
   *  @return The instantiated binding
   */
  @NonNull
  @Deprecated
  public static ItemAppArtShowDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAppArtShowDetailBinding>inflateInternal(inflater, R.layout.item_app_art_show_detail, root, attachToRoot, component);
  }

  /**
   *  @param inflater The LayoutInflater used to instantiate the View
   *  @return The instantiated binding
   */
  @NonNull
  public static ItemAppArtShowDetailBinding inflate(LayoutInflater inflater) {
    // Unlike the three-argument overload, this never attaches: the call below passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  @param inflater The LayoutInflater used to instantiate the View
   *  @param component The DataBindingComponent or null.
   *  @return The instantiated binding
   */
  @NonNull
  @Deprecated
  public static ItemAppArtShowDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAppArtShowDetailBinding>inflateInternal(inflater, R.layout.item_app_art_show_detail, null, false, component);
  }

  /**
   *  @param view The View to bind to
   *  @return The binding
   */
  @NonNull
  public static ItemAppArtShowDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from item_app_art_show_detail, because the lookup below is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *  @param view The View to bind to
   *  @param component The DataBindingComponent or null.
   *  @return The binding
   */
  @NonNull
  @Deprecated
  public static ItemAppArtShowDetailBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so the layout id passed here has to stay
    // item_app_art_show_detail.
    return (ItemAppArtShowDetailBinding)bind(component, view, R.layout.item_app_art_show_detail);
  }
}
