/*
 * Inflates a layout whose root must be a ConstraintLayout and checks that eight child views exist
 * before returning a binding. The constructor is private, so inflate is the only way to get an
 * instance. The binding keeps the root and the action button. The other seven views are looked up
 * only to confirm they are present, so a layout missing any of them fails here rather than later.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  private EmptyStateBinding(ConstraintLayout rootView, Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EmptyStateBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    View root = inflater.inflate(2131558608, null, false);
    // Every listed child must be present; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361953;
      Button actionButton = (Button) ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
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

      id = 2131362454;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363289;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363497;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363514;
      if ((ReyTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new EmptyStateBinding((ConstraintLayout) root, actionButton);
    }
    // Only a break reaches this line, and id still holds the ID that failed. For example, if the
    // button and first guideline are found but the second guideline is not, id holds the second
    // guideline's ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
