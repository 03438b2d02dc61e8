package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.support.v4.media.a_2;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

/**
 * Only viewHeader is kept; the image view and three text views are required by inflate but have no
 * field.
 */
public final class ButtonTextBinding implements d1.a_2 {
  private final ConstraintLayout rootView;

  public final Button viewHeader;

  private ButtonTextBinding(final ConstraintLayout rootView, final Button viewHeader) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ButtonTextBinding inflate(final LayoutInflater inflater) {
    // Inflated without a parent, so nothing is attached until the caller adds the root.
    final View rootView = inflater.inflate(2131558553, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361923;
      // The cast throws ClassCastException if the view with this id is not a Button.
      final Button viewHeader = (Button) a_2.E(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = 2131362493;
      if ((ReyImageView) a_2.E(rootView, id) == null) {
        break missingId;
      }

      id = 2131363435;
      if ((ReyTextView) a_2.E(rootView, id) == null) {
        break missingId;
      }

      id = 2131363436;
      if ((ReyTextView) a_2.E(rootView, id) == null) {
        break missingId;
      }

      id = 2131363514;
      if ((ReyTextView) a_2.E(rootView, id) == null) {
        break missingId;
      }

      // Returned only when all five lookups are non-null.
      return new ButtonTextBinding((ConstraintLayout) rootView, viewHeader);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
