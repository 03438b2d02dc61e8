/*
 * Binds the chat action layout: a FrameLayout root with one Button named actionButton. bind looks
 * the button up by id and casts the root to FrameLayout. FragmentReyCareChatBinding calls this
 * bind on the view found under its actionBinding include, so that include must resolve to this
 * layout's FrameLayout root.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.layout_chat_action, the feedback button under an ended chat.
 */
public final class LayoutChatActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.actionButton under the root during bind. It is set once and never replaced.
   */
  @NonNull
  public final Button actionButton;

  private LayoutChatActionBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent without being attached; the addView below does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutChatActionBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The single required view; if it is absent, id still holds its value for the exception.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }
      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new LayoutChatActionBinding((FrameLayout) root, actionButton);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
