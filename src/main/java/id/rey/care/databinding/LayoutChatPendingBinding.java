/*
 * Binds the chat pending layout: a ProgressBar named loadingView under a FrameLayout root. bind
 * resolves the ProgressBar and casts the root. FragmentReyCareChatBinding gets this binding by
 * calling bind on the view under its pendingBinding include, so that include must be this layout's
 * FrameLayout root.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.layout_chat_pending, the care chat's waiting overlay.
 */
public final class LayoutChatPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one view resolved by id. Anything else in the layout is reachable only through getRoot.
   */
  @NonNull
  public final ProgressBar loadingView;

  private LayoutChatPendingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent without being attached; the addView below does
    // the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutChatPendingBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // id is set before the lookup so the exception can name loadingView if it is absent.
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(root, id);
      if (loadingView == null) {
        break missingId;
      }
      // A root of another type fails this cast with ClassCastException.
      return new LayoutChatPendingBinding((FrameLayout) root, loadingView);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
