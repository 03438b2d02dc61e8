/*
 * Inflates the list layout and exposes an image, a button, a RecyclerView and a text view as typed
 * fields. inflate looks up those four ids in order and throws a NullPointerException naming the
 * first one missing, so every instance it builds has all fields filled. inflate does not set an
 * adapter on the RecyclerView itself.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.backButton and typed as ImageView.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * Bound to R.id.listActionButton.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.messageText.
   */
  @NonNull
  public final ReyTextView emptyText;

  private ListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull Button actionButton, @NonNull RecyclerView recyclerView,
      @NonNull ReyTextView emptyText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.list, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // A missing view breaks out with its id still in id. For example, if R.id.recyclerView is
    // absent, the message names recyclerView and the messageText lookup is skipped.
    missingId: {
      id = R.id.backButton;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.listActionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.messageText;
      ReyTextView emptyText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // All four looked-up views are stored. The cast requires list's root element to be a
      // ConstraintLayout.
      return new ListBinding((ConstraintLayout) rootView, headerImage, actionButton, recyclerView,
          emptyText);
    }
    // Turns the missing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
