/*
 * Binds the quoted-reply tree, whose root is a FrameLayout. inflate builds the tree from its
 * layout and passes it to bind, which looks up seven child views by id in a fixed order. The
 * lookups stop at the first view that is missing; otherwise bind hands all seven, with the root,
 * to the private constructor. Every field is final and set once, and container is the same view
 * object as clReply.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyImageView;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_reply_chatb, the quoted message above the
 * input.
 */
public final class LayoutConsultationReplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final FrameLayout flReplyMedia;

  @NonNull
  public final ReyImageView ivReply;

  @NonNull
  public final PlayerView pvReply;

  @NonNull
  public final FrameLayout flCloseReply;

  /** The reply box, as clReply. */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private LayoutConsultationReplyBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clReply, @NonNull TextView messageInfo, @NonNull TextView tvReplyMessage, @NonNull FrameLayout flReplyMedia, @NonNull ReyImageView ivReply, @NonNull PlayerView pvReply, @NonNull FrameLayout flCloseReply) {
    this.rootView = rootView;
    this.clReply = clReply;
    this.messageInfo = messageInfo;
    this.tvReplyMessage = tvReplyMessage;
    this.flReplyMedia = flReplyMedia;
    this.ivReply = ivReply;
    this.pvReply = pvReply;
    this.flCloseReply = flCloseReply;
    // No second lookup: container and clReply refer to one view, so a change made through either
    // shows in both.
    this.container = clReply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to form layout
    // parameters from, so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here even when attaching, so parent only supplies layout parameters; the addView below
    // does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_consultation_reply_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationReplyBinding bind(@NonNull View root) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.clReply;
      ConstraintLayout clReply = ViewBindings.findChildViewById(root, id);
      if (clReply == null) {
        break missingId;
      }
      id = R.id.messageInfo;
      TextView messageInfo = ViewBindings.findChildViewById(root, id);
      if (messageInfo == null) {
        break missingId;
      }
      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(root, id);
      if (tvReplyMessage == null) {
        break missingId;
      }
      id = R.id.flReplyMedia;
      FrameLayout flReplyMedia = ViewBindings.findChildViewById(root, id);
      if (flReplyMedia == null) {
        break missingId;
      }
      id = R.id.ivReply;
      ReyImageView ivReply = ViewBindings.findChildViewById(root, id);
      if (ivReply == null) {
        break missingId;
      }
      id = R.id.pvReply;
      PlayerView pvReply = ViewBindings.findChildViewById(root, id);
      if (pvReply == null) {
        break missingId;
      }
      id = R.id.flCloseReply;
      FrameLayout flCloseReply = ViewBindings.findChildViewById(root, id);
      if (flCloseReply == null) {
        break missingId;
      }
      // All seven lookups succeeded; the cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      return new LayoutConsultationReplyBinding((FrameLayout) root, clReply, messageInfo, tvReplyMessage, flReplyMedia, ivReply, pvReply, flCloseReply);
    }
    // For example, if clReply through flReplyMedia are found but ivReply is not, id is
    // R.id.ivReply and its resource name goes into the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
