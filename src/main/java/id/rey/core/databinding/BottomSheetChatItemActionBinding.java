/*
 * Holds the views of R.layout.bottom_sheet_chat_item_action under a ConstraintLayout root: two
 * buttons, a frame container, a message text and a plain view. Inflation always goes through bind.
 * bind finds each id in a fixed order and stops at the first absent one. For example, a layout
 * missing both frameContainer and messageText reports only frameContainer, because it is checked
 * earlier. The resulting binding keeps the same five references for its whole life.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;

/**
 * Typed handles to the views of R.layout.bottom_sheet_chat_item_action.
 */
public final class BottomSheetChatItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReply;

  /**
   * Declared as a Button, so the view under this id must be a Button; otherwise the assignment in
   * bind fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final Button contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView messageText;

  /**
   * Exposed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineHorizontal1;

  private BottomSheetChatItemActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReply, @NonNull Button contentLayout, @NonNull FrameLayout frameContainer, @NonNull TextView messageText, @NonNull View lineHorizontal1) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.messageText = messageText;
    this.lineHorizontal1 = lineHorizontal1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off returns the layout root itself, which bind expects; adding it
    // to the parent is a separate step taken only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static BottomSheetChatItemActionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the break below reports the exact view that was missing.
    int id = R.id.btnReply;
    missingId: {
      Button btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      Button contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.lineHorizontal1;
      View lineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal1 == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException here, not as the missing-id message.
      return new BottomSheetChatItemActionBinding((ConstraintLayout) rootView, btnReply, contentLayout, frameContainer, messageText, lineHorizontal1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
