/*
 * Inflates a ConstraintLayout-rooted layout and exposes only its action button. inflate also
 * requires an image view and three text views to be present. It checks all five children in order
 * and throws a NullPointerException with the resource name of the first missing child.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleButtonBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button actionButton;

  private SimpleButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the layout's own root, unattached, which the
    // final cast depends on.
    View rootView = inflater.inflate(2131558602, null, false);
    int id;
    missingId: {
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, 2131362061);
      if (actionButton == null) {
        id = 2131362061;
        break missingId;
      }

      // Cast to AppCompatImageView and discarded after the null check, so only its presence in the
      // layout matters.
      AppCompatImageView button2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362456);
      if (button2 == null) {
        id = 2131362456;
        break missingId;
      }

      // The three text views are likewise checked and thrown away. Removing any of them from the
      // layout makes inflate throw, even though no field refers to them.
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, 2131363469);
      if (textView15 == null) {
        id = 2131363469;
        break missingId;
      }

      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, 2131363470);
      if (textView18 == null) {
        id = 2131363470;
        break missingId;
      }

      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, 2131363471);
      if (textView20 == null) {
        id = 2131363471;
        break missingId;
      }

      // Only the root and the action button reach the constructor. The cast requires a
      // ConstraintLayout root element.
      return new SimpleButtonBinding((ConstraintLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
