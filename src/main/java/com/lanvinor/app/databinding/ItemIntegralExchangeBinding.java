/*
 * Binds the item_integral_exchange layout through ViewBinding rather than data binding. The
 * inflate methods build the view tree and hand its root to bind, which looks up eleven required
 * child views by id, treats the root LinearLayout itself as llItem, and then builds the immutable
 * holder. If any lookup comes back null, bind stops at the first missing view and throws with that
 * view's resource name instead of returning a partly filled object.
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

public final class ItemIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIntegral1;

  /**
   * Same object as the root view; bind fills both this field and rootView from the root.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvCommodityStatus;

  @NonNull
  public final TextView tvExpressInformation;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPaidIn;

  @NonNull
  public final TextView tvText;

  private ItemIntegralExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivIntegral1, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvCommodityStatus,
      @NonNull TextView tvExpressInformation, @NonNull TextView tvIntegralPrice,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPaidIn, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivIntegral1 = ivIntegral1;
    this.llItem = llItem;
    this.rlStatus = rlStatus;
    this.tvCommodityStatus = tvCommodityStatus;
    this.tvExpressInformation = tvExpressInformation;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPaidIn = tvPaidIn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lends layout parameters, and addView
    // below attaches when requested, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path; id always
    // holds the id last tried, so the message names the first missing view. For example, if
    // tv_name is absent, every lookup before it succeeds, id is left as R.id.tv_name, and the
    // exception text ends with that id's resource name.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_integral1;
      ImageView ivIntegral1 = rootView.findViewById(id);
      if (ivIntegral1 == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_commodity_status;
      TextView tvCommodityStatus = rootView.findViewById(id);
      if (tvCommodityStatus == null) {
        break missingId;
      }

      id = R.id.tv_express_information;
      TextView tvExpressInformation = rootView.findViewById(id);
      if (tvExpressInformation == null) {
        break missingId;
      }

      id = R.id.tv_integral_price;
      TextView tvIntegralPrice = rootView.findViewById(id);
      if (tvIntegralPrice == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_paid_in;
      TextView tvPaidIn = rootView.findViewById(id);
      if (tvPaidIn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field of the holder is
      // non-null.
      return new ItemIntegralExchangeBinding((LinearLayout) rootView, ivImage, ivIntegral1,
          llItem, rlStatus, tvCommodityStatus, tvExpressInformation, tvIntegralPrice, tvIntroduce,
          tvName, tvOriginalPrice, tvPaidIn, tvText);
    }
    // getResourceName turns the integer id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
