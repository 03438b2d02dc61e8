/*
 * Wraps the guardian name input: a TextInputLayout root around one TextInputEditText. The edit
 * text is exposed under two names that share one object. LayoutGuardianFormBinding.bind creates it
 * from the child found by id inputName, and inflate can build it alone from its layout.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.layout_guardian_name_field. */
public final class LayoutGuardianNameFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView, since the root is the field container.
   */
  @NonNull
  public final TextInputLayout tilGuardianName;
  @NonNull
  public final TextInputEditText tieGuardianName;
  /** The same field under the guardian screen's name. */
  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Receives only the root and the edit text; the remaining public fields are aliases assigned
   * from these.
   */
  private LayoutGuardianNameFieldBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText tieGuardianName) {
    this.rootView = rootView;
    this.tilGuardianName = rootView;
    this.tieGuardianName = tieGuardianName;
    this.inputEditText = tieGuardianName;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardianNameFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached with parent for layout parameters, then added by hand; attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static LayoutGuardianNameFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guardian_name_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutGuardianNameFieldBinding bind(@NonNull View view) {
    // A view that is not a TextInputLayout throws ClassCastException here. The form's included
    // view is checked the same way.
    TextInputLayout rootView = (TextInputLayout) view;
    // Assigned before the single lookup so the thrown message names tieGuardianName when it is
    // missing.
    int id = 0;
    missingId: {
      id = R.id.tieGuardianName;
      TextInputEditText tieGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tieGuardianName == null) break missingId;
      return new LayoutGuardianNameFieldBinding(rootView, tieGuardianName);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
