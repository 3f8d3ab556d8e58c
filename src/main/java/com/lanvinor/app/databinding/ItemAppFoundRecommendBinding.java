/*
 * Binds the item_app_found_recommend layout, a RelativeLayout root holding one RecyclerView. Both
 * inflate overloads pass the tree to bind, which requires that list to be present before it
 * constructs the instance.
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

public final class ItemAppFoundRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; the caller must give it an adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView listRecommend;

  private ItemAppFoundRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listRecommend) {
    this.rootView = rootView;
    this.listRecommend = listRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFoundRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but without attaching, then adds the view only when
   * attachToParent is true, so the parent must be non-null in that case.
   */
  @NonNull
  public static ItemAppFoundRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_found_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFoundRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.list_recommend;
      RecyclerView listRecommend = rootView.findViewById(id);
      if (listRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemAppFoundRecommendBinding((RelativeLayout) rootView, listRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
