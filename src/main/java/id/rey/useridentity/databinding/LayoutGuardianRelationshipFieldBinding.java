/*
 * Wraps the guardian relationship input: a TextInputLayout root with one TextInputEditText found
 * by id inputEditText. That edit text is published under three names, two typed as
 * TextInputEditText and one widened to TextView, all referring to one object.
 * LayoutGuardianFormBinding.bind builds it from the view it finds by id relationInput. inflate can
 * build it standalone from its own layout.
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

/** Typed handles to the views of R.layout.layout_guardian_relationship_field. */
public final class LayoutGuardianRelationshipFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView, since the root is the field container.
   */
  @NonNull
  public final TextInputLayout tilGuardianRelationship;
  @NonNull
  public final TextInputEditText inputEditText;
  /** The same field under the guardian screen's names: tapped to pick, and showing the pick. */
  @NonNull
  public final TextInputEditText guardianRelationshipInput;
  /**
   * The same edit text typed as TextView. The assignment compiles because TextInputEditText is a
   * TextView subclass.
   */
  @NonNull
  public final android.widget.TextView guardianRelationshipText;

  /**
   * Only the root and one edit text are passed; the three edit-text fields all receive that same
   * reference.
   */
  private LayoutGuardianRelationshipFieldBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText inputEditText) {
    this.rootView = rootView;
    this.tilGuardianRelationship = rootView;
    this.inputEditText = inputEditText;
    this.guardianRelationshipInput = inputEditText;
    this.guardianRelationshipText = inputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardianRelationshipFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached with parent lending layout parameters, then added manually; attaching with
   * a null parent throws at addView.
   */
  @NonNull
  public static LayoutGuardianRelationshipFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guardian_relationship_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutGuardianRelationshipFieldBinding bind(@NonNull View view) {
    // Throws ClassCastException when the view is not a TextInputLayout.
    TextInputLayout rootView = (TextInputLayout) view;
    // Set before the lookup so the failure message names inputEditText if it is absent.
    int id = 0;
    missingId: {
      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) break missingId;
      return new LayoutGuardianRelationshipFieldBinding(rootView, inputEditText);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
