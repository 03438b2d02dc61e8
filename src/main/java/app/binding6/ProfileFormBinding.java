/*
 * Inflates a layout with a text input, a rating bar, chips and other views, and checks seventeen
 * child views in a fixed order. It jumps to a shared error path at the first lookup that returns
 * null. Seven of the views are kept as public fields along with the ConstraintLayout root. The
 * five chips, the card, the three guidelines and one text view are only checked for presence. The
 * constructor is private, so inflate is the only way in.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyRatingBar;
import id.rey.core.view.ReyViewAccount;
import androidx.viewbinding.ViewBindings;

public final class ProfileFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button submitButton;

  public final FlexboxLayout tagGroup;

  public final ReyRatingBar ratingBar;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameInputLayout;

  public final ReyTextView statusText;

  public final ReyViewAccount accountView;

  /**
   * Fields are set once here and never reassigned. Only inflate calls this, after every lookup has
   * returned non-null, so no field is null.
   */
  private ProfileFormBinding(ConstraintLayout rootView, Button submitButton,
      FlexboxLayout tagGroup, ReyRatingBar ratingBar,
      TextInputEditText nameInput, TextInputLayout nameInputLayout,
      ReyTextView statusText, ReyViewAccount accountView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.tagGroup = tagGroup;
    this.ratingBar = ratingBar;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.statusText = statusText;
    this.accountView = accountView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProfileFormBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must place getRoot()
    // in a container.
    View root = inflater.inflate(2131558589, null, false);
    // Every listed child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a failed check leaves id naming that exact view
      // for the error path.
      id = 2131362050;
      Button submitButton = (Button) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      // The five chips use consecutive IDs and are not stored. The cast to Chip throws
      // ClassCastException if a view of another type has that ID, so that case never produces the
      // missing-view message.
      id = 2131362116;
      if ((Chip) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362117;
      if ((Chip) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362118;
      if ((Chip) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362119;
      if ((Chip) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362120;
      if ((Chip) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362163;
      if ((CardView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362321;
      if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362323;
      if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362344;
      if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362755;
      FlexboxLayout tagGroup = (FlexboxLayout) ViewBindings.findChildViewById(root, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = 2131362769;
      ReyRatingBar ratingBar = (ReyRatingBar) ViewBindings.findChildViewById(root, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363020;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131363057;
      TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = 2131363262;
      ReyTextView statusText = (ReyTextView) ViewBindings.findChildViewById(root, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363514;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363555;
      ReyViewAccount accountView = (ReyViewAccount) ViewBindings.findChildViewById(root, id);
      if (accountView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise this
      // throws ClassCastException instead of returning.
      return new ProfileFormBinding((ConstraintLayout) root, submitButton, tagGroup,
          ratingBar, nameInput, nameInputLayout, statusText, accountView);
    }
    // Reached only by a break. For example, if the submit button and all five chips are found but
    // the card lookup returns null, id still holds the card's ID, and its resource name goes into
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
