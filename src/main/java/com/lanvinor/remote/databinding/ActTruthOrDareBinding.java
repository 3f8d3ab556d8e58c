/*
 * Gives typed access to the act_truth_or_dare layout through seven non-null final fields: six
 * views, among them an EditText and a RecyclerView, plus layoutToolBar, the binding of an included
 * toolbar layout. Static factories inflate the layout or attach to a view already inflated from
 * it, and all of them lead to ViewDataBinding helpers keyed by R.layout.act_truth_or_dare. The
 * returned object fills the fields through the protected constructor, and the toolbar's own views
 * are reached through layoutToolBar.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;
import com.lanvinor.remote.R;

public abstract class ActTruthOrDareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  /**
   * This is a binding rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvRules;

  /**
   * Arguments are matched by position, so a subclass that passes views in a different order stores
   * them in the wrong fields wherever the types allow it.
   */
  protected ActTruthOrDareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etContent, ToolbarBackTitleBinding layoutToolBar,
      RecyclerView listHistory, LinearLayout llTitle, RelativeLayout rlHistory, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.layoutToolBar = layoutToolBar;
    this.listHistory = listHistory;
    this.llTitle = llTitle;
    this.rlHistory = rlHistory;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActTruthOrDareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless one was set, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruthOrDareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the included toolbar is
    // bound along with the rest of the tree.
    return ViewDataBinding.<ActTruthOrDareBinding>inflateInternal(inflater, R.layout.act_truth_or_dare, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruthOrDareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruthOrDareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved.
    return ViewDataBinding.<ActTruthOrDareBinding>inflateInternal(inflater, R.layout.act_truth_or_dare, null, false, component);
  }

  public static ActTruthOrDareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruthOrDareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast assumes the view was
    // inflated from act_truth_or_dare.
    return (ActTruthOrDareBinding)bind(component, view, R.layout.act_truth_or_dare);
  }
}
