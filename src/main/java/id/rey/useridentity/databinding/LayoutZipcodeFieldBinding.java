/*
 * Wraps the zipcode input, whose root view is itself a TextInputLayout holding one
 * TextInputEditText. inflate builds it from the zipcode field layout and delegates to bind. bind
 * casts the root, finds the edit text, and throws if it is missing.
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

/** Typed handles to the views of R.layout.layout_zipcode_field. */
public final class LayoutZipcodeFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView, because the layout's root is the field container.
   */
  @NonNull
  public final TextInputLayout tilZipcode;
  @NonNull
  public final TextInputEditText tieZipcode;

  private LayoutZipcodeFieldBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText tieZipcode) {
    this.rootView = rootView;
    this.tilZipcode = rootView;
    this.tieZipcode = tieZipcode;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZipcodeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies only layout parameters; when attachToParent is true the view is added by hand,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutZipcodeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zipcode_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutZipcodeFieldBinding bind(@NonNull View view) {
    // Throws ClassCastException if the root is not a TextInputLayout.
    TextInputLayout rootView = (TextInputLayout) view;
    // Set before the lookup so the message names tieZipcode when it is absent.
    int id = 0;
    missingId: {
      id = R.id.tieZipcode;
      TextInputEditText tieZipcode = ViewBindings.findChildViewById(rootView, id);
      if (tieZipcode == null) break missingId;
      // The root doubles as tilZipcode, so only the edit text is passed along.
      return new LayoutZipcodeFieldBinding(rootView, tieZipcode);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
