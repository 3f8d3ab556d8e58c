/*
 * Holds references for the act_user_member_center layout: a back image, two RelativeLayout items,
 * each paired with a TextView and a plain View, and a ViewPager. Static inflate overloads build
 * the hierarchy, and bind overloads wrap an existing root. Views are supplied by a subclass
 * through the protected constructor, which only stores them. Naming pairs each item with its own
 * text and view, for example rlMember with tvMember and viewMember.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.user.R;

public abstract class ActUserMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlRechargeMember;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvRechargeMember;

  @NonNull
  public final View viewMember;

  @NonNull
  public final View viewRechargeMember;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Several parameters share a type, so a subclass that reorders rlMember and rlRechargeMember, or
   * viewMember and viewRechargeMember, would compile but swap those fields.
   */
  protected ActUserMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlMember, RelativeLayout rlRechargeMember, TextView tvMember,
      TextView tvRechargeMember, View viewMember, View viewRechargeMember, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlMember = rlMember;
    this.rlRechargeMember = rlRechargeMember;
    this.tvMember = tvMember;
    this.tvRechargeMember = tvRechargeMember;
    this.viewMember = viewMember;
    this.viewRechargeMember = viewRechargeMember;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActUserMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_user_member_center and returns the binding for its
    // root.
    return ViewDataBinding.<ActUserMemberCenterBinding>inflateInternal(inflater, R.layout.act_user_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the ViewPager and the rest of the tree stay detached until the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<ActUserMemberCenterBinding>inflateInternal(inflater, R.layout.act_user_member_center, null, false, component);
  }

  public static ActUserMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from act_user_member_center, because that layout id decides
    // which binding is returned.
    return (ActUserMemberCenterBinding)bind(component, view, R.layout.act_user_member_center);
  }
}
