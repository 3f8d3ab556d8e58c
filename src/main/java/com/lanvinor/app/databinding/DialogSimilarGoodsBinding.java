/*
 * Holds the dialog_similar_goods view tree: its dismiss and tips icons, the title and tips rows,
 * the goods RecyclerView, two labels and a plain View line. inflate builds the tree and hands it
 * to bind, which looks up all eight ids in a fixed order before it calls the private constructor.
 * A binding object therefore exists only when every view was found, and the first id that is
 * missing is reported by name.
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

public final class DialogSimilarGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlSimilarTitle;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineRed;

  /**
   * The constructor is private, so bind is the only way in, and bind passes it only non-null
   * views.
   */
  private DialogSimilarGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivTips, @NonNull RelativeLayout rlSimilarTitle,
      @NonNull RelativeLayout rlTips, @NonNull RecyclerView rlvGoods, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull View viewLineRed) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivTips = ivTips;
    this.rlSimilarTitle = rlSimilarTitle;
    this.rlTips = rlTips;
    this.rlvGoods = rlvGoods;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLineRed = viewLineRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimilarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimilarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches the view. Attaching
    // happens just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_similar_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimilarGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the id that failed.
    // For example, if iv_dismiss is found but iv_tips is absent, id is R.id.iv_tips at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rl_similar_title;
      RelativeLayout rlSimilarTitle = rootView.findViewById(id);
      if (rlSimilarTitle == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_red;
      View viewLineRed = rootView.findViewById(id);
      if (viewLineRed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSimilarGoodsBinding((LinearLayout) rootView, ivDismiss, ivTips,
          rlSimilarTitle, rlTips, rlvGoods, tvTips, tvTitle, viewLineRed);
    }
    // getResourceName turns the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
