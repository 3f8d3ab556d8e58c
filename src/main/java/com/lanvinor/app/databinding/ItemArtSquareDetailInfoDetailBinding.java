/*
 * Binds the item_art_square_detail_info_detail layout to one ImageView and three TextViews under a
 * LinearLayout root. The inflate overloads funnel into the three-argument version, and that
 * version always ends in bind. bind checks the ids in the fixed order iv_paintting,
 * tv_author_desc, tv_painting_desc, tv_title and stops at the first one that is absent. All fields
 * are final and non-null once construction succeeds, so callers never need to check them for null.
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
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemArtSquareDetailInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaintting;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvPaintingDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemArtSquareDetailInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaintting, @NonNull TextView tvAuthorDesc,
      @NonNull TextView tvPaintingDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPaintting = ivPaintting;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvPaintingDesc = tvPaintingDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtSquareDetailInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtSquareDetailInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; when attachToParent is true the view is
    // attached through parent.addView, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_art_square_detail_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtSquareDetailInfoDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // When several views are missing, only the earliest one in the lookup order is reported. For
    // example, if both tv_author_desc and tv_title are absent, the message names tv_author_desc.
    missingId: {
      id = R.id.iv_paintting;
      ImageView ivPaintting = rootView.findViewById(id);
      if (ivPaintting == null) {
        break missingId;
      }

      id = R.id.tv_author_desc;
      TextView tvAuthorDesc = rootView.findViewById(id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tv_painting_desc;
      TextView tvPaintingDesc = rootView.findViewById(id);
      if (tvPaintingDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's outermost element to be a LinearLayout, matching
      // the declared type of getRoot.
      return new ItemArtSquareDetailInfoDetailBinding((LinearLayout) rootView, ivPaintting, tvAuthorDesc,
          tvPaintingDesc, tvTitle);
    }
    // The id left over from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
