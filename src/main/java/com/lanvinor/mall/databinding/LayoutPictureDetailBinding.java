/*
 * Holds typed references to the views of the layout_picture_detail layout: an author ImageView and
 * six TextViews for author, description, goods and scene text. They are set once through the
 * protected constructor and kept final. Callers get an instance from inflate, which builds a new
 * tree, or from bind, which wraps an existing view. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, and those give ViewDataBinding
 * the layout id.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class LayoutPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorPic;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvSceneDesc;

  @NonNull
  public final TextView tvSceneTitle;

  /**
   * Parameters follow alphabetical field order. Five of them are TextViews in a row, so a subclass
   * that passes them out of order still compiles but wires the wrong views.
   */
  protected LayoutPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorPic, TextView tvAuthor, TextView tvAuthorDesc, TextView tvDesc,
      TextView tvGoodsDesc, TextView tvSceneDesc, TextView tvSceneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorPic = ivAuthorPic;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvDesc = tvDesc;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvSceneDesc = tvSceneDesc;
    this.tvSceneTitle = tvSceneTitle;
  }

  @NonNull
  public static LayoutPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true the tree is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPictureDetailBinding>inflateInternal(inflater, R.layout.layout_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached view tree and must add it
    // somewhere.
    return ViewDataBinding.<LayoutPictureDetailBinding>inflateInternal(inflater, R.layout.layout_picture_detail, null, false, component);
  }

  public static LayoutPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_picture_detail on the given view and casts it to
    // this type.
    return (LayoutPictureDetailBinding)bind(component, view, R.layout.layout_picture_detail);
  }
}
