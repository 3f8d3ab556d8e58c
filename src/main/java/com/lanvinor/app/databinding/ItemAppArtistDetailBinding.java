/*
 * Binds item_app_artist_detail: a LinearLayout root with a head image, a RelativeLayout item
 * container, a RecyclerView of artists and two text views. inflate produces the tree and passes it
 * to bind, which finds each view by id and reports the first missing one through a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppArtistDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RecyclerView listArtist;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  private ItemAppArtistDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout layoutItem, @NonNull RecyclerView listArtist,
      @NonNull TextView tvInterest, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.listArtist = listArtist;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params while attachment stays manual, so
    // bind receives the new root and not the parent.
    View root = inflater.inflate(R.layout.item_app_artist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppArtistDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_head, layout_item, list_artist, tv_interest, tv_name; the
    // exception names the first of these absent from the tree.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // Unlike the item bindings above, layoutItem here is a child looked up by id rather than the
      // root, so it can be missing and trigger the error.
      RelativeLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.list_artist;
      RecyclerView listArtist = rootView.findViewById(id);
      if (listArtist == null) {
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

      // Only the root is cast here; each child's type comes from the generic findViewById return,
      // so a child of the wrong type fails with ClassCastException at its own assignment.
      return new ItemAppArtistDetailBinding((LinearLayout) rootView, ivHead, layoutItem, listArtist,
          tvInterest, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
