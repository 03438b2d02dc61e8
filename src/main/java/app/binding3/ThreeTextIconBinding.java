/*
 * Holds the views of a ConstraintLayout row with a leading and a trailing icon and three text
 * lines. It is built directly through the public constructor, with no inflate or bind step, and
 * the constructor's last argument is kept as variant.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rey.core.components.typography.ReyTextView;

public final class ThreeTextIconBinding implements ViewBinding {
  public final int variant;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final ReyTextView titleText;

  @NonNull
  public final ReyTextView subtitleText;

  @NonNull
  public final ReyTextView footerText;

  public ThreeTextIconBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final AppCompatImageView leadingIcon,
      @NonNull final AppCompatImageView trailingIcon, @NonNull final ReyTextView titleText,
      @NonNull final ReyTextView subtitleText, @NonNull final ReyTextView footerText,
      final int internalRootSelector) {
    this.variant = internalRootSelector;
    this.rootLayout = rootLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The switch has only a default branch, so any variant value returns rootLayout.
    switch (this.variant) {
      default:
        return this.rootLayout;
    }
  }
}
