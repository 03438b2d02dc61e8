/*
 * Binds the doctor rating page's root LinearLayout to the doctor account view, the rating bar, a
 * label, the rating option chips, the feedback container, the comment input and the submit button.
 * Both inflate overloads produce the tree and call bind. bind resolves these seven children in
 * order and builds the instance only when all are found. No toolbar is looked up here, so the
 * first child checked is doctorAccount.
 */
package id.rey.garvavo.databinding;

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
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.fragment_review, the doctor rating page.
 */
public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyViewAccount doctorAccount;

  @NonNull
  public final ReyRatingBar ratingBar;

  @NonNull
  public final TextView nameFeedback;

  @NonNull
  public final ChipGroup ratingOptions;

  /**
   * Found as a LinearLayout; a view with this id of another type fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextInputEditText tieCommentFeedback;

  @NonNull
  public final Button submitButton;

  /**
   * Private, reached only from bind with every view already null-checked.
   */
  private FragmentReviewBinding(@NonNull LinearLayout rootView, @NonNull ReyViewAccount doctorAccount, @NonNull ReyRatingBar ratingBar, @NonNull TextView nameFeedback, @NonNull ChipGroup ratingOptions, @NonNull LinearLayout feedbackLayout, @NonNull TextInputEditText tieCommentFeedback, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.doctorAccount = doctorAccount;
    this.ratingBar = ratingBar;
    this.nameFeedback = nameFeedback;
    this.ratingOptions = ratingOptions;
    this.feedbackLayout = feedbackLayout;
    this.tieCommentFeedback = tieCommentFeedback;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    // A true attachToParent needs a non-null parent; the add precedes bind, so a failing bind
    // leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentReviewBinding bind(@NonNull View root) {
    // Set before each lookup so the value left after a break names the view not found.
    int id;
    missingId: {
      // First check, so a layout without doctorAccount fails here regardless of the other six
      // views.
      id = R.id.doctorAccount;
      ReyViewAccount doctorAccount = ViewBindings.findChildViewById(root, id);
      if (doctorAccount == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      ReyRatingBar ratingBar = ViewBindings.findChildViewById(root, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.nameFeedback;
      TextView nameFeedback = ViewBindings.findChildViewById(root, id);
      if (nameFeedback == null) {
        break missingId;
      }
      id = R.id.ratingOptions;
      ChipGroup ratingOptions = ViewBindings.findChildViewById(root, id);
      if (ratingOptions == null) {
        break missingId;
      }
      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(root, id);
      if (feedbackLayout == null) {
        break missingId;
      }
      id = R.id.tieCommentFeedback;
      TextInputEditText tieCommentFeedback = ViewBindings.findChildViewById(root, id);
      if (tieCommentFeedback == null) {
        break missingId;
      }
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new FragmentReviewBinding((LinearLayout) root, doctorAccount, ratingBar, nameFeedback, ratingOptions, feedbackLayout, tieCommentFeedback, submitButton);
    }
    // Resolves the failed id to its package:type/entry name, for example one ending in
    // :id/submitButton.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
