/*
 * Holds the views of a layout whose root is a ConstraintLayout, with a LinearLayout content area
 * and a ReyTextView label. Instances are built directly through the public constructor, which also
 * stores its last argument as variant.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;

public final class LinearTextBinding implements ViewBinding {
  public final int variant;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ReyTextView label;

  public LinearTextBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final LinearLayout content, @NonNull final ReyTextView label, final int internalRootSelector) {
    this.variant = internalRootSelector;
    this.rootLayout = rootLayout;
    this.content = content;
    this.label = label;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every variant value reaches the default branch, so the root returned is always rootLayout.
    switch (this.variant) {
      default:
        return this.rootLayout;
    }
  }
}
