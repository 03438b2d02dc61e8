/*
 * Binds fragment_brare_rio: a LinearLayout root with a MaterialToolbar, an included guardian form
 * and a save button. bind looks up the three in that order and wraps the included view in its own
 * LayoutGuardianFormBinding. It returns the binding or throws naming the first id it could not
 * find.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.fragment_brare_rio. */
public final class FragmentBrareRioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * A nested binding, not a view; its root is the view found under R.id.guardianForm.
   */
  @NonNull
  public final LayoutGuardianFormBinding guardianForm;
  @NonNull
  public final MaterialButton saveButton;

  private FragmentBrareRioBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LayoutGuardianFormBinding guardianForm, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.guardianForm = guardianForm;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrareRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrareRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is this layout's root. addView attaches it afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brare_rio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentBrareRioBinding bind(@NonNull View view) {
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.guardianForm;
      // Found as a plain View because the id sits on the include; its children are resolved by the
      // nested bind.
      View guardianFormView = ViewBindings.findChildViewById(rootView, id);
      if (guardianFormView == null) break missingId;
      // This nested bind runs before saveButton is sought. So a missing view inside the guardian
      // form throws from there with that layout's own id, even if saveButton is absent too.
      LayoutGuardianFormBinding guardianForm = LayoutGuardianFormBinding.bind(guardianFormView);
      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) break missingId;
      return new FragmentBrareRioBinding(rootView, toolbar, guardianForm, saveButton);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
