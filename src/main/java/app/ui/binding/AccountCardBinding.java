/*
 * Gives typed access to the children of one inflated layout. The static inflate builds the view
 * tree, looks up each required child id under the root in a fixed order, and calls the private
 * constructor only when every lookup succeeds. If a child is absent, it throws a
 * NullPointerException that names the missing resource. Callers read the public final fields and
 * place getRoot() in their own hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import id.rey.core.view.ReyViewAccount;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private and only inflate calls it, so every field of a binding a caller
 * receives is non-null.
 */
public final class AccountCardBinding implements ViewBinding {
  /**
   * Returned by getRoot, and all the public child fields sit somewhere beneath it.
   */
  private final LinearLayoutCompat rootView;

  public final ReyViewAccount accountView;

  public final ConstraintLayout bottomLayout;

  public final CardView cardView;

  public final ConstraintLayout topLayout;

  public final ReyToolbar toolbar;

  /**
   * Parameter order differs from field order, and topLayout and bottomLayout share a type, so
   * swapping them in the call inside inflate would still compile but wire the wrong views.
   */
  private AccountCardBinding(LinearLayoutCompat rootView,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      CardView cardView, ReyViewAccount accountView,
      ReyToolbar toolbar) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.accountView = accountView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AccountCardBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree stays detached, so the caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(2131558569, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in ascending order, and the first absent one stops the search, so a single
      // exception never reports more than one missing view.
      id = 2131362005;
      // If a view has this id but a different class, this cast throws ClassCastException instead
      // of taking the missing-id path.
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362030;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362076;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362376;
      // The views from here through text6 are also required: removing any of them from the layout
      // makes inflate throw, although the constructor receives none of them.
      AppCompatImageView colorProfileImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorProfileImage == null) {
        break missingId;
      }

      id = 2131362377;
      AppCompatImageView idText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = 2131362378;
      AppCompatImageView imageWater = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWater == null) {
        break missingId;
      }

      id = 2131362379;
      AppCompatImageView levelImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = 2131362410;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362458;
      AppCompatImageView nullIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nullIcon == null) {
        break missingId;
      }

      id = 2131362541;
      // It is fetched as a plain View, so a view of any class with this id passes the check.
      View nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      id = 2131362859;
      ReyViewAccount accountView = (ReyViewAccount) ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = 2131362991;
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362995;
      ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131362996;
      ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131362997;
      ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131362998;
      ReyTextView text4 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131362999;
      ReyTextView text5 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131363000;
      ReyTextView text6 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = 2131363127;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout whose top element is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new AccountCardBinding((LinearLayoutCompat) rootView, topLayout, bottomLayout,
          cardView, accountView, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message point
    // at the missing view; it throws Resources.NotFoundException instead if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
