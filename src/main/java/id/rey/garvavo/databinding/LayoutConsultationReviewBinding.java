/*
 * Binds the review-request tree, whose root is a FrameLayout; inflate builds it and calls bind,
 * which finds the one TextView by id and builds the binding.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_review_chatb, the request to review the
 * consultation.
 */
public final class LayoutConsultationReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView wpReview;

  /**
   * Private, so the only way in is bind, after the TextView is known to exist.
   */
  private LayoutConsultationReviewBinding(@NonNull FrameLayout rootView, @NonNull TextView wpReview) {
    this.rootView = rootView;
    this.wpReview = wpReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the layout parameters; attaching is
    // done just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consultation_review_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationReviewBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // Recorded first so that the failure path can name it.
      id = R.id.wpReview;
      TextView wpReview = ViewBindings.findChildViewById(root, id);
      if (wpReview == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is some other view type.
      return new LayoutConsultationReviewBinding((FrameLayout) root, wpReview);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
