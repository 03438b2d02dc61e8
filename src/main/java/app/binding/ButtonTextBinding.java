/*
 * Inflates a small layout and keeps only its button, stored in a field named viewHeader; an image
 * and three text views must exist but are not kept. inflate checks the five ids in order and
 * throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import androidx.viewbinding.ViewBindings;

public final class ButtonTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button viewHeader;

  /**
   * Private, so the only instances come from inflate, each with a non-null button.
   */
  private ButtonTextBinding(final ConstraintLayout rootView, final Button viewHeader) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonTextBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558553, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361923;
      // The Button cast applies before the null test, so a different view type under this id
      // raises ClassCastException rather than the missing-view message.
      final Button viewHeader = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = 2131362493;
      if ((ReyImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363435;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363436;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363514;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Returned only after all five lookups passed.
      return new ButtonTextBinding((ConstraintLayout) rootView, viewHeader);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
