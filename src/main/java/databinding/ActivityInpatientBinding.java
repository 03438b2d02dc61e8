/*
 * Inflates or binds the activity_inpatient layout, whose root is a FrameLayout, and checks that
 * its one required child is present. The binding keeps only the root, because no child is stored
 * as a field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.activity_inpatient. */
public final class ActivityInpatientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;


  private ActivityInpatientBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInpatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the root is
    // added afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static ActivityInpatientBinding bind(@NonNull View view) {
    // Throws ClassCastException when the given view is not a FrameLayout.
    FrameLayout rootView = (FrameLayout) view;
    int id = 0;
    missingId: {
      id = R.id.id_7f0a0165;
      // The child is looked up only to prove it exists and is not stored, so a layout without it
      // fails here rather than later.
      FrameLayout id_7f0a0165 = ViewBindings.findChildViewById(rootView, id);
      if (id_7f0a0165 == null) break missingId;
      return new ActivityInpatientBinding(rootView);
    }
    // On the break, id still holds the id that was just searched for, so the message names that
    // view and never the initial 0.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
