/*
 * Gives typed access to the container and bottom-bar views of the act_member_main layout. An
 * instance is obtained through inflate or bind, both of which hand the act_member_main resource to
 * ViewDataBinding. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated forms that do the work.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.comm.WindowInsetsFrameLayout;
import com.lanvinor.member.R;

public abstract class ActMemberMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as WindowInsetsFrameLayout from the common module rather than a plain frame, so callers
   * get that class's own API.
   */
  @NonNull
  public final WindowInsetsFrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * Arguments are assigned in the order declared, and subclasses must supply every view here
   * because the fields are final.
   */
  protected ActMemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, WindowInsetsFrameLayout layoutContainer, LinearLayout layoutIndex,
      LinearLayout layoutMy, LinearLayout layoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutIndex = layoutIndex;
    this.layoutMy = layoutMy;
    this.layoutType = layoutType;
  }

  /**
   * Delegates with the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ActMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMemberMainBinding>inflateInternal(inflater, R.layout.act_member_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActMemberMainBinding>inflateInternal(inflater, R.layout.act_member_main, null, false, component);
  }

  public static ActMemberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the result; the layout id act_member_main tells the
    // library which layout the view must come from.
    return (ActMemberMainBinding)bind(component, view, R.layout.act_member_main);
  }
}
