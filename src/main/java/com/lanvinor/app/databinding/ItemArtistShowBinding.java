/*
 * Holds typed references to the item_artist_show layout: a head image, an item container and three
 * text views under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves all five children by id in a fixed order. The first missing one aborts binding with a
 * NullPointerException naming it. Unlike the layouts whose item container is the root itself, here
 * ll_item is found with findViewById like the other children.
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

public final class ItemArtistShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowNum;

  private ItemArtistShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llItem, @NonNull TextView tvLetter, @NonNull TextView tvName,
      @NonNull TextView tvShowNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llItem = llItem;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets the parent provide layout params without attaching; a true
    // attachToParent then attaches through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_artist_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is overwritten before every lookup, the value at the break always matches the
    // view that came back null.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // ll_item is resolved by id, so it may be any view in the tree with that id, and it must be
      // a LinearLayout for the assignment to hold.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; llItem is passed
      // separately and is not assumed to be the root.
      return new ItemArtistShowBinding((LinearLayout) rootView, ivHead, llItem, tvLetter, tvName,
          tvShowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
