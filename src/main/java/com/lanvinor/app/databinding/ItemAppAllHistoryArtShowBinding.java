/*
 * Binds item_app_all_history_art_show, a LinearLayout row that also serves as llAuthor. It carries
 * three numbered images, a head image, a no-painting image, a pic container, a RecyclerView and
 * three text views. The two inflate overloads create the tree and forward it to bind. bind can
 * also be used on an existing view; it walks the ids in a fixed order and stops at the first
 * missing one. Every field is final and set once by the private constructor, so a binding always
 * reflects the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppAllHistoryArtShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNoPainting;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RecyclerView rvPainting;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemAppAllHistoryArtShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivHead,
      @NonNull ImageView ivNoPainting, @NonNull LinearLayout llAuthor, @NonNull LinearLayout llPic,
      @NonNull RecyclerView rvPainting, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.ivNoPainting = ivNoPainting;
    this.llAuthor = llAuthor;
    this.llPic = llPic;
    this.rvPainting = rvPainting;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppAllHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppAllHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent is honoured by the addView call, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_all_history_art_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppAllHistoryArtShowBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups share one id variable; whichever lookup is first to come back null leaves
    // its id there for the error message.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_no_painting;
      ImageView ivNoPainting = rootView.findViewById(id);
      if (ivNoPainting == null) {
        break missingId;
      }

      // llAuthor is the root itself, unlike llPic below, which is a separate child found by id; a
      // root that is not a LinearLayout fails here with ClassCastException, after the five image
      // lookups have succeeded.
      LinearLayout llAuthor = (LinearLayout) rootView;

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.rv_painting;
      // rvPainting is only located here; nothing in this class sets its adapter or layout manager.
      RecyclerView rvPainting = rootView.findViewById(id);
      if (rvPainting == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several arguments share
      // a type and a swap would still compile.
      return new ItemAppAllHistoryArtShowBinding((LinearLayout) rootView, iv1, iv2, iv3, ivHead,
          ivNoPainting, llAuthor, llPic, rvPainting, tvDate, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
