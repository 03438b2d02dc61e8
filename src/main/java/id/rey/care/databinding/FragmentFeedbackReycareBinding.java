/*
 * Holds typed references to eight views of the feedback layout under its LinearLayout root. Both
 * inflate overloads end in bind. bind looks each view up by id in a fixed order and stops at the
 * first one that is absent. The constructor is called only when all eight are found, so every
 * public field is non-null for the life of the binding. The fields are final and set once, so a
 * view swapped into the hierarchy later is not picked up.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import id.rey.core.view.ReyRatingBar;
import id.rey.core.view.ReyViewAccount;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.fragment_feedback_reycare, the care chat's rating page.
 */
public final class FragmentFeedbackReycareBinding implements ViewBinding {
  /**
   * The inflated layout's root, which getRoot returns. bind casts the root view to LinearLayout,
   * so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyViewAccount accountView;

  @NonNull
  public final ReyRatingBar ratingBar;

  @NonNull
  public final LinearLayout groupNone;

  @NonNull
  public final LinearLayout groupPoor;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ChipGroup ratingOptions;

  @NonNull
  public final TextInputEditText tieCommentFeedback;

  @NonNull
  public final Button saveButton;

  /**
   * The constructor is private, so the only way to get a binding is through bind, directly or
   * through inflate, after all eight lookups have succeeded.
   */
  private FragmentFeedbackReycareBinding(@NonNull LinearLayout rootView, @NonNull ReyViewAccount accountView, @NonNull ReyRatingBar ratingBar, @NonNull LinearLayout groupNone, @NonNull LinearLayout groupPoor, @NonNull TextView titleView, @NonNull ChipGroup ratingOptions, @NonNull TextInputEditText tieCommentFeedback, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.ratingBar = ratingBar;
    this.groupNone = groupNone;
    this.groupPoor = groupPoor;
    this.titleView = titleView;
    this.ratingOptions = ratingOptions;
    this.tieCommentFeedback = tieCommentFeedback;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackReycareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached to
    // nothing; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackReycareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the explicit addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_feedback_reycare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent before bind runs, so a
    // missing view throws after the root has been added.
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentFeedbackReycareBinding bind(@NonNull View root) {
    // Every check assigns id before its lookup, so after a break, id names exactly the view that
    // was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below.
    missingId: {
      // Views are checked in this order, and only the first absent one is reported. For example,
      // if both ratingBar and saveButton are missing, the message names ratingBar.
      id = R.id.accountView;
      ReyViewAccount accountView = ViewBindings.findChildViewById(root, id);
      if (accountView == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      ReyRatingBar ratingBar = ViewBindings.findChildViewById(root, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.groupNone;
      LinearLayout groupNone = ViewBindings.findChildViewById(root, id);
      if (groupNone == null) {
        break missingId;
      }
      id = R.id.groupPoor;
      LinearLayout groupPoor = ViewBindings.findChildViewById(root, id);
      if (groupPoor == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.ratingOptions;
      ChipGroup ratingOptions = ViewBindings.findChildViewById(root, id);
      if (ratingOptions == null) {
        break missingId;
      }
      id = R.id.tieCommentFeedback;
      TextInputEditText tieCommentFeedback = ViewBindings.findChildViewById(root, id);
      if (tieCommentFeedback == null) {
        break missingId;
      }
      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(root, id);
      if (saveButton == null) {
        break missingId;
      }
      return new FragmentFeedbackReycareBinding((LinearLayout) root, accountView, ratingBar, groupNone, groupPoor, titleView, ratingOptions, tieCommentFeedback, saveButton);
    }
    // getResourceName gives the package-qualified name of the id, so the message says which layout
    // entry is absent rather than a bare number.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
