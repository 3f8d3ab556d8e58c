/*
 * Finds the views of item_navi_auction by id and holds them as typed fields, rooted at a
 * RelativeLayout. The two-argument inflate inflates without attaching, adds the view to the parent
 * on request, and passes the root to bind. bind checks ten child ids in order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The binding holds references only and sets no content.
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
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public final class ItemNaviAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEye;

  /**
   * RatioImageView from the common module; findViewById returns it by type inference.
   */
  @NonNull
  public final RatioImageView ivPic;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvViewer;

  /**
   * Private, so the only instances are built by bind after each lookup has returned non-null.
   */
  private ItemNaviAuctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEye,
      @NonNull RatioImageView ivPic, @NonNull LinearLayout layoutInfo, @NonNull TextView tvDesc,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvSaleDate, @NonNull TextView tvSaleStatus, @NonNull TextView tvViewer) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.ivPic = ivPic;
    this.layoutInfo = layoutInfo;
    this.tvDesc = tvDesc;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvSaleDate = tvSaleDate;
    this.tvSaleStatus = tvSaleStatus;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNaviAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the view is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaviAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned root is the item view; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_navi_auction, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaviAuctionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Example: if tv_price_type is absent, the break leaves id at R.id.tv_price_type and the error
    // names it.
    missingId: {
      id = R.id.iv_eye;
      // A view of another type under this id throws a ClassCastException here rather than the
      // missing-view error.
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RatioImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_offer_price;
      TextView tvOfferPrice = rootView.findViewById(id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_sale_date;
      TextView tvSaleDate = rootView.findViewById(id);
      if (tvSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = rootView.findViewById(id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      TextView tvViewer = rootView.findViewById(id);
      if (tvViewer == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the cast throws if the root is not a
      // RelativeLayout.
      return new ItemNaviAuctionBinding((RelativeLayout) rootView, ivEye, ivPic, layoutInfo,
          tvDesc, tvOfferPrice, tvPrice, tvPriceType, tvSaleDate, tvSaleStatus, tvViewer);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
