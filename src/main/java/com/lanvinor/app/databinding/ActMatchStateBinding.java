/*
 * Holds twenty typed views of the act_match_state layout, among them a submit button, a
 * RecyclerView, a Toolbar and three text-and-dot pairs. It offers static factories that inflate
 * the layout or wrap an existing view. The factories all resolve R.layout.act_match_state through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil's default component, and
 * ActMatchStateBindingImpl supplies the concrete views through the protected constructor.
 */
package com.lanvinor.app.databinding;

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

import com.lanvinor.app.R;

public abstract class ActMatchStateBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivWordsUrl;

  @NonNull
  public final LinearLayout layoutAgent;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final LinearLayout layoutWork;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuditing;

  /**
   * tvAuditingDot, tvSettledSuccessDot and tvWriteInfoDot each sit beside the text view of the
   * same base name. Both members of a pair are separate fields and must be updated separately.
   */
  @NonNull
  public final TextView tvAuditingDot;

  @NonNull
  public final TextView tvSettledSuccess;

  @NonNull
  public final TextView tvSettledSuccessDot;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorksName;

  @NonNull
  public final TextView tvWriteInfo;

  @NonNull
  public final TextView tvWriteInfoDot;

  /**
   * Parameters follow alphabetical field order. ActMatchStateBindingImpl passes its casts in this
   * same order, for example bindings[20] for btnSubmit and bindings[1] for toolbar. Reordering the
   * parameters here without reordering those casts would put views in the wrong fields or fail a
   * cast.
   */
  protected ActMatchStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivBack, ImageView ivState, ImageView ivWordsUrl,
      LinearLayout layoutAgent, RelativeLayout layoutBottom, RelativeLayout layoutType,
      LinearLayout layoutWork, RecyclerView rvList, Toolbar toolbar, TextView tvAuditing,
      TextView tvAuditingDot, TextView tvSettledSuccess, TextView tvSettledSuccessDot,
      TextView tvState, TextView tvTitle, TextView tvType, TextView tvWorksName,
      TextView tvWriteInfo, TextView tvWriteInfoDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.ivWordsUrl = ivWordsUrl;
    this.layoutAgent = layoutAgent;
    this.layoutBottom = layoutBottom;
    this.layoutType = layoutType;
    this.layoutWork = layoutWork;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAuditing = tvAuditing;
    this.tvAuditingDot = tvAuditingDot;
    this.tvSettledSuccess = tvSettledSuccess;
    this.tvSettledSuccessDot = tvSettledSuccessDot;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWorksName = tvWorksName;
    this.tvWriteInfo = tvWriteInfo;
    this.tvWriteInfoDot = tvWriteInfoDot;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; otherwise root, which may
   * be null, just shapes the layout parameters.
   */
  @NonNull
  public static ActMatchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal along with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActMatchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchStateBinding>inflateInternal(inflater, R.layout.act_match_state, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActMatchStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchStateBinding>inflateInternal(inflater, R.layout.act_match_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_match_state, using the default component.
   */
  public static ActMatchStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // R.layout.act_match_state.
    return (ActMatchStateBinding)bind(component, view, R.layout.act_match_state);
  }
}
