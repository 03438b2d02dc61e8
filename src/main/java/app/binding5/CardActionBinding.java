/*
 * Inflates a card layout, checks that seven child views are present, and wraps the root together
 * with its button. The constructor is private, so inflate is the only way to get an instance. If a
 * child is missing, inflation ends with an exception that names that child's resource.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;

public final class CardActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  private CardActionBinding(ConstraintLayout rootView, Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CardActionBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the inflated view detached, and attachToRoot false has no effect
    // without a parent.
    View rootView = inflater.inflate(2131558607, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      // id is reassigned before each lookup so that, on break, it still holds the id that failed;
      // if the button is found but the card is not, the message names the card's id.
      id = 2131361953;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362091;
      CardView actionCard = ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }

      id = 2131362776;
      ReyImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362781;
      ReyTextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = 2131362782;
      ReyTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362783;
      ReyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362784;
      ReyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and a root of another type throws
      // ClassCastException here. Only the button is passed on and kept.
      return new CardActionBinding((ConstraintLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
