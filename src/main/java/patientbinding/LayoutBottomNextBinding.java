/*
 * Inflates R.layout.layout_bottom_next and wraps it. Both inflate overloads end in bind(View),
 * which looks up tvNext under the root and builds the binding around the root cast to
 * LinearLayout. bind(LayoutInflater) only routes back into inflate.
 */
package patientbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.components.typography.ReyTextView;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.layout_bottom_next: the next button under a checklist. */
public final class LayoutBottomNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyTextView tvNext;

  private LayoutBottomNextBinding(@NonNull LinearLayout rootView, @NonNull ReyTextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.layout_bottom_next, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static LayoutBottomNextBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutBottomNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it names the view that was not
      // found.
      id = R.id.tvNext;
      ReyTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      // A root that is not a LinearLayout fails here with ClassCastException.
      return new LayoutBottomNextBinding((LinearLayout) rootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
