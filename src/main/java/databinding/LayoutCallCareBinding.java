/*
 * Binds layout_call_care, a LinearLayout with a single ReyTextView, tvCallCare. The one-argument
 * inflate and bind(LayoutInflater) both go through the three-argument inflate, which ends in
 * bind(View). FragmentOutpatientClaimExcessBinding also calls bind(View) directly on the root of
 * its included block.
 */
package databinding;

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

/** Typed handles to the views of R.layout.layout_call_care: the call-care link. */
public final class LayoutCallCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyTextView tvCallCare;

  private LayoutCallCareBinding(@NonNull LinearLayout rootView, @NonNull ReyTextView tvCallCare) {
    this.rootView = rootView;
    this.tvCallCare = tvCallCare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_call_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static LayoutCallCareBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutCallCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so every missing-view error from this class names tvCallCare.
      id = R.id.tvCallCare;
      ReyTextView tvCallCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCare == null) {
        break missingId;
      }
      // Whatever root is passed in, including an included root from another binding, must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new LayoutCallCareBinding((LinearLayout) rootView, tvCallCare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
