/*
 * Inflates a layout with a toolbar, a progress bar, cards, an image and text views, and checks
 * fifteen child views before building the binding. Five of them are kept as public fields together
 * with the ConstraintLayout root. The image, six text views and three cards are only checked for
 * presence. The constructor is private, so inflate is the sole entry point.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBindings;

public final class ToolbarProgressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button cancelButton;

  public final CardView progressCard;

  public final ProgressBar progressBar;

  public final ReyToolbar toolbar;

  public final ReyViewAccount accountView;

  private ToolbarProgressBinding(ConstraintLayout rootView, Button cancelButton,
      CardView progressCard, ProgressBar progressBar, ReyToolbar toolbar,
      ReyViewAccount accountView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progressCard = progressCard;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.accountView = accountView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ToolbarProgressBinding inflate(LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the caller adds getRoot() to its
    // own container.
    View root = inflater.inflate(2131558611, null, false);
    // Every listed child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before every lookup, so the first null leaves id pointing at the view that
      // caused the break.
      id = 2131362069;
      Button cancelButton = (Button) ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This card is kept as a field. The three cards checked near the end are only tested for
      // presence.
      id = 2131362076;
      CardView progressCard = (CardView) ViewBindings.findChildViewById(root, id);
      if (progressCard == null) {
        break missingId;
      }

      id = 2131362410;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362700;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363103;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363153;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363154;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363192;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363193;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363284;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363285;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363570;
      ReyViewAccount accountView = (ReyViewAccount) ViewBindings.findChildViewById(root, id);
      if (accountView == null) {
        break missingId;
      }

      id = 2131363669;
      if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363670;
      if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363671;
      if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ToolbarProgressBinding((ConstraintLayout) root, cancelButton, progressCard,
          progressBar, toolbar, accountView);
    }
    // Only a break lands here. For example, if the cancel button, the card and the image are found
    // but the progress bar is not, id holds the progress bar's ID, and its resource name is put in
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
