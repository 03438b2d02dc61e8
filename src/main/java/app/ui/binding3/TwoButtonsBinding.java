/*
 * Inflates two_buttons and exposes two ReyMaterialButtons, an image, a close button and title and
 * message texts. inflate requires exactly the six views it stores. They are checked in order, and
 * the first absent id is reported in a NullPointerException. getRoot and getRootLayout return the
 * same ConstraintLayout, detached from any parent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.view.ReyMaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.positiveButton.
   */
  @NonNull
  public final ReyMaterialButton primaryButton;

  @NonNull
  public final ReyMaterialButton secondaryButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * Bound to R.id.closeButton and typed AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Bound to R.id.dialogTitleText; messageText comes from R.id.dialogMessageText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private TwoButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReyMaterialButton primaryButton, @NonNull ReyMaterialButton secondaryButton,
      @NonNull ImageView iconImage, @NonNull AppCompatImageButton closeButton,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.closeButton = closeButton;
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
  public static TwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller must add the root to a container.
    View rootView = inflater.inflate(R.layout.two_buttons, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id always names the lookup in progress. With both buttons found and R.id.iconImage missing,
    // the message names iconImage and the close button and texts are not looked up.
    missingId: {
      id = R.id.positiveButton;
      ReyMaterialButton primaryButton =
          (ReyMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ReyMaterialButton secondaryButton =
          (ReyMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The view with R.id.closeButton must be an AppCompatImageButton or a subclass, otherwise
      // the cast throws ClassCastException before the null check.
      AppCompatImageButton closeButton =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dialogMessageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // All six found views are stored. The cast requires two_buttons's root element to be a
      // ConstraintLayout.
      return new TwoButtonsBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          iconImage, closeButton, titleText, messageText);
    }
    // The missing id's resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
