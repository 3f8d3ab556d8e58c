/*
 * View binding for R.layout.item_match_end, with a RelativeLayout root and three looked-up
 * children. inflate always routes through bind, which checks iv_head, tv_content and tv_name in
 * that order and throws a NullPointerException naming the first one absent. The root doubles as
 * layoutItem.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public final class ItemMatchEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivHead;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * rootView and layoutItem are the same object, since bind passes the root for both.
   */
  private ItemMatchEndBinding(@NonNull RelativeLayout rootView, @NonNull RatioImageView ivHead,
      @NonNull RelativeLayout layoutItem, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent manually only when attachToParent is true; a null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.item_match_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchEndBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing view's id
    // behind for the error.
    missingId: {
      id = R.id.iv_head;
      RatioImageView ivHead = (RatioImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is layoutItem itself, so no lookup is needed; this cast requires the layout's
      // root to be a RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMatchEndBinding((RelativeLayout) rootView, ivHead, layoutItem, tvContent,
          tvName);
    }
    // Reached only through a break; converts the recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
