/*
 * Keeps typed references to the item_app_integral_shopping layout: an image, the LinearLayout row
 * that is also the root, and four text views. inflate builds the tree and passes it to bind, which
 * looks up the five children by id in a fixed order. The lookup ends at the first child that is
 * absent, and the exception names its resource. The fields are final, so a binding always refers
 * to the views it was built from.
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
import com.lanvinor.common.comm.RatioImageView;

public final class ItemAppIntegralShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivShoppingImages;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvShoppingBeforePrice;

  @NonNull
  public final TextView tvShoppingDescription;

  @NonNull
  public final TextView tvShoppingName;

  @NonNull
  public final TextView tvShoppingPrice;

  private ItemAppIntegralShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView ivShoppingImages, @NonNull LinearLayout llItem,
      @NonNull TextView tvShoppingBeforePrice, @NonNull TextView tvShoppingDescription,
      @NonNull TextView tvShoppingName, @NonNull TextView tvShoppingPrice) {
    this.rootView = rootView;
    this.ivShoppingImages = ivShoppingImages;
    this.llItem = llItem;
    this.tvShoppingBeforePrice = tvShoppingBeforePrice;
    this.tvShoppingDescription = tvShoppingDescription;
    this.tvShoppingName = tvShoppingName;
    this.tvShoppingPrice = tvShoppingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. When attachToParent is true, the root is
    // added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_app_integral_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppIntegralShoppingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_shopping_images;
      // The image view must be a RatioImageView, or this cast throws ClassCastException before the
      // null check.
      RatioImageView ivShoppingImages = (RatioImageView) rootView.findViewById(id);
      if (ivShoppingImages == null) {
        break missingId;
      }

      // llItem is the root itself and needs no lookup, so id still holds iv_shopping_images at
      // this point.
      LinearLayout llItem = (LinearLayout) rootView;

      // The remaining checks run in the order before_price, description, name, price. For example,
      // with description and price both absent, the message names tv_shopping_description, because
      // the break leaves before price is reached.
      id = R.id.tv_shopping_before_price;
      TextView tvShoppingBeforePrice = (TextView) rootView.findViewById(id);
      if (tvShoppingBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_description;
      TextView tvShoppingDescription = (TextView) rootView.findViewById(id);
      if (tvShoppingDescription == null) {
        break missingId;
      }

      id = R.id.tv_shopping_name;
      TextView tvShoppingName = (TextView) rootView.findViewById(id);
      if (tvShoppingName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_price;
      TextView tvShoppingPrice = (TextView) rootView.findViewById(id);
      if (tvShoppingPrice == null) {
        break missingId;
      }

      return new ItemAppIntegralShoppingBinding((LinearLayout) rootView, ivShoppingImages, llItem,
          tvShoppingBeforePrice, tvShoppingDescription, tvShoppingName, tvShoppingPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
