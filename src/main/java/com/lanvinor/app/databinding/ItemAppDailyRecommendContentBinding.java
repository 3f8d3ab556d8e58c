/*
 * Binds the item_app_daily_recommend_content layout, a RelativeLayout row with two image views and
 * a title text, and exposes the root itself as layoutItem. Both inflate overloads pass the tree to
 * bind, which resolves the children by id and constructs the instance only when each one is
 * present.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppDailyRecommendContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  private ItemAppDailyRecommendContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudio, @NonNull ImageView ivLogo, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivLogo = ivLogo;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppDailyRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params only; attachment is a separate addView call, so parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static ItemAppDailyRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_daily_recommend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppDailyRecommendContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_audio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both image views
      // were found but before tv_title is checked.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppDailyRecommendContentBinding((RelativeLayout) rootView, ivAudio, ivLogo,
          layoutItem, tvTitle);
    }
    // Converts the leftover id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
