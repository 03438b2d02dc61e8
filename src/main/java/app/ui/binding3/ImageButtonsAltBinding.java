/*
 * Inflates image_buttons_alt and exposes an image, confirm and cancel buttons, and title and
 * message texts. inflate requires six ids in order, including a separator that it checks but does
 * not keep. It throws a NullPointerException naming the first absent id. The lookup order, fields
 * and root type are the same as in ImageButtonsBinding; only the inflated layout differs.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageButtonsAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.backButton yet cast to ImageView, so that id's view in this layout must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private ImageButtonsAltBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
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
  public static ImageButtonsAltBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached until the caller adds it.
    View rootView = inflater.inflate(R.layout.image_buttons_alt, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Suppose logoImage, confirmButton and cancelButton are found but no separator exists. The
    // thrown message then names separator, and the title and message texts are never looked up.
    missingId: {
      id = R.id.backButton;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // A view of any class with R.id.separator passes this check; the result is discarded once
      // inflate returns.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast assumes image_buttons_alt's root element is a ConstraintLayout.
      return new ImageButtonsAltBinding((ConstraintLayout) rootView, logoImage, confirmButton,
          cancelButton, titleText, messageText);
    }
    // Builds the message from the package:type/entry name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
