/*
 * Exposes fifteen views of the act_match_works layout, among them a search EditText, a works
 * RecyclerView and an rlNoData container. It provides static factories that inflate the layout or
 * wrap an inflated view. All factories end in ViewDataBinding with R.layout.act_match_works, and
 * the overloads without a component pass DataBindingUtil's default one. A subclass supplies the
 * actual views through the protected constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActMatchWorksBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the binding always refers to the
   * same views.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutPhase;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * rlNoData and rvWorksList are separate views. Showing one does not hide the other, so callers
   * must switch their visibility themselves.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvWorksList;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run in alphabetical field order, from etSearch to tvType, and a subclass must cast
   * and pass its views in the same order. layoutBack, layoutSearch and rlNoData are typed
   * RelativeLayout, while layoutGroup and layoutPhase are LinearLayout, so passing a mixed-up view
   * fails to compile or cast.
   */
  protected ActMatchWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivLocation, ImageView ivSearchType,
      ImageView ivTips, ImageView ivType, RelativeLayout layoutBack, LinearLayout layoutGroup,
      LinearLayout layoutPhase, RelativeLayout layoutSearch, RelativeLayout rlNoData,
      RecyclerView rvWorksList, TextView tvPhase, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.ivType = ivType;
    this.layoutBack = layoutBack;
    this.layoutGroup = layoutGroup;
    this.layoutPhase = layoutPhase;
    this.layoutSearch = layoutSearch;
    this.rlNoData = rlNoData;
    this.rvWorksList = rvWorksList;
    this.tvPhase = tvPhase;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false keeps it detached, with root used only
   * for layout parameters.
   */
  @NonNull
  public static ActMatchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchWorksBinding>inflateInternal(inflater, R.layout.act_match_works, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActMatchWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchWorksBinding>inflateInternal(inflater, R.layout.act_match_works, null, false, component);
  }

  /**
   * Wraps an already inflated act_match_works view using the default component.
   */
  public static ActMatchWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns the ActMatchWorksBinding registered for this layout
    // id.
    return (ActMatchWorksBinding)bind(component, view, R.layout.act_match_works);
  }
}
