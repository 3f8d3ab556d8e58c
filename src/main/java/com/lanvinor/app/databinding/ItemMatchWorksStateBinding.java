/*
 * Holds typed references to the views of the item_match_works_state layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. That overload hands the layout id to ViewDataBinding.inflateInternal or to
 * the base bind, so every path ends in the data binding library, which creates the concrete
 * binding object. The view fields are final and are set once, in the constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemMatchWorksStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWordsUrl;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutTotalScore;

  @NonNull
  public final LinearLayout layoutVoteScore;

  @NonNull
  public final TextView tvGamePhaseName;

  @NonNull
  public final TextView tvGameUserName;

  @NonNull
  public final TextView tvPromotionState;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankLeft;

  @NonNull
  public final TextView tvTheOrganization;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvVoteScore;

  @NonNull
  public final TextView tvWorksName;

  /**
   * The first three arguments go to the base class. The views follow in a fixed order, and a
   * subclass must pass them by position. Eleven parameters are TextViews, so a swapped argument
   * still compiles and simply points a field at the wrong view.
   */
  protected ItemMatchWorksStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWordsUrl, LinearLayout layoutItem, LinearLayout layoutTotalScore,
      LinearLayout layoutVoteScore, TextView tvGamePhaseName, TextView tvGameUserName,
      TextView tvPromotionState, TextView tvRank, TextView tvRankLeft, TextView tvTheOrganization,
      TextView tvTotalScore, TextView tvVoteNum, TextView tvVoteScore, TextView tvWorksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordsUrl = ivWordsUrl;
    this.layoutItem = layoutItem;
    this.layoutTotalScore = layoutTotalScore;
    this.layoutVoteScore = layoutVoteScore;
    this.tvGamePhaseName = tvGamePhaseName;
    this.tvGameUserName = tvGameUserName;
    this.tvPromotionState = tvPromotionState;
    this.tvRank = tvRank;
    this.tvRankLeft = tvRankLeft;
    this.tvTheOrganization = tvTheOrganization;
    this.tvTotalScore = tvTotalScore;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteScore = tvVoteScore;
    this.tvWorksName = tvWorksName;
  }

  @NonNull
  public static ItemMatchWorksStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root lets the inflater apply the layout's own layout_* attributes even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchWorksStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells the library which layout to inflate and which binding class to create
    // for it.
    return ViewDataBinding.<ItemMatchWorksStateBinding>inflateInternal(inflater, R.layout.item_match_works_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchWorksStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes get no parent to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchWorksStateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMatchWorksStateBinding>inflateInternal(inflater, R.layout.item_match_works_state, null, false, component);
  }

  @NonNull
  public static ItemMatchWorksStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchWorksStateBinding bind(@NonNull View view, Object component) {
    // Binds to an existing view under this layout id; the cast assumes the binding created for
    // that id is of this type.
    return (ItemMatchWorksStateBinding)bind(component, view, R.layout.item_match_works_state);
  }
}
