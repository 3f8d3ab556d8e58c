/*
 * Holds typed references to five LinearLayouts in the item_navi_enter_type layout and offers
 * static factories to inflate that layout or bind to a view already inflated from it. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads. Those overloads hand the layout id to the data binding library, which creates the
 * concrete binding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemNaviEnterTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAllTypes;

  @NonNull
  public final LinearLayout layoutArtSquare;

  @NonNull
  public final LinearLayout layoutMemberSquare;

  @NonNull
  public final LinearLayout layoutRemote;

  @NonNull
  public final LinearLayout layoutShareZone;

  /**
   * The base class takes the component, root and observed-field count. The five layouts must
   * follow by position, since all share one type and a swap would still compile.
   */
  protected ItemNaviEnterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAllTypes, LinearLayout layoutArtSquare, LinearLayout layoutMemberSquare,
      LinearLayout layoutRemote, LinearLayout layoutShareZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllTypes = layoutAllTypes;
    this.layoutArtSquare = layoutArtSquare;
    this.layoutMemberSquare = layoutMemberSquare;
    this.layoutRemote = layoutRemote;
    this.layoutShareZone = layoutShareZone;
  }

  @NonNull
  public static ItemNaviEnterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaviEnterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects both the layout to inflate and the binding class to create.
    return ViewDataBinding.<ItemNaviEnterTypeBinding>inflateInternal(inflater, R.layout.item_navi_enter_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNaviEnterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes are not applied
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaviEnterTypeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemNaviEnterTypeBinding>inflateInternal(inflater, R.layout.item_navi_enter_type, null, false, component);
  }

  @NonNull
  public static ItemNaviEnterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaviEnterTypeBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemNaviEnterTypeBinding)bind(component, view, R.layout.item_navi_enter_type);
  }
}
