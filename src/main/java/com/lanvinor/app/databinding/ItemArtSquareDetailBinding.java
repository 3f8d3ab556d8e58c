/*
 * Binds the item_art_square_detail layout to typed references for its root RelativeLayout and six
 * child views. The inflate overloads build the view tree and pass it to bind, which looks up each
 * child by id and stores all of them in one immutable holder. A missing child stops binding with a
 * NullPointerException that names the resource of the first id not found. The root must be a
 * RelativeLayout, because bind casts it to one.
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

import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;

public final class ItemArtSquareDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDisp;

  @NonNull
  public final ImageView ivDispBg;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemArtSquareDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDisp,
      @NonNull ImageView ivDispBg, @NonNull LabelsView labelView, @NonNull TextView tvAuthor,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDisp = ivDisp;
    this.ivDispBg = ivDispBg;
    this.labelView = labelView;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtSquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtSquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, and adds the
    // view by hand afterwards. Calling with attachToParent true and a null parent therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.item_art_square_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtSquareDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first id that was
    // not found. For example, if iv_disp is found but iv_disp_bg is not, the exception names
    // iv_disp_bg and the later lookups never run.
    missingId: {
      id = R.id.iv_disp;
      ImageView ivDisp = rootView.findViewById(id);
      if (ivDisp == null) {
        break missingId;
      }

      id = R.id.iv_disp_bg;
      ImageView ivDispBg = rootView.findViewById(id);
      if (ivDispBg == null) {
        break missingId;
      }

      id = R.id.label_view;
      LabelsView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast works only when the layout's top-level view is a RelativeLayout; any other root
      // type throws ClassCastException here, after all six lookups have succeeded.
      return new ItemArtSquareDetailBinding((RelativeLayout) rootView, ivDisp, ivDispBg, labelView,
          tvAuthor, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
