/*
 * Wraps the item_keyword_add layout, whose root is a single TextView, so callers can inflate it
 * and reach that view through getRoot.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemKeywordAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemKeywordAddBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater only uses parent for layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_keyword_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordAddBinding bind(@NonNull View rootView) {
    // A null root is rejected with its parameter name; a root that is not a TextView throws
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemKeywordAddBinding((TextView) rootView);
  }
}
