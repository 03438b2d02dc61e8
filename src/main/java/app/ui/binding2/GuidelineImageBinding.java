/*
 * Inflates a ConstraintLayout-rooted layout holding a guideline and an image, verifies that both
 * children exist, and keeps only the image as a field. A missing child ends inflate with a
 * NullPointerException naming its resource.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GuidelineImageBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView_;

  @NonNull public final ImageView imageView9;

  private GuidelineImageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imageView9) {
    this.rootView_ = rootView_;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static GuidelineImageBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView_ = inflater.inflate(2131558568, null, false);
    int id;
    missingId: {
      // The guideline must be present but is not stored, so removing it from the layout breaks
      // inflation even though no code reads it.
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView_, 2131362318);
      if (guideline5 == null) {
        id = 2131362318;
        break missingId;
      }

      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView_, 2131362472);
      if (imageView9 == null) {
        id = 2131362472;
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast to ConstraintLayout, and any
      // other root type throws ClassCastException here.
      return new GuidelineImageBinding((ConstraintLayout) rootView_, imageView9);
    }
    String missingId = rootView_.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
