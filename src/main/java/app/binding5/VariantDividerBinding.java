/*
 * Holds a caller-built ConstraintLayout root, a divider view, two text views and an int variant;
 * the class only stores them and exposes the root.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class VariantDividerBinding implements ViewBinding {
  public final int variant;

  private final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView firstText;

  public final TextView secondText;

  public VariantDividerBinding(ConstraintLayout rootLayout, View divider,
      TextView firstText, TextView secondText, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Returns the root typed as ConstraintLayout; getRoot gives the same object as a View.
   */
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
