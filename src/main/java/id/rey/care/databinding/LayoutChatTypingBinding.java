/*
 * Binds the typing layout: a LinearLayout root with one TextView named doctorName. bind resolves
 * that TextView or throws naming its id. FragmentReyCareChatBinding calls it on the view under its
 * chatTyping include.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.layout_chat_typing, the care team's typing row.
 */
public final class LayoutChatTypingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds the TextView only; whatever text it shows is set by the callers.
   */
  @NonNull
  public final TextView doctorName;

  private LayoutChatTypingBinding(@NonNull LinearLayout rootView, @NonNull TextView doctorName) {
    this.rootView = rootView;
    this.doctorName = doctorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutChatTypingBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The only required view; id keeps its value so the exception can name it.
      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(root, id);
      if (doctorName == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; a layout with another root type fails with
      // ClassCastException.
      return new LayoutChatTypingBinding((LinearLayout) root, doctorName);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
