/*
 * Keeps typed references to the item_app_recomment_title layout: a LinearLayout root, an inner
 * LinearLayout under layout_more, and two text views. inflate builds the tree and passes it to
 * bind. bind finds each child by id in order and throws, naming the first missing id.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppRecommentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemAppRecommentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMore, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutMore = layoutMore;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppRecommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppRecommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_recomment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppRecommentTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // layout_more is a child looked up by id, not the root, so it can be missing. If it is, the
      // message names layout_more and the text views are not checked.
      id = R.id.layout_more;
      LinearLayout layoutMore = (LinearLayout) rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemAppRecommentTitleBinding((LinearLayout) rootView, layoutMore, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
