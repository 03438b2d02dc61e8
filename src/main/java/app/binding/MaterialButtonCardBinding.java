/*
 * Inflates a card layout and binds five of its children: an action button, an icon image and three
 * text views. Every id inflate checks is also kept, so each lookup supplies a constructor
 * argument. The first null ends the sequence, and the throw reports that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyMaterialButton;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final, set once by the private constructor, so callers read the views
 * directly and cannot replace them.
 */
public final class MaterialButtonCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ReyMaterialButton actionButton;

  public final ReyImageView iconImage;

  public final ReyTextView detailTitle;

  public final ReyTextView nextAction;

  public final ReyTextView subTitleText;

  private MaterialButtonCardBinding(final ConstraintLayout rootView,
      final ReyMaterialButton actionButton, final ReyImageView iconImage,
      final ReyTextView detailTitle, final ReyTextView nextAction,
      final ReyTextView subTitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.detailTitle = detailTitle;
    this.nextAction = nextAction;
    this.subTitleText = subTitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MaterialButtonCardBinding inflate(final LayoutInflater inflater) {
    // Inflated detached, with no parent; the caller decides where getRoot() is attached.
    final View rootView = inflater.inflate(2131558576, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362033;
      // The cast to the field type happens before the null check, so a view of the wrong type
      // under this id throws ClassCastException rather than reaching the throw below.
      final ReyMaterialButton actionButton = (ReyMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362493;
      final ReyImageView iconImage = (ReyImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyTextView detailTitle = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = 2131363435;
      final ReyTextView nextAction = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = 2131363436;
      final ReyTextView subTitleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position; the three adjacent ReyTextView
      // arguments would still compile if swapped but would bind the wrong views.
      return new MaterialButtonCardBinding((ConstraintLayout) rootView, actionButton, iconImage,
          detailTitle, nextAction, subTitleText);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
