/*
 * Exposes the views of the forbidden-page layout under a LinearLayoutCompat root: three TextViews,
 * an ImageView and a nested LinearLayoutCompat. bind checks the five ids in the order sixthView,
 * primaryView, tertiaryView, fourthView, secondaryView, which differs from alphabetical order. The
 * error reports whichever missing view comes first in that sequence.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;

/**
 * Typed handles to the views of R.layout.view_forbidden_page.
 */
public final class ViewForbiddenPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sixthView;

  @NonNull
  public final ImageView primaryView;

  @NonNull
  public final TextView tertiaryView;

  @NonNull
  public final TextView fourthView;

  @NonNull
  public final LinearLayoutCompat secondaryView;

  /**
   * Private; reached only from bind after every one of the five views was found.
   */
  private ViewForbiddenPageBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView sixthView, @NonNull ImageView primaryView, @NonNull TextView tertiaryView, @NonNull TextView fourthView, @NonNull LinearLayoutCompat secondaryView) {
    this.rootView = rootView;
    this.sixthView = sixthView;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.fourthView = fourthView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForbiddenPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForbiddenPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches. The addView below attaches instead
    // when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_forbidden_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static ViewForbiddenPageBinding bind(@NonNull View rootView) {
    // Example: if both sixthView and fourthView are missing, the break fires at the first check
    // with id still R.id.sixthView, so only that one is reported.
    int id = R.id.sixthView;
    missingId: {
      TextView sixthView = ViewBindings.findChildViewById(rootView, id);
      if (sixthView == null) {
        break missingId;
      }
      id = R.id.primaryView;
      ImageView primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }
      id = R.id.tertiaryView;
      TextView tertiaryView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryView == null) {
        break missingId;
      }
      id = R.id.fourthView;
      TextView fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }
      id = R.id.secondaryView;
      LinearLayoutCompat secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }
      // The cast needs a LinearLayoutCompat root; a different root type throws ClassCastException
      // here.
      return new ViewForbiddenPageBinding((LinearLayoutCompat) rootView, sixthView, primaryView, tertiaryView, fourthView, secondaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
