/*
 * Provides the entry points for the fragment_type layout, which binds no views by id. The inflate
 * overloads create the layout and its binding together, while the bind overloads attach a binding
 * to a view that has already been inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that accepts one, and that
 * overload resolves the layout through ViewDataBinding.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is the inflated layout, even when attachToRoot adds that layout
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_type and builds the binding that matches this layout's tag.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout parameters of the new root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_type layout; a view from another layout yields no
    // binding of this type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }

  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The only constructor is protected, so a binding is created only through inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
