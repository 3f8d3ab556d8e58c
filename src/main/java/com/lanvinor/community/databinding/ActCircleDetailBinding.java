/*
 * Exposes the twenty views of R.layout.act_circle_detail. These include an AppBarLayout, four
 * ImageViews plus two more in the toolbar, a button, several text views, three LinearLayouts, a
 * RelativeLayout tips row, an XRefreshView and a RecyclerView. ActCircleDetailBindingImpl, further
 * down, is the concrete subclass: it looks up each view by id into a slot array and passes the
 * views to this constructor in parameter order. The static inflate and bind methods produce an
 * instance for this layout, either by inflating the layout or by wrapping an existing root. Screen
 * code then works with the fields directly, because the layout declares nothing for the binding to
 * compute.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.community.R;

public abstract class ActCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJoinSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. For example, ActCircleDetailBindingImpl passes bindings[4] first because btn_join
   * sits in slot 4. A change to this signature must be mirrored in that subclass position by
   * position, or views will be cast to the wrong type.
   */
  protected ActCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, AppBarLayout homeAppbar, ImageView ivBack, ImageView ivBg, ImageView ivCover,
      ImageView ivCover2, ImageView ivMore, ImageView ivTips, LinearLayout llAll,
      LinearLayout llReport, LinearLayout llTitle, RelativeLayout rlTips, RecyclerView rlvComment,
      Toolbar toolbar, TextView tvDesc, TextView tvJoinSum, TextView tvName, TextView tvTips,
      TextView tvTitle, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.homeAppbar = homeAppbar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivMore = ivMore;
    this.ivTips = ivTips;
    this.llAll = llAll;
    this.llReport = llReport;
    this.llTitle = llTitle;
    this.rlTips = rlTips;
    this.rlvComment = rlvComment;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvJoinSum = tvJoinSum;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is whatever was last set through
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root
    // in a window or container.
    return ViewDataBinding.<ActCircleDetailBinding>inflateInternal(inflater, R.layout.act_circle_detail, null, false, component);
  }

  @NonNull
  public static ActCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root's layout params when attachToRoot is false and adds the tree to root when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, and both use the same fixed layout
    // id.
    return ViewDataBinding.<ActCircleDetailBinding>inflateInternal(inflater, R.layout.act_circle_detail, root, attachToRoot, component);
  }

  public static ActCircleDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of act_circle_detail. Any other layout makes the cast
    // fail.
    return (ActCircleDetailBinding)bind(component, view, R.layout.act_circle_detail);
  }
}
