/*
 * Inflates image_buttons and exposes an image, two buttons and two texts as typed fields. inflate
 * checks six ids in order; a separator is required but not stored. The first id that cannot be
 * found is reported in a NullPointerException, so every instance built here has all fields filled.
 * Both getters return the same ConstraintLayout root.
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

public final class ImageButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.backButton and typed as ImageView.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * confirmButton and cancelButton come from ids of the same names.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private ImageButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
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
  public static ImageButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so the caller must attach it.
    View rootView = inflater.inflate(R.layout.image_buttons, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id tracks the lookup in progress. If only R.id.messageText is missing, every earlier check
    // passes and the message names messageText.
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
      // Accepts a view of any class with R.id.separator; the view is discarded after this check.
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

      // Requires image_buttons's root element to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ImageButtonsBinding((ConstraintLayout) rootView, logoImage, confirmButton,
          cancelButton, titleText, messageText);
    }
    // The resource name of the missing id is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
