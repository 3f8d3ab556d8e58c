/*
 * Collects eight views of the frag_my_introduction layout into typed final fields: an ImageView, a
 * RelativeLayout, a RecyclerView and five TextViews. The inflate overloads create the tree from
 * that layout, and the bind overloads attach to a tree built from it earlier. The overloads that
 * take no component pull DataBindingUtil's default component and forward it. The two overloads
 * with a component parameter are the only ones that reach ViewDataBinding, each passing
 * R.layout.frag_my_introduction.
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

import com.lanvinor.user.R;

/**
 * Abstract, so instances come from the static inflate and bind methods below.
 */
public abstract class FragMyIntroductionBinding extends ViewDataBinding {
  /**
   * ivTips, layoutTips and listPic come first, and the five TextView fields follow. All eight are
   * final and marked NonNull, since the layout is expected to provide each one.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listPic;

  /**
   * tvAuthorDetail, tvName, tvPhone, tvPhoneTitle and tvPicTitle are plain TextView references.
   * Nothing in this class writes text to them.
   */
  @NonNull
  public final TextView tvAuthorDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPicTitle;

  /**
   * The constructor takes eleven arguments: the component, the root and _localFieldCount go to the
   * base class, and the remaining eight map in order onto the eight view fields.
   */
  protected FragMyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView listPic, TextView tvAuthorDetail,
      TextView tvName, TextView tvPhone, TextView tvPhoneTitle, TextView tvPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listPic = listPic;
    this.tvAuthorDetail = tvAuthorDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPicTitle = tvPicTitle;
  }

  @NonNull
  public static FragMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only guides layout parameters, and the caller must add
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.frag_my_introduction here guarantees that the returned object holds that
    // layout's eight views.
    return ViewDataBinding.<FragMyIntroductionBinding>inflateInternal(inflater, R.layout.frag_my_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree stays detached and the root's layout_ attributes wait until
    // the caller attaches it.
    return ViewDataBinding.<FragMyIntroductionBinding>inflateInternal(inflater, R.layout.frag_my_introduction, null, false, component);
  }

  public static FragMyIntroductionBinding bind(@NonNull View view) {
    // The view passed in should be the root of a frag_my_introduction tree. Binding it does not
    // inflate new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragMyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base class's general ViewDataBinding result into this type.
    return (FragMyIntroductionBinding)bind(component, view, R.layout.frag_my_introduction);
  }
}
