/*
 * Inflates a layout built around a PulsatorView and keeps only that view and the root. inflate
 * checks eight children in order: three guidelines, an image, the pulsator, two text views and a
 * linear layout. A layout that lacks any of them fails at inflate time with the missing id's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.PulsatorView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no views beyond the root and the pulsator; any other child has to be found through
 * getRoot().
 */
public final class PulsatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PulsatorView pulsator;

  private PulsatorBinding(final ConstraintLayout rootView, final PulsatorView pulsator) {
    this.rootView = rootView;
    this.pulsator = pulsator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PulsatorBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558561, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362318;
      // Guidelines are checked though never stored, so a layout without one still makes inflate
      // throw.
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362321;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362323;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362464;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362742;
      // When several ids are missing, the message names the one earliest in this sequence, because
      // the first failed lookup breaks out.
      final PulsatorView pulsator = (PulsatorView) ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      id = 2131363218;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363499;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363640;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root type throws
      // ClassCastException.
      return new PulsatorBinding((ConstraintLayout) rootView, pulsator);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
