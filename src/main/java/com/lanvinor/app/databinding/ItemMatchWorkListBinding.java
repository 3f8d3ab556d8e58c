/*
 * Holds typed references to the views of the item_match_work_list layout and provides static
 * factories that inflate it or attach to a view already inflated from it. The root view is a
 * RelativeLayout exposed as layoutItem. Alongside the plain widgets, the layout holds a zoomable
 * PhotoView, an AppCompatImageView and a LabelsView from third-party libraries. The constructor
 * stores each view, as resolved by a subclass, into a final public field that callers fill
 * directly. The non-deprecated factories supply DataBindingUtil's default component to the
 * deprecated ones, which pass R.layout.item_match_work_list to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanvinor.app.R;

public abstract class ItemMatchWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The PhotoView library's ImageView subclass, which supports pinch zoom and pan.
   */
  @NonNull
  public final PhotoView ivDisp;

  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * A LabelsView from the labels library, which shows a set of tag-like labels.
   */
  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoteNum;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass casts its
   * bindings array in this same sequence. Swapping two parameters of the same type, such as two
   * LinearLayouts, would compile but wire the wrong views.
   */
  protected ItemMatchWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PhotoView ivDisp, AppCompatImageView ivLoading, LabelsView labelView,
      LinearLayout layoutComment, RelativeLayout layoutItem, LinearLayout layoutRight,
      LinearLayout layoutShare, LinearLayout layoutText, LinearLayout layoutVote, TextView tvAuthor,
      TextView tvDesc, TextView tvMessage, TextView tvShareCount, TextView tvText,
      TextView tvTitle, TextView tvVoteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDisp = ivDisp;
    this.ivLoading = ivLoading;
    this.labelView = labelView;
    this.layoutComment = layoutComment;
    this.layoutItem = layoutItem;
    this.layoutRight = layoutRight;
    this.layoutShare = layoutShare;
    this.layoutText = layoutText;
    this.layoutVote = layoutVote;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvShareCount = tvShareCount;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvVoteNum = tvVoteNum;
  }

  @NonNull
  public static ItemMatchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the inflated view take layout params from the given parent without necessarily being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so R.layout.item_match_work_list must be the data-binding
    // layout mapped to it.
    return ViewDataBinding.<ItemMatchWorkListBinding>inflateInternal(inflater, R.layout.item_match_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemMatchWorkListBinding>inflateInternal(inflater, R.layout.item_match_work_list, null, false, component);
  }

  public static ItemMatchWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_match_work_list.
    return (ItemMatchWorkListBinding)bind(component, view, R.layout.item_match_work_list);
  }
}
