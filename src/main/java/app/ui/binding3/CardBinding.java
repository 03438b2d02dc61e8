package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the single-view card layouts (a chip, an image, a button, a list, a forbidden page,
 * a checked text or a card in a root). R8 merged them: variant says which layout, and the one child
 * is handed out under the name each holder reads.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final int variant;

  public final Object actionButton;

  public final Object card;

  public final Object chip;

  public final Object forbiddenView;

  public final Object image;

  public final Object recyclerView;

  public final Object view;

  /** The confirm text of the bottom sheet header card (JalleTraBottomSheet). */
  public final Object confirmView;

  public CardBinding(int variant, @NonNull View child, @NonNull View rootView) {
    this.variant = variant;
    this.rootView = rootView;
    this.actionButton = child;
    this.card = child;
    this.chip = child;
    this.forbiddenView = child;
    this.image = child;
    this.recyclerView = child;
    this.view = child;
    this.confirmView = child;
  }

  /** An included card: the included root is its own child. */
  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    return new CardBinding(-1, rootView, rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return (ConstraintLayout) rootView;
  }
}
