/*
 * Inflates the button_images layout and exposes its action button, two images and two texts as
 * typed fields. inflate looks up all five required views in order. It either builds the binding or
 * throws a NullPointerException naming the first id that is absent. getRoot and getRootLayout
 * return the same ConstraintLayout, which is not attached to any parent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.view.ReyMaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReyMaterialButton actionButton;

  /**
   * Bound to R.id.iconImage.
   */
  @NonNull
  public final ImageView leftImage;

  /**
   * Bound to R.id.closeButton and typed as a plain ImageView, so any ImageView subclass with that
   * id passes the cast.
   */
  @NonNull
  public final ImageView rightImage;

  /**
   * Bound to R.id.dialogTitleText; messageText likewise comes from R.id.dialogMessageText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private ButtonImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReyMaterialButton actionButton, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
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
  public static ButtonImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller decides where the root goes and must attach it.
    View rootView = inflater.inflate(R.layout.button_images, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id always holds the id of the lookup in progress, so leaving the block leaves it naming the
    // missing view. For example, with actionButton found and R.id.iconImage absent, the message
    // names iconImage and the closeButton lookup never runs.
    missingId: {
      id = R.id.actionButton;
      ReyMaterialButton actionButton =
          (ReyMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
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

      // Every view this method requires is also stored in a field. The cast requires
      // button_images's root element to be a ConstraintLayout.
      return new ButtonImagesBinding((ConstraintLayout) rootView, actionButton, leftImage,
          rightImage, titleText, messageText);
    }
    // The resource name of the last id assigned, which is the missing one, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
