/*
 * Holds the author block's head image and two text views, and offers the standard ways to get a
 * binding for layout_member_picture_author. A subclass supplies the three views through the
 * protected constructor after finding them in the inflated tree. The inflate overloads create the
 * layout. The bind overloads attach a binding to a root that already exists. Overloads without a
 * component delegate to those that take one, passing DataBindingUtil's default.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public abstract class LayoutMemberPictureAuthorBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a binding always refers to the same image view for as long as it lives.
   */
  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  /**
   * The three views are assigned in argument order, so a subclass must pass them in the order
   * ivAuthorHead, tvInterest, tvName.
   */
  protected LayoutMemberPictureAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthorHead, TextView tvInterest, TextView tvName) {
    // The base class keeps the component, the root and the observable field count; these view
    // fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHead = ivAuthorHead;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutMemberPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along; attachToRoot decides whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_member_picture_author and returns the binding tied to that layout.
    return ViewDataBinding.<LayoutMemberPictureAuthorBinding>inflateInternal(inflater, R.layout.layout_member_picture_author, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberPictureAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root starts with no parent, so its layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<LayoutMemberPictureAuthorBinding>inflateInternal(inflater, R.layout.layout_member_picture_author, null, false, component);
  }

  public static LayoutMemberPictureAuthorBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberPictureAuthorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_member_picture_author for the cast to the binding type
    // to hold.
    return (LayoutMemberPictureAuthorBinding)bind(component, view, R.layout.layout_member_picture_author);
  }
}
