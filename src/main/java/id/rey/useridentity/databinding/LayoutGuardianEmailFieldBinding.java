/*
 * Wraps the guardian email input: a TextInputLayout root around one TextInputEditText. The edit
 * text is published under two field names that point at one object. LayoutGuardianFormBinding.bind
 * builds this binding from the child view it finds by id inputEmail, and inflate can also build it
 * standalone from its own layout.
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

/** Typed handles to the views of R.layout.layout_guardian_email_field. */
public final class LayoutGuardianEmailFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView, because the field container is the root.
   */
  @NonNull
  public final TextInputLayout tilGuardianEmail;
  @NonNull
  public final TextInputEditText tieGuardianEmail;
  /** The same field under the guardian screen's name. */
  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Takes only the root and the edit text; every other public field is filled from these two, so
   * no extra lookups are needed.
   */
  private LayoutGuardianEmailFieldBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText tieGuardianEmail) {
    this.rootView = rootView;
    this.tilGuardianEmail = rootView;
    this.tieGuardianEmail = tieGuardianEmail;
    this.inputEditText = tieGuardianEmail;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardianEmailFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds by hand when asked, so attachToParent true needs a non-null
   * parent or addView throws.
   */
  @NonNull
  public static LayoutGuardianEmailFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guardian_email_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutGuardianEmailFieldBinding bind(@NonNull View view) {
    // Throws ClassCastException when the view is not a TextInputLayout. This includes the included
    // view the form passes in.
    TextInputLayout rootView = (TextInputLayout) view;
    // Set before the lookup so the NullPointerException message names tieGuardianEmail if it is
    // absent.
    int id = 0;
    missingId: {
      id = R.id.tieGuardianEmail;
      TextInputEditText tieGuardianEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieGuardianEmail == null) break missingId;
      return new LayoutGuardianEmailFieldBinding(rootView, tieGuardianEmail);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
