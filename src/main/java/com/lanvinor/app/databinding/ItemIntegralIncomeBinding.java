/*
 * Binds the item_integral_income layout, a RelativeLayout root with three text views, through
 * ViewBinding. Inflation builds the tree and hands the root to bind, which finds each text view by
 * id in a fixed order and builds the holder only when all three exist; otherwise it throws naming
 * the first id that was missing.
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

public final class ItemIntegralIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGetIntegral;

  private ItemIntegralIncomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvExplain, @NonNull TextView tvGetIntegral) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvGetIntegral = tvGetIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent supplies layout parameters, and addView attaches
    // only when asked, failing if parent is null.
    View root = inflater.inflate(R.layout.item_integral_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralIncomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, so the exception after the
    // block reports the first absent view; for instance a missing tv_explain leaves id as
    // R.id.tv_explain.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_getIntegral;
      TextView tvGetIntegral = rootView.findViewById(id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though all lookups
      // succeeded.
      return new ItemIntegralIncomeBinding((RelativeLayout) rootView, tvDate, tvExplain,
          tvGetIntegral);
    }
    // The integer id is turned into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
