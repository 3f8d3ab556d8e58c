/*
 * Finds the views of item_match_works_vote by id and holds them as typed fields, without any data
 * binding. The two-argument inflate inflates the layout without attaching it, adds it to the
 * parent itself when asked, then passes the new root to bind. bind looks up every required child
 * and builds the instance through the private constructor. The root must be a LinearLayout,
 * because it serves as both rootView and layoutItem. A missing child raises a NullPointerException
 * that names its resource.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public final class ItemMatchWorksVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RatioImageView ivWordsUrl;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutReviewEnd;

  @NonNull
  public final RelativeLayout layoutReviewing;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final TextView tvReviewEnd;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvVoteScore;

  @NonNull
  public final TextView tvWordsDesc;

  @NonNull
  public final TextView tvWorksName;

  /**
   * Private, so the only instances are built by bind after each lookup has returned non-null.
   */
  private ItemMatchWorksVoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull RatioImageView ivWordsUrl, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutReviewEnd,
      @NonNull RelativeLayout layoutReviewing, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutVote, @NonNull TextView tvReviewEnd,
      @NonNull TextView tvTotalScore, @NonNull TextView tvVote, @NonNull TextView tvVoteNum,
      @NonNull TextView tvVoteScore, @NonNull TextView tvWordsDesc,
      @NonNull TextView tvWorksName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivWordsUrl = ivWordsUrl;
    this.layoutComment = layoutComment;
    this.layoutItem = layoutItem;
    this.layoutReviewEnd = layoutReviewEnd;
    this.layoutReviewing = layoutReviewing;
    this.layoutShare = layoutShare;
    this.layoutVote = layoutVote;
    this.tvReviewEnd = tvReviewEnd;
    this.tvTotalScore = tvTotalScore;
    this.tvVote = tvVote;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteScore = tvVoteScore;
    this.tvWordsDesc = tvWordsDesc;
    this.tvWorksName = tvWorksName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchWorksVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the view is added to a
    // parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchWorksVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so root is the inflated item itself and not the parent;
    // the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_match_works_vote, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchWorksVoteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Example: if layout_share is absent, the null check breaks out while id still holds
    // R.id.layout_share, and the error names that id.
    missingId: {
      id = R.id.iv_more;
      // findViewById searches the root and its descendants. A view of another type under this id
      // throws a ClassCastException here, not the missing-view error.
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_wordsUrl;
      RatioImageView ivWordsUrl = rootView.findViewById(id);
      if (ivWordsUrl == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is layoutItem. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_review_end;
      RelativeLayout layoutReviewEnd = rootView.findViewById(id);
      if (layoutReviewEnd == null) {
        break missingId;
      }

      id = R.id.layout_reviewing;
      RelativeLayout layoutReviewing = rootView.findViewById(id);
      if (layoutReviewing == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_vote;
      LinearLayout layoutVote = rootView.findViewById(id);
      if (layoutVote == null) {
        break missingId;
      }

      id = R.id.tv_review_end;
      TextView tvReviewEnd = rootView.findViewById(id);
      if (tvReviewEnd == null) {
        break missingId;
      }

      id = R.id.tv_totalScore;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = rootView.findViewById(id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_voteNum;
      TextView tvVoteNum = rootView.findViewById(id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_voteScore;
      TextView tvVoteScore = rootView.findViewById(id);
      if (tvVoteScore == null) {
        break missingId;
      }

      id = R.id.tv_wordsDesc;
      TextView tvWordsDesc = rootView.findViewById(id);
      if (tvWordsDesc == null) {
        break missingId;
      }

      id = R.id.tv_worksName;
      TextView tvWorksName = rootView.findViewById(id);
      if (tvWorksName == null) {
        break missingId;
      }

      // Reached only when all 14 lookups have succeeded.
      return new ItemMatchWorksVoteBinding((LinearLayout) rootView, ivMore, ivWordsUrl,
          layoutComment, layoutItem, layoutReviewEnd, layoutReviewing, layoutShare, layoutVote,
          tvReviewEnd, tvTotalScore, tvVote, tvVoteNum, tvVoteScore, tvWordsDesc, tvWorksName);
    }
    // getResourceName returns the full package:type/entry name for the failed id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
