/*
 * Binds the item_app_found_artist layout, a RelativeLayout root holding one RecyclerView. Both
 * inflate overloads hand the tree to bind, which looks up that list by id and builds the instance
 * only when it is found.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppFoundArtistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the list reference is kept; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView listArtist;

  private ItemAppFoundArtistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listArtist) {
    this.rootView = rootView;
    this.listArtist = listArtist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFoundArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only, then attaches with addView when asked,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemAppFoundArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_found_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFoundArtistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.list_artist;
      RecyclerView listArtist = rootView.findViewById(id);
      if (listArtist == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemAppFoundArtistBinding((RelativeLayout) rootView, listArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
