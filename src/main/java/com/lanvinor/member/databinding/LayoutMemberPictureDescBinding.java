/*
 * Exposes six text views of the picture description layout and the static methods that produce its
 * binding. A subclass locates the views and passes them to the protected constructor, which stores
 * each one in a final field. The inflate overloads build layout_member_picture_desc, either
 * attached to a parent or standalone. The bind overloads wrap an existing root view. Every
 * overload without a component ends up in the deprecated variant, which receives DataBindingUtil's
 * default component.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public abstract class LayoutMemberPictureDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPreKnown;

  /**
   * Both price fields are plain TextViews; no value is bound to them here, so calling code has to
   * set their text.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six fields are assigned in argument order, from tvDesc to tvTitle. Swapping two TextView
   * arguments compiles without error but mislabels the fields.
   */
  protected LayoutMemberPictureDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvLocation, TextView tvPreKnown,
      TextView tvPrice, TextView tvPriceVip, TextView tvTitle) {
    // The base constructor must run first; the view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvPreKnown = tvPreKnown;
    this.tvPrice = tvPrice;
    this.tvPriceVip = tvPriceVip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMemberPictureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and the returned binding's root is the new layout whether or
    // not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_member_picture_desc and yields the binding for that layout.
    return ViewDataBinding.<LayoutMemberPictureDescBinding>inflateInternal(inflater, R.layout.layout_member_picture_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberPictureDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout standalone, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root unattached, to be added by the
    // caller.
    return ViewDataBinding.<LayoutMemberPictureDescBinding>inflateInternal(inflater, R.layout.layout_member_picture_desc, null, false, component);
  }

  public static LayoutMemberPictureDescBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberPictureDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is a root of layout_member_picture_desc; the result is cast to this
    // type.
    return (LayoutMemberPictureDescBinding)bind(component, view, R.layout.layout_member_picture_desc);
  }
}
