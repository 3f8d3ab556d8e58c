/*
 * Holds typed references to the views of item_match_works2_vote, plus one bindable MatchWorksModel
 * that a subclass turns into the shown image and works name. Callers can fill the view fields
 * directly or pass a model through setMatchWorksModel. A subclass implements that setter to record
 * the change and schedule a rebind. getMatchWorksModel returns whatever was last stored, which may
 * be null. The static factories supply DataBindingUtil's default component and pass
 * R.layout.item_match_works2_vote to ViewDataBinding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.common.model.MatchWorksModel;

public abstract class ItemMatchWorks2VoteBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivWordsUrl;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutReviewEnd;

  @NonNull
  public final RelativeLayout layoutReviewing;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvReviewEnd;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteScore;

  @NonNull
  public final TextView tvWordsDesc;

  @NonNull
  public final TextView tvWorksName;

  @NonNull
  public final View viewRight;

  @Bindable
  protected MatchWorksModel mMatchWorksModel;

  /**
   * Arguments come in the alphabetical order of the field names, ending with viewRight, and the
   * subclass must cast its bindings array in the same order.
   */
  protected ItemMatchWorks2VoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivWordsUrl, LinearLayout layoutComment, RelativeLayout layoutItem,
      LinearLayout layoutReviewEnd, RelativeLayout layoutReviewing, LinearLayout layoutShare,
      TextView tvReviewEnd, TextView tvTotalScore, TextView tvVote, TextView tvVoteScore,
      TextView tvWordsDesc, TextView tvWorksName, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordsUrl = ivWordsUrl;
    this.layoutComment = layoutComment;
    this.layoutItem = layoutItem;
    this.layoutReviewEnd = layoutReviewEnd;
    this.layoutReviewing = layoutReviewing;
    this.layoutShare = layoutShare;
    this.tvReviewEnd = tvReviewEnd;
    this.tvTotalScore = tvTotalScore;
    this.tvVote = tvVote;
    this.tvVoteScore = tvVoteScore;
    this.tvWordsDesc = tvWordsDesc;
    this.tvWorksName = tvWorksName;
    this.viewRight = viewRight;
  }

  /**
   * Implementations must store the model in mMatchWorksModel and schedule a rebind so the views
   * catch up.
   */
  public abstract void setMatchWorksModel(@Nullable MatchWorksModel matchWorksModel);

  @Nullable
  public MatchWorksModel getMatchWorksModel() {
    // Returns the stored reference without copying, or null if none has been set.
    return mMatchWorksModel;
  }

  @NonNull
  public static ItemMatchWorks2VoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the layout inflates under a parent without being
    // attached unless requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchWorks2VoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this class holds only for the data-binding layout item_match_works2_vote.
    return ViewDataBinding.<ItemMatchWorks2VoteBinding>inflateInternal(inflater, R.layout.item_match_works2_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchWorks2VoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchWorks2VoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container, and the caller must
    // add it.
    return ViewDataBinding.<ItemMatchWorks2VoteBinding>inflateInternal(inflater, R.layout.item_match_works2_vote, null, false, component);
  }

  public static ItemMatchWorks2VoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchWorks2VoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_match_works2_vote.
    return (ItemMatchWorks2VoteBinding)bind(component, view, R.layout.item_match_works2_vote);
  }
}
