/*
 * Holds the views of three different layouts in one class, each filled by its own constructor,
 * which sets variant to 0, 1 or 2. Fields are typed broadly (View, TextView), so the same field
 * can hold a Barrier in one layout and a ConstraintLayout in another. Callers must check variant
 * before casting a field to a concrete type. bind looks up the views of the variant-1 layout under
 * a CardView root and builds that variant. getRoot picks the returned view by variant.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyTextButton;
import id.rey.core.view.ReyViewAccount;

public final class MultiLayoutBinding implements ViewBinding {
  // Tells which of the three layouts this binding was built for.
  public final int variant;

  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final View buttonOne;

  @Nullable
  public final View buttonTwo;

  @Nullable
  public final View barrier;

  @Nullable
  public final View iconView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @Nullable
  public final View imageView;

  @Nullable
  public final View cardTop;

  @Nullable
  public final View statusView;

  /**
   * Variant 0 has a CardView root with a Barrier, two ReyTextButtons, two image views, a nested
   * CardView, three labels and a ReyStatusText. Java picks among the three constructors by
   * argument types, and the parameter order differs in each one, so arguments must follow the
   * exact signature.
   */
  public MultiLayoutBinding(@NonNull final CardView rootView,
      @NonNull final Barrier barrier, @NonNull final ReyTextButton buttonOne,
      @NonNull final ReyTextButton buttonTwo, @NonNull final AppCompatImageView imageView,
      @NonNull final AppCompatImageView iconView, @NonNull final CardView cardTop,
      @NonNull final TextView labelOne, @NonNull final TextView labelTwo,
      @NonNull final ReyStatusText statusView, @NonNull final TextView labelThree) {
    this.variant = 0;
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.imageView = imageView;
    this.iconView = iconView;
    this.cardTop = cardTop;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.statusView = statusView;
    this.labelThree = labelThree;
  }

  /**
   * Variant 1 is the one bind builds: barrier holds a ConstraintLayout, buttonOne and buttonTwo
   * hold Guidelines, and cardTop, iconView, statusView and the three labels hold ReyTextViews.
   */
  public MultiLayoutBinding(@NonNull final CardView rootView,
      @NonNull final AppCompatImageView imageView, @NonNull final ConstraintLayout barrier,
      @NonNull final Guideline buttonOne, @NonNull final Guideline buttonTwo,
      @NonNull final ReyTextView cardTop, @NonNull final ReyTextView iconView,
      @NonNull final ReyTextView labelOne, @NonNull final ReyTextView labelTwo,
      @NonNull final ReyTextView labelThree, @NonNull final ReyTextView statusView) {
    this.variant = 1;
    this.rootView = rootView;
    this.imageView = imageView;
    this.barrier = barrier;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.cardTop = cardTop;
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.statusView = statusView;
  }

  /**
   * Variant 2 has a root typed as a plain FrameLayout, text views in cardTop, imageView and
   * iconView, and a ReyViewAccount in statusView.
   */
  public MultiLayoutBinding(@NonNull final FrameLayout rootView,
      @NonNull final Barrier barrier, @NonNull final View buttonOne,
      @NonNull final View buttonTwo, @NonNull final ReyTextView cardTop,
      @NonNull final ReyTextView imageView, @NonNull final ReyTextView iconView,
      @NonNull final ReyTextView labelOne, @NonNull final ReyTextView labelTwo,
      @NonNull final ReyTextView labelThree, @NonNull final ReyViewAccount statusView) {
    this.variant = 2;
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.cardTop = cardTop;
    this.imageView = imageView;
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.statusView = statusView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public CardView getCardRoot() {
    // Both branches cast the root to CardView, so the call succeeds only when the root really is
    // one, as the variant 0 and 1 constructors guarantee by their parameter type.
    switch (this.variant) {
      case 0:
        return (CardView) this.rootView;
      default:
        return (CardView) this.rootView;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0 and 1 return the root through getCardRoot. Variant 2, and any other value,
    // returns it uncast, which keeps a root that is not a CardView away from that cast.
    switch (this.variant) {
      case 0:
        return getCardRoot();
      case 1:
        return getCardRoot();
      default:
        return rootView;
    }
  }

  @NonNull
  public static MultiLayoutBinding bind(@NonNull final View rootView) {
    int viewId = R.id.accountImage;
    final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.accountImage);
    // Lookups are nested, so each runs only after the previous view was found. A null anywhere
    // drops through to the throw with viewId naming that view, and a view of the wrong type fails
    // its cast with ClassCastException.
    if (image != null) {
      viewId = R.id.button_container;
      final ConstraintLayout buttonContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.button_container);
      if (buttonContainer != null) {
        viewId = R.id.button00;
        final Guideline button00 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.button00);
        if (button00 != null) {
          viewId = R.id.button01;
          final Guideline button01 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.button01);
          if (button01 != null) {
            viewId = R.id.button02;
            final Guideline button02 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.button02);
            if (button02 != null) {
              viewId = R.id.buttonThree;
              final Guideline buttonThree = (Guideline) ViewBindings.findChildViewById(rootView, R.id.buttonThree);
              if (buttonThree != null) {
                viewId = R.id.cardTop;
                final ReyTextView cardTop = (ReyTextView) ViewBindings.findChildViewById(rootView, R.id.cardTop);
                if (cardTop != null) {
                  viewId = R.id.icon;
                  final ReyTextView icon = (ReyTextView) ViewBindings.findChildViewById(rootView, R.id.icon);
                  if (icon != null) {
                    viewId = R.id.labelOne;
                    final ReyTextView labelOne = (ReyTextView) ViewBindings.findChildViewById(rootView, R.id.labelOne);
                    if (labelOne != null) {
                      viewId = R.id.labelTwo;
                      final ReyTextView labelTwo = (ReyTextView) ViewBindings.findChildViewById(rootView, R.id.labelTwo);
                      if (labelTwo != null) {
                        viewId = R.id.labelThree;
                        final ReyTextView labelThree =
                            (ReyTextView) ViewBindings.findChildViewById(rootView, R.id.labelThree);
                        if (labelThree != null) {
                          viewId = R.id.statusView;
                          final ReyTextView statusView =
                              (ReyTextView) ViewBindings.findChildViewById(rootView, R.id.statusView);
                          if (statusView != null) {
                            // Builds variant 1: the button container goes into barrier, button01
                            // and button02 into buttonOne and buttonTwo, and icon into iconView.
                            // The cast of rootView to CardView runs only after all lookups
                            // succeed.
                            return new MultiLayoutBinding((CardView) rootView, image, buttonContainer,
                                button01, button02, cardTop, icon, labelOne, labelTwo, labelThree,
                                statusView);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resolves the ID to its full resource name, so the message says which view was absent.
    final String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
