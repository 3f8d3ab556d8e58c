/*
 * Holds direct references to the views of the item_navi_recommend layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * may attach it to a parent, or from bind on a view that is already inflated. Both paths end in
 * bind, which finds each child by id and builds the binding through the private constructor. Every
 * field is final and set once, and bind throws rather than return a binding with a missing view.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public final class ItemNaviRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivPic;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvTitle;

  private ItemNaviRecommendBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ivPic,
      @NonNull RelativeLayout layoutAddress, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvAddress, @NonNull TextView tvAuthor,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceVip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutAddress = layoutAddress;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.tvAddress = tvAddress;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceVip = tvPriceVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNaviRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaviRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and attachment happens on the next lines; with attachToParent true, parent must not be null
    // or the addView call throws.
    View root = inflater.inflate(R.layout.item_navi_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaviRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id it was looking
    // for. For example, if tv_author is absent, id equals that id at the break, and the code after
    // the block names that view in the exception.
    missingId: {
      id = R.id.iv_pic;
      RatioImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root itself serves as layoutItem, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = rootView.findViewById(id);
      if (tvPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; rootView and layoutItem are the same
      // object.
      return new ItemNaviRecommendBinding((LinearLayout) rootView, ivPic, layoutAddress,
          layoutInfo, layoutItem, tvAddress, tvAuthor, tvName, tvPrice, tvPriceVip, tvTitle);
    }
    // Reached only after a break, so id is the one lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
