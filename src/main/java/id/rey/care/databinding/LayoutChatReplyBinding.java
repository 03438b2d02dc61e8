/*
 * Binds the reply layout: a LinearLayout root holding six views, among them a ReyImageView
 * thumbnail, a media3 PlayerView, a title and an ImageButton. bind checks the six views in field
 * order and builds the binding only when all are present. FragmentReyCareChatBinding reaches this
 * binding through the field named contentBinding, built from the include with that id.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyImageView;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.layout_chat_reply, the preview of the message being replied to.
 */
public final class LayoutChatReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout wpReplyImage;

  @NonNull
  public final ReyImageView thumbnail;

  /**
   * A media3 PlayerView. The binding only holds it; attaching a player is left to the code that
   * uses the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton leftView;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private LayoutChatReplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull FrameLayout wpReplyImage, @NonNull ReyImageView thumbnail, @NonNull PlayerView playerView, @NonNull TextView titleText, @NonNull ImageButton leftView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.wpReplyImage = wpReplyImage;
    this.thumbnail = thumbnail;
    this.playerView = playerView;
    this.titleText = titleText;
    this.leftView = leftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is attached only by the addView below. That
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutChatReplyBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The lookup order bottomLayout, wpReplyImage, thumbnail, playerView, titleText, leftView
      // decides which id the exception names when several are absent. For example, if thumbnail
      // and titleText are both missing, thumbnail is named.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(root, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.wpReplyImage;
      FrameLayout wpReplyImage = ViewBindings.findChildViewById(root, id);
      if (wpReplyImage == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      ReyImageView thumbnail = ViewBindings.findChildViewById(root, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(root, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.leftView;
      ImageButton leftView = ViewBindings.findChildViewById(root, id);
      if (leftView == null) {
        break missingId;
      }
      // Reached only after all six lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutChatReplyBinding((LinearLayout) root, bottomLayout, wpReplyImage, thumbnail, playerView, titleText, leftView);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
