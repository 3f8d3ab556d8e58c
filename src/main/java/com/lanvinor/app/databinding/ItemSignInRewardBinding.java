/*
 * Binds the views of the item_sign_in_reward layout to final fields for direct access. Callers
 * inflate the layout through inflate or pass an existing root to bind, and both paths look up each
 * child by id. A missing child stops binding with a NullPointerException that names its resource,
 * so callers never see a partly filled binding.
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

public final class ItemSignInRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignInIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlSignInIcon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvReward;

  private ItemSignInRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignInIcon,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlSignInIcon, @NonNull TextView tvDay,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivSignInIcon = ivSignInIcon;
    this.llItem = llItem;
    this.rlSignInIcon = rlSignInIcon;
    this.tvDay = tvDay;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; attachment is a separate addView call, so a true
    // attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_sign_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and each failure breaks out at once, so only the first missing
    // view is reported even if several are absent.
    missingId: {
      id = R.id.iv_sign_in_icon;
      ImageView ivSignInIcon = rootView.findViewById(id);
      if (ivSignInIcon == null) {
        break missingId;
      }

      // llItem is the root view cast to LinearLayout rather than a looked-up child, so it shares
      // its object with rootView and can never be missing.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_sign_in_icon;
      RelativeLayout rlSignInIcon = rootView.findViewById(id);
      if (rlSignInIcon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // Built only when the icon, its container, and both text views were all found.
      return new ItemSignInRewardBinding((LinearLayout) rootView, ivSignInIcon, llItem,
          rlSignInIcon, tvDay, tvReward);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
