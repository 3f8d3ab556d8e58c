/*
 * Holds direct references to the five child views of the item_app_task layout, whose root is a
 * RelativeLayout, so callers can reach them without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, which resolves each child by id and only then constructs the
 * holder. getRoot returns the root that was given to bind. A layout lacking any of the ids makes
 * bind throw rather than return a partly filled holder.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaskImage;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvTaskCredits;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskIsFinish;

  /**
   * Private so that instances come only from bind, after it has checked that every view was found.
   */
  private ItemAppTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTaskImage,
      @NonNull TextView tvRemainCount, @NonNull TextView tvTaskCredits,
      @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskIsFinish) {
    this.rootView = rootView;
    this.ivTaskImage = ivTaskImage;
    this.tvRemainCount = tvRemainCount;
    this.tvTaskCredits = tvTaskCredits;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskIsFinish = tvTaskIsFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout's own
    // root rather than the parent; the addView below then attaches it. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_app_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return, reaching the shared error path
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.iv_task_image;
      ImageView ivTaskImage = rootView.findViewById(id);
      if (ivTaskImage == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView tvRemainCount = rootView.findViewById(id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_task_credits;
      TextView tvTaskCredits = rootView.findViewById(id);
      if (tvTaskCredits == null) {
        break missingId;
      }

      id = R.id.tv_task_description;
      TextView tvTaskDescription = rootView.findViewById(id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_is_finish;
      TextView tvTaskIsFinish = rootView.findViewById(id);
      if (tvTaskIsFinish == null) {
        break missingId;
      }

      // The cast assumes the passed view's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemAppTaskBinding((RelativeLayout) rootView, ivTaskImage, tvRemainCount,
          tvTaskCredits, tvTaskDescription, tvTaskIsFinish);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
