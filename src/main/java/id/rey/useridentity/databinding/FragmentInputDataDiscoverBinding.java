/*
 * Wraps the inflated discover-input layout in a typed holder: inflate builds the view tree and
 * hands its root to bind, which finds the one required button and stores both in final fields, so
 * callers use getRoot as the content view and actionButton for listeners.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.fragment_input_data_discover. */
public final class FragmentInputDataDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  private FragmentInputDataDiscoverBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDataDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDataDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the inflated root is returned rather than parent while still
    // taking layout params from parent; it is added by hand only on request, and attachToParent
    // true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_input_data_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentInputDataDiscoverBinding bind(@NonNull View view) {
    // The view must be the layout's root LinearLayout; any other type fails this cast with
    // ClassCastException before any lookup runs.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) break missingId;
      return new FragmentInputDataDiscoverBinding(rootView, actionButton);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
