/*
 * Gives typed, final references to eleven views of the frag_user_my_goods layout, so callers can
 * reach them without repeated lookups by id: a refresh wrapper, a list, a tips block with its
 * image, and seven text views. You get an instance from one of the static inflate methods, which
 * create the view tree and the binding together, or from bind, which wraps a tree already inflated
 * from this layout. Every factory ends in ViewDataBinding with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.lanvinor.user.databinding;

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

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class FragUserMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listDesign;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPriceDown;

  @NonNull
  public final TextView tvPriceUp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Subclasses pass in views already found in the tree, and this constructor only stores them.
   * Seven parameters share the TextView type, so two swapped arguments would still compile but
   * would point the fields at the wrong labels.
   */
  protected FragUserMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView listDesign, TextView tvAuction,
      TextView tvBest, TextView tvHot, TextView tvNewest, TextView tvPriceDown, TextView tvPriceUp,
      TextView tvTips, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listDesign = listDesign;
    this.tvAuction = tvAuction;
    this.tvBest = tvBest;
    this.tvHot = tvHot;
    this.tvNewest = tvNewest;
    this.tvPriceDown = tvPriceDown;
    this.tvPriceUp = tvPriceUp;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragUserMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not pass one. root and attachToRoot go on
    // to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree gets layout parameters from root but is not added to
    // it. The caller must add the view itself.
    return ViewDataBinding.<FragUserMyGoodsBinding>inflateInternal(inflater, R.layout.frag_user_my_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters declared on the XML root are not applied until
    // the caller places the view in a parent.
    return ViewDataBinding.<FragUserMyGoodsBinding>inflateInternal(inflater, R.layout.frag_user_my_goods, null, false, component);
  }

  public static FragUserMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from frag_user_my_goods. The generic result
    // of bind is cast to this class.
    return (FragUserMyGoodsBinding)bind(component, view, R.layout.frag_user_my_goods);
  }
}
