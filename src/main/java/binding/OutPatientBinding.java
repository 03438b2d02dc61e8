/*
 * Binds the outpatient layout's root frame after checking that its one required child frame is
 * present; both inflate overloads end in bind, and the binding holds only the root view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.out_patient: the outpatient activity's page container. */
public final class OutPatientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;


  private OutPatientBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;

  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached by hand after inflating so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.out_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static OutPatientBinding bind(@NonNull View view) {
    FrameLayout rootView = (FrameLayout) view;
    int id = 0;
    // Leaving this labelled block keeps in id the id of the view that was not found, which the
    // exception below names.
    missingId: {
      id = R.id.id_7f0a0165;
      FrameLayout id_7f0a0165 = ViewBindings.findChildViewById(rootView, id);
      if (id_7f0a0165 == null) break missingId;
      // The child frame is only checked, not stored, so the binding keeps just the root.
      return new OutPatientBinding(rootView);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
