/*
 * Inflates the card detail layout, optionally against a parent, and binds its buttons, card,
 * image, two separators, seven text views and an inner ConstraintLayout to fields. inflate looks
 * up twenty ids in a fixed order and throws at the first missing one, so a layout edit that drops
 * or renames any of them fails at inflation rather than later. Seven further fields are aliases:
 * each refers to the same view object as one of txt1 to txt7, so writing through either name
 * changes the same view. getRoot and getRootLayout both return the one root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.elraro.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled from the linearHr1 view found in inflate, not from constraintHr1.
   */
  @NonNull
  public final View firstSeparator;

  /**
   * Filled from the linearHr2 view found in inflate.
   */
  @NonNull
  public final View secondSeparator;

  @NonNull
  public final ReyTextView txt1;

  @NonNull
  public final ReyTextView txt2;

  @NonNull
  public final ReyTextView txt3;

  @NonNull
  public final ReyTextView txt4;

  @NonNull
  public final ReyTextView txt5;

  @NonNull
  public final ReyTextView txt6;

  @NonNull
  public final ReyTextView txt7;

  // The active delivery step's names for the seven texts: step number, name, message, warning,
  // then, in the address card, the address label, the recipient's name and the address.
  public final ReyTextView labelText;
  public final ReyTextView amountText;
  public final ReyTextView subtitleText;
  public final ReyTextView footerText;
  public final ReyTextView titleText;
  public final ReyTextView statusText;
  public final ReyTextView valueText;

  /**
   * Holds the view4 ConstraintLayout found inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  private ItemCardDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull CardView cardView,
      @NonNull AppCompatImageView imageView,
      @NonNull View firstSeparator, @NonNull View secondSeparator, @NonNull ReyTextView txt1,
      @NonNull ReyTextView txt2, @NonNull ReyTextView txt3, @NonNull ReyTextView txt4,
      @NonNull ReyTextView txt5, @NonNull ReyTextView txt6, @NonNull ReyTextView txt7,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    // The aliases copy the same references as txt1 to txt7, so labelText == txt1 holds and text
    // set through one shows through the other.
    this.labelText = txt1;
    this.amountText = txt2;
    this.subtitleText = txt3;
    this.footerText = txt4;
    this.titleText = txt5;
    this.statusText = txt6;
    this.valueText = txt7;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The same object as getRoot, returned with its ConstraintLayout type so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters be generated for
    // the root without adding it; the caller attaches it later. A null parent is allowed, and then
    // those parameters are not generated.
    View rootView = inflater.inflate(R.layout.item_card_detail, parent, false);
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still names the view that was
      // missing.
      id = R.id.detailFirstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.detailSecondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // constraintHr1, ic1, ic2, imageView2 and view3 are checked for presence only and are not
      // handed to the constructor.
      id = R.id.constraintHr1;
      View constraintHr1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintHr1 == null) {
        break missingId;
      }

      id = R.id.ic1;
      AppCompatImageView ic1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      AppCompatImageView ic2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearHr1;
      View linearHr1 = ViewBindings.findChildViewById(rootView, id);
      if (linearHr1 == null) {
        break missingId;
      }

      id = R.id.linearHr2;
      View linearHr2 = ViewBindings.findChildViewById(rootView, id);
      if (linearHr2 == null) {
        break missingId;
      }

      id = R.id.txt1;
      ReyTextView txt1 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      ReyTextView txt2 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      ReyTextView txt3 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      ReyTextView txt4 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      ReyTextView txt5 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      ReyTextView txt6 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      ReyTextView txt7 = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ConstraintLayout view4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The argument order matters: linearHr1 and linearHr2 become the first and second separators
      // and view4 becomes layout. The root cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new ItemCardDetailBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, cardView, imageView, linearHr1, linearHr2, txt1,
          txt2, txt3, txt4, txt5, txt6, txt7, view4);
    }
    // Example: if txt5 were missing, the lookups up to txt4 succeed, id is left at R.id.txt5, and
    // the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
