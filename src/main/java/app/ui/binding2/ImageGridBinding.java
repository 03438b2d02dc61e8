/*
 * Wraps an already-inflated ConstraintLayout and four image views in a binding that has no inflate
 * method. In this package, ToolbarFormBinding2 builds it from an included container after checking
 * that those views exist, and passes variant 0.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rey.core.view.ReyImageView;

public final class ImageGridBinding implements ViewBinding {
  /**
   * Public and set once by the constructor. Inside this class only getRoot reads it.
   */
  public final int variant;

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ReyImageView firstImage;

  @NonNull public final ReyImageView secondImage;

  @NonNull public final ReyImageView thirdImage;

  @NonNull public final ReyImageView fourthImage;

  /**
   * Public, unlike the private constructors of the other bindings here, so an enclosing binding
   * can create it. The NonNull annotations are not enforced at runtime.
   */
  public ImageGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReyImageView firstImage, @NonNull ReyImageView secondImage,
      @NonNull ReyImageView thirdImage, @NonNull ReyImageView fourthImage, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every variant returns the same root view
    switch (variant) {
      default:
        return rootView;
    }
  }
}
