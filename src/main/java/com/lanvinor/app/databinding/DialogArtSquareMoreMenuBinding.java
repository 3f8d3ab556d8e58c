/*
 * Binds the art square "more" menu dialog: a LinearLayout root holding a dismiss Button and five
 * LinearLayout rows for download, detail, play settings, push and share. inflate creates the tree
 * from the layout resource and hands it to bind. bind finds each of the six children by id in
 * field order and returns a binding only when all are present. The fields are final and filled
 * only by the private constructor, so the rows a caller wires up always belong to the tree that
 * getRoot() returns.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class DialogArtSquareMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final LinearLayout layoutPainttingDownload;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPlaySettings;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Private so that a binding can only come from bind, which has already checked that no argument
   * is null.
   */
  private DialogArtSquareMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismiss,
      @NonNull LinearLayout layoutPainttingDownload, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llPlaySettings, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.layoutPainttingDownload = layoutPainttingDownload;
    this.llDetail = llDetail;
    this.llPlaySettings = llPlaySettings;
    this.llPush = llPush;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtSquareMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtSquareMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; a non-null parent only shapes its LayoutParams,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_art_square_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtSquareMoreMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_dismiss, layout_paintting_download, ll_detail, ll_play_settings, ll_push,
    // ll_share; a break leaves id on the first absent one. For example, if only ll_push is
    // missing, the first four pass and the exception names ll_push.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = (Button) rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.layout_paintting_download;
      // The download row is looked up under the id layout_paintting_download; a layout that spells
      // the id another way breaks out here.
      LinearLayout layoutPainttingDownload = (LinearLayout) rootView.findViewById(id);
      if (layoutPainttingDownload == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_play_settings;
      LinearLayout llPlaySettings = (LinearLayout) rootView.findViewById(id);
      if (llPlaySettings == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = (LinearLayout) rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      return new DialogArtSquareMoreMenuBinding((LinearLayout) rootView, btnDismiss,
          layoutPainttingDownload, llDetail, llPlaySettings, llPush, llShare);
    }
    // Reached only through a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
