/*
 * Holds references to the child views of the item_art_show layout: a RelativeLayout root with a
 * background image, a logo, an author text and a description text. inflate creates the tree and
 * passes it to bind, which looks up each child by id and builds the holder, throwing if one is
 * absent. The root is exposed twice, through getRoot and as layoutItem.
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

public final class ItemArtShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ItemArtShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout layoutItem, @NonNull TextView tvAuthor,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.layoutItem = layoutItem;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually below, so root is the layout's root, not the
    // parent; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_art_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // layoutItem needs no lookup or null check because it is the root view itself, the same
      // object later passed as rootView; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemArtShowBinding((RelativeLayout) rootView, ivBg, ivLogo, layoutItem, tvAuthor,
          tvDesc);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
