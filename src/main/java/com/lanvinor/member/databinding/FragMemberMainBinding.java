/*
 * Gives typed access to the views of the frag_member_main layout, including a Banner, an
 * XRefreshView, a NestedScrollView, a TabLayout and three RecyclerViews. inflate builds the
 * layout, and bind wraps a view already built from it. Both go through ViewDataBinding, which
 * creates the concrete subclass and hands the views to the protected constructor, where each final
 * field is set once. There are no binding variables, so the class only exposes views.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.member.R;
import com.youth.banner.Banner;

public abstract class FragMemberMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Names ending in 2 come from their own ids (iv_back2, iv_search2, rl_title2, tv_title2), so
   * each is a separate view from its unnumbered counterpart.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutShareZoneRule;

  @NonNull
  public final LinearLayout llGuochaoMore;

  @NonNull
  public final RelativeLayout rlGuochaoTitle;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle2;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGuochao;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The four fields typed as plain View allow only View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineRed;

  @NonNull
  public final View viewLineTab;

  @NonNull
  public final View viewTitleBg;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Parameter order is alphabetical by field name and must stay in step with the subclass's
   * argument list, which casts each mapped slot to the type given here. A mismatch puts a view in
   * the wrong field or throws a ClassCastException.
   */
  protected FragMemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView etSearch, ImageView ivBack, ImageView ivBack2, ImageView ivSearch,
      ImageView ivSearch2, ImageView ivSearchType, ImageView ivTips,
      RelativeLayout layoutShareZoneRule, LinearLayout llGuochaoMore, RelativeLayout rlGuochaoTitle,
      RelativeLayout rlTips, RelativeLayout rlTitle, RelativeLayout rlTitle2,
      RecyclerView rvFunction, RecyclerView rvGoods, RecyclerView rvGuochao,
      NestedScrollView scrollView, TabLayout tabLayout, TextView tvMore, TextView tvTitle,
      TextView tvTitle2, View viewLine, View viewLineRed, View viewLineTab, View viewTitleBg,
      XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivSearch = ivSearch;
    this.ivSearch2 = ivSearch2;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.layoutShareZoneRule = layoutShareZoneRule;
    this.llGuochaoMore = llGuochaoMore;
    this.rlGuochaoTitle = rlGuochaoTitle;
    this.rlTips = rlTips;
    this.rlTitle = rlTitle;
    this.rlTitle2 = rlTitle2;
    this.rvFunction = rvFunction;
    this.rvGoods = rvGoods;
    this.rvGuochao = rvGuochao;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
    this.viewLineRed = viewLineRed;
    this.viewLineTab = viewLineTab;
    this.viewTitleBg = viewTitleBg;
    this.xRefreshview = xRefreshview;
  }

  /**
   * Delegates with DataBindingUtil's default component. As with LayoutInflater, root provides
   * layout params, and it only takes the view as a child when attachToRoot is true.
   */
  @NonNull
  public static FragMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_member_main and returns the binding built for it;
    // component may be null.
    return ViewDataBinding.<FragMemberMainBinding>inflateInternal(inflater, R.layout.frag_member_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so its root element's layout_ attributes are not
    // applied until it is added to one.
    return ViewDataBinding.<FragMemberMainBinding>inflateInternal(inflater, R.layout.frag_member_main, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from frag_member_main, using the default component.
   */
  public static FragMemberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMemberMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for frag_member_main in the base bind, and the result is
    // cast to this type.
    return (FragMemberMainBinding)bind(component, view, R.layout.frag_member_main);
  }
}
