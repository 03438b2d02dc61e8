/*
 * Inflates frame_content and keeps five of its views: the root LinearLayoutCompat, a FrameLayout,
 * two LinearLayoutCompat sections and a divider. inflate checks ten ids in a fixed order, so three
 * images and three text views must also exist even though none of them is stored. A missing view
 * stops the checks and raises a NullPointerException carrying that view's resource name.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound to R.id.backButton and cast to FrameLayout, so the view with that id in frame_content
   * must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * Fetched as a plain View, so a view of any class with R.id.divider satisfies it.
   */
  @NonNull
  public final View divider;

  private FrameContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat contentLayout,
      @NonNull LinearLayoutCompat footerLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller attaches getRoot() where it is needed.
    View rootView = inflater.inflate(R.layout.frame_content, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The labeled block ends the search at the first absent view. For example, if the first three
    // views exist but R.id.headerImage does not, id is R.id.headerImage and the remaining six
    // lookups are skipped.
    missingId: {
      id = R.id.backButton;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      // headerImage, largeImage and footerImage are only required. A missing one throws; a found
      // one is discarded when this method returns.
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.largeImage;
      ImageView largeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (largeImage == null) {
        break missingId;
      }

      id = R.id.footerImage;
      ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.labelText;
      // Looked up under R.id.labelText. This view, footerTitleText and footerMessageText (from
      // R.id.messageText) are checked and then dropped.
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerTitleText;
      ReyTextView footerTitleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTitleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      ReyTextView footerMessageText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerMessageText == null) {
        break missingId;
      }

      // Needs all ten lookups to succeed and the layout root to be a LinearLayoutCompat, otherwise
      // the cast throws ClassCastException.
      return new FrameContentBinding((LinearLayoutCompat) rootView, frameContainer, contentLayout,
          footerLayout, divider);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
