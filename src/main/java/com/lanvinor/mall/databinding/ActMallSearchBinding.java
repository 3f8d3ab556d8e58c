/*
 * Exposes the nine views of the search screen layout as final fields: one EditText, three
 * ImageViews, two RelativeLayouts, a TabLayout, a TextView and a ViewPager. Static inflate
 * overloads resolve R.layout.act_mall_search through ViewDataBinding.inflateInternal, and bind
 * overloads pass the same id to the base bind and cast the result. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent(). Views reach the fields only
 * through the protected constructor, which a subclass calls with the views it has located.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.mall.R;

public abstract class ActMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  protected ActMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivSearchType,
      RelativeLayout layoutSearch, RelativeLayout layoutTop, TabLayout tabLayout, TextView tvSearch,
      ViewPager viewPager) {
    // The fields are final, so each view reference is fixed here for the life of the binding and
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearchType = ivSearchType;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that names the layout, so both
    // forms produce the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallSearchBinding>inflateInternal(inflater, R.layout.act_mall_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the root comes back detached and the
    // caller attaches it.
    return ViewDataBinding.<ActMallSearchBinding>inflateInternal(inflater, R.layout.act_mall_search, null, false, component);
  }

  public static ActMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for R.layout.act_mall_search.
    return (ActMallSearchBinding)bind(component, view, R.layout.act_mall_search);
  }
}
