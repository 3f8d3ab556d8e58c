/*
 * Holds typed references to the views of the item_match_user_works layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor receives each view already resolved by a subclass and stores it in a final public
 * field. Callers fill these fields directly, because no binding variable is declared here. Each
 * non-deprecated factory passes DataBindingUtil's default component to a deprecated twin, which
 * calls ViewDataBinding.inflateInternal or bind with the layout resource id.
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

public abstract class ItemMatchUserWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWordsUrl;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final TextView tvEditWorks;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePhaseName;

  @NonNull
  public final TextView tvGameRanking;

  @NonNull
  public final TextView tvGameUserName;

  @NonNull
  public final TextView tvPromotionState;

  @NonNull
  public final TextView tvTheOrganization;

  @NonNull
  public final TextView tvUploadWorks;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvWorksDetails;

  @NonNull
  public final TextView tvWorksName;

  /**
   * The views arrive in the alphabetical order of their field names, and a subclass must pass them
   * in exactly this order. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected ItemMatchUserWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWordsUrl, LinearLayout layoutItem, LinearLayout layoutRank,
      TextView tvEditWorks, TextView tvGameName, TextView tvGamePhaseName,
      TextView tvGameRanking, TextView tvGameUserName, TextView tvPromotionState,
      TextView tvTheOrganization, TextView tvUploadWorks, TextView tvVoteNum,
      TextView tvWorksDetails, TextView tvWorksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordsUrl = ivWordsUrl;
    this.layoutItem = layoutItem;
    this.layoutRank = layoutRank;
    this.tvEditWorks = tvEditWorks;
    this.tvGameName = tvGameName;
    this.tvGamePhaseName = tvGamePhaseName;
    this.tvGameRanking = tvGameRanking;
    this.tvGameUserName = tvGameUserName;
    this.tvPromotionState = tvPromotionState;
    this.tvTheOrganization = tvTheOrganization;
    this.tvUploadWorks = tvUploadWorks;
    this.tvVoteNum = tvVoteNum;
    this.tvWorksDetails = tvWorksDetails;
    this.tvWorksName = tvWorksName;
  }

  @NonNull
  public static ItemMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated view take layout params from a
    // parent such as a RecyclerView without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_match_user_works through DataBindingUtil and casts
    // the result. The cast holds only if that layout is a data-binding layout mapped to this
    // class.
    return ViewDataBinding.<ItemMatchUserWorksBinding>inflateInternal(inflater, R.layout.item_match_user_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent and no layout params from one,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<ItemMatchUserWorksBinding>inflateInternal(inflater, R.layout.item_match_user_works, null, false, component);
  }

  public static ItemMatchUserWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchUserWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build, so the view passed in must come
    // from item_match_user_works.
    return (ItemMatchUserWorksBinding)bind(component, view, R.layout.item_match_user_works);
  }
}
