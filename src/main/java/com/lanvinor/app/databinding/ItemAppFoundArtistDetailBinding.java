/*
 * Binds the item_app_found_artist_detail layout, whose root is a CardView holding an image view, a
 * LinearLayout and four text views. Both inflate overloads end in bind, which resolves all six
 * children by id in a fixed order and builds the instance only when every one is present. Unlike
 * the rows whose root doubles as the item container, this layout's LinearLayout container is a
 * separate view found by id inside the card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppFoundArtistDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Looked up by the layout_item id, so it is a child of the card and a distinct object from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvFollowFans;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  private ItemAppFoundArtistDetailBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvApproveType,
      @NonNull TextView tvFollowFans, @NonNull TextView tvInterest, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvApproveType = tvApproveType;
    this.tvFollowFans = tvFollowFans;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFoundArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params while inflating; addView attaches it afterwards, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemAppFoundArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_found_artist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFoundArtistDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_approveType;
      TextView tvApproveType = rootView.findViewById(id);
      if (tvApproveType == null) {
        break missingId;
      }

      id = R.id.tv_follow_fans;
      TextView tvFollowFans = rootView.findViewById(id);
      if (tvFollowFans == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all six lookups succeed; any other root type
      // throws ClassCastException at this point.
      return new ItemAppFoundArtistDetailBinding((CardView) rootView, ivHead, layoutItem,
          tvApproveType, tvFollowFans, tvInterest, tvName);
    }
    // The stored id is turned into its package:type/name text so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
