/*
 * Finds the views of item_member_order_confirm by id and holds them as typed fields, rooted at a
 * LinearLayout. Inflation never attaches through the inflater; it adds the view to the parent only
 * on request and always finishes in bind. bind checks ten child ids in turn and throws a
 * NullPointerException naming the first one absent. The binding sets no adapter, text or listener;
 * callers fill the views through the public fields.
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
import com.lanvinor.common.comm.FixedEditText;

public final class ItemMemberOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedEditText etNotice;

  @NonNull
  public final ImageView ivHead;

  /**
   * Holds the RecyclerView as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView listOrderDetail;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUsageTime;

  /**
   * Private, so the only instances are built by bind after every lookup has returned non-null.
   */
  private ItemMemberOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FixedEditText etNotice, @NonNull ImageView ivHead,
      @NonNull RecyclerView listOrderDetail, @NonNull TextView tvDiscounts, @NonNull TextView tvDown,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSum,
      @NonNull TextView tvUp, @NonNull TextView tvUsageTime) {
    this.rootView = rootView;
    this.etNotice = etNotice;
    this.ivHead = ivHead;
    this.listOrderDetail = listOrderDetail;
    this.tvDiscounts = tvDiscounts;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSum = tvSum;
    this.tvUp = tvUp;
    this.tvUsageTime = tvUsageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the view is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned root is the item view and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_member_order_confirm, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrderConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Example: if tv_sum is absent, the break leaves id at R.id.tv_sum and the error names it.
    missingId: {
      id = R.id.et_notice;
      // A view of another type under this id throws a ClassCastException here rather than the
      // missing-view error.
      FixedEditText etNotice = rootView.findViewById(id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.list_order_detail;
      RecyclerView listOrderDetail = rootView.findViewById(id);
      if (listOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = rootView.findViewById(id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_usage_time;
      TextView tvUsageTime = rootView.findViewById(id);
      if (tvUsageTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the cast throws if the root is not a
      // LinearLayout.
      return new ItemMemberOrderConfirmBinding((LinearLayout) rootView, etNotice, ivHead,
          listOrderDetail, tvDiscounts, tvDown, tvName, tvPhone, tvSum, tvUp, tvUsageTime);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
