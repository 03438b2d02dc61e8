/*
 * Inflates button_pair_2 and keeps only its two buttons. inflate also requires a separator, a
 * title text and a message text to be present. If any of the five ids cannot be found, the first
 * such id is reported in a NullPointerException. Otherwise the root LinearLayoutCompat and both
 * buttons go to the private constructor.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonPair2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  private ButtonPair2Binding(@NonNull LinearLayoutCompat rootView, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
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
  public static ButtonPair2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the root.
    View rootView = inflater.inflate(R.layout.button_pair_2, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The order decides what the error names. With both buttons present but no separator, id is
    // R.id.separator when the block is left, and the two text views are never looked up.
    missingId: {
      id = R.id.firstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // Fetched as a plain View, so a view of any class with this id passes. Like the two text
      // views below, it is only checked for presence and then dropped.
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

      // The cast requires button_pair_2's root element to be a LinearLayoutCompat.
      return new ButtonPair2Binding((LinearLayoutCompat) rootView, firstButton, secondButton);
    }
    // id here is the last one assigned, that is, the missing view's. It is turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
