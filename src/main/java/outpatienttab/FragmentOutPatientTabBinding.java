/*
 * Inflates the outpatient tab layout and looks up its single required button, so the tab's
 * fragment reaches the root LinearLayout and openButton through fields instead of repeated
 * lookups. Both inflate forms end in bind(View), which is where a missing view makes the call
 * fail.
 */
package outpatienttab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_out_patient_tab: the outpatient tab. */
public final class FragmentOutPatientTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openButton;

  private FragmentOutPatientTabBinding(@NonNull LinearLayout rootView, @NonNull Button openButton) {
    this.rootView = rootView;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutPatientTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutPatientTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, and adds the view to the parent itself only when asked;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_out_patient_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentOutPatientTabBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentOutPatientTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.openButton;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentOutPatientTabBinding((LinearLayout) rootView, openButton);
    }
    // id still holds the id whose lookup failed, so the message shows that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
