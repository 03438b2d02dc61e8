/*
 * Inflates pin_input and exposes its submit button, an image, two LinearLayoutCompat sections, a
 * ReyInputPin and three text views. inflate looks up nine ids in order; the last one,
 * supportedTitleText, is required but not kept. The first id that cannot be found is named in a
 * NullPointerException. Both getters return the same LinearLayoutCompat root, which the caller
 * must attach.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyInputPin;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button submitButton;

  /**
   * Bound to R.id.closeButton and typed as ImageView.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ReyInputPin pinInput;

  /**
   * Bound to R.id.pinTitleText and typed ReyTextView, while subtitleText and footerText are plain
   * TextViews.
   */
  @NonNull
  public final ReyTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  private PinInputBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button submitButton,
      @NonNull ImageView iconImage, @NonNull LinearLayoutCompat topLayout,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull ReyInputPin pinInput,
      @NonNull ReyTextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.pinInput = pinInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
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
  public static PinInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached.
    View rootView = inflater.inflate(R.layout.pin_input, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Lookups run in this order until one fails. If R.id.pinInput is absent, the message names
    // pinInput and the four text lookups after it are never tried.
    missingId: {
      id = R.id.submitButton;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.pinInput;
      // A view with this id that is not a ReyInputPin makes the cast throw ClassCastException
      // rather than reach the null check.
      ReyInputPin pinInput = (ReyInputPin) ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.pinTitleText;
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.supportedTitleText;
      // Checked last, so a layout without it fails only after all eight stored views were found;
      // the view itself is not kept.
      TextView supportedTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportedTitleText == null) {
        break missingId;
      }

      // The cast requires pin_input's root element to be a LinearLayoutCompat.
      return new PinInputBinding((LinearLayoutCompat) rootView, submitButton, iconImage,
          topLayout, bottomLayout, pinInput, titleText, subtitleText, footerText);
    }
    // Reports the missing id by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
