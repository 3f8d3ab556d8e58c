/*
 * Binds the ChatGPT "more" dialog: a LinearLayout root holding cancel, clear chat and collect
 * TextViews. inflate creates the tree and passes it to bind. bind checks the three children in
 * order and either returns a binding holding all of them or throws, naming the first that is
 * absent.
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

public final class DialogChatgptMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvCollect;

  private DialogChatgptMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvClearChat, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClearChat = tvClearChat;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatgptMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatgptMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so that only the addView below attaches; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chatgpt_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatgptMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_cancel and tv_clear_chat are found but tv_collect is not, the break leaves id at
    // tv_collect and the exception below names it.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_chat;
      TextView tvClearChat = (TextView) rootView.findViewById(id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChatgptMoreBinding((LinearLayout) rootView, tvCancel, tvClearChat,
          tvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
