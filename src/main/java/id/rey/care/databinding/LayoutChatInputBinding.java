/*
 * Binds the chat input row: two ImageButtons and a TextInputEditText under a LinearLayout root,
 * held in fields named secondView, thirdView and fifthView. bind looks them up in the order
 * secondView, fifthView, thirdView and builds the binding only when all three exist.
 * FragmentReyCareChatBinding reaches this binding through its headerBinding field, built by
 * calling bind on that include's view.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.layout_chat_input: attach, message field and send.
 */
public final class LayoutChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton secondView;

  @NonNull
  public final TextInputEditText fifthView;

  @NonNull
  public final ImageButton thirdView;

  /**
   * The constructor's parameter order (secondView, fifthView, thirdView) matches the lookup order
   * in bind, not the alphabetical order of the names.
   */
  private LayoutChatInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton secondView, @NonNull TextInputEditText fifthView, @NonNull ImageButton thirdView) {
    this.rootView = rootView;
    this.secondView = secondView;
    this.fifthView = fifthView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true adds the root through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutChatInputBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // When several views are absent, the first in the order secondView, fifthView, thirdView is
      // named. For example, if fifthView and thirdView are both missing, the message names
      // fifthView.
      id = R.id.secondView;
      ImageButton secondView = ViewBindings.findChildViewById(root, id);
      if (secondView == null) {
        break missingId;
      }
      id = R.id.fifthView;
      TextInputEditText fifthView = ViewBindings.findChildViewById(root, id);
      if (fifthView == null) {
        break missingId;
      }
      id = R.id.thirdView;
      ImageButton thirdView = ViewBindings.findChildViewById(root, id);
      if (thirdView == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout and fails with ClassCastException
      // otherwise.
      return new LayoutChatInputBinding((LinearLayout) root, secondView, fifthView, thirdView);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
