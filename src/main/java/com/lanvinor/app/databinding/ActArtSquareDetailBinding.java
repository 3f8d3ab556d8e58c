/*
 * Holds typed references to the views of the act_art_square_detail layout and builds them through
 * static factories. Each inflate overload without a component forwards to the matching overload
 * that takes one, filling in DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches the same type to a view tree
 * that is already inflated. The view fields are final and are set once by the constructor, which a
 * concrete subclass calls with the views it found.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActArtSquareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final RelativeLayout layoutBar1;

  @NonNull
  public final RelativeLayout layoutBar2;

  @NonNull
  public final RecyclerView listArtSquareDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this parameter order; the base constructor receives the binding
   * component, the root view and the count of observed local fields.
   */
  protected ActArtSquareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBack2, ImageView ivShare, ImageView ivShare2,
      RelativeLayout layoutBar1, RelativeLayout layoutBar2, RecyclerView listArtSquareDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.layoutBar1 = layoutBar1;
    this.layoutBar2 = layoutBar2;
    this.listArtSquareDetail = listArtSquareDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root view comes back detached and parent-dependent layout
   * params from the XML root are not applied.
   */
  @NonNull
  public static ActArtSquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArtSquareDetailBinding inflate(@NonNull LayoutInflater inflater, Object component
  ) {
    return ViewDataBinding.<ActArtSquareDetailBinding>inflateInternal(inflater, R.layout.act_art_square_detail, null, false, component);
  }

  @NonNull
  public static ActArtSquareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArtSquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActArtSquareDetailBinding>inflateInternal(inflater, R.layout.act_art_square_detail, root, attachToRoot, component);
  }

  public static ActArtSquareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against R.layout.act_art_square_detail with the given component and casts
   * the result to this type.
   */
  @Deprecated
  public static ActArtSquareDetailBinding bind(@NonNull View view, Object component) {
    return (ActArtSquareDetailBinding)bind(component, view, R.layout.act_art_square_detail);
  }
}
