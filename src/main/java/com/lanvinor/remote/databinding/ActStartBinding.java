/*
 * Holds five views of the act_start layout as non-null final fields, among them a ViewPager and a
 * Button, and offers static factories that inflate the layout or attach to a view already inflated
 * from it. The inflate overloads lead to two inflateInternal calls and the bind overloads to one
 * bind call, all keyed by R.layout.act_start. The object those calls return fills the fields
 * through the protected constructor.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.remote.R;

public abstract class ActStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideLlPoint;

  @NonNull
  public final Button guideStart;

  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TextView tvLoadding;

  /**
   * Views are stored as passed; the base constructor gets the binding component, the root and the
   * number of observable slots to watch.
   */
  protected ActStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideLlPoint, Button guideStart, ViewPager guideVp, LinearLayout llGuide,
      TextView tvLoadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLlPoint = guideLlPoint;
    this.guideStart = guideStart;
    this.guideVp = guideVp;
    this.llGuide = llGuide;
    this.tvLoadding = tvLoadding;
  }

  @NonNull
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component, which is null unless one was set, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root stays detached.
    return ViewDataBinding.<ActStartBinding>inflateInternal(inflater, R.layout.act_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ActStartBinding>inflateInternal(inflater, R.layout.act_start, null, false, component);
  }

  public static ActStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast assumes the view was
    // inflated from act_start.
    return (ActStartBinding)bind(component, view, R.layout.act_start);
  }
}
