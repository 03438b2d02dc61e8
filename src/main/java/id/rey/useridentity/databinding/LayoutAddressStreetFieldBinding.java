/*
 * Binds a single-field layout whose root is an input layout wrapping one edit text. bind needs
 * only the inner edit text and stores the root both as the private root and as the public
 * tilAddress.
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

/** Typed handles to the views of R.layout.layout_address_street_field. */
public final class LayoutAddressStreetFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Always the same object as the root, assigned from rootView in the constructor, so getRoot and
   * tilAddress return the same view.
   */
  @NonNull
  public final TextInputLayout tilAddress;
  @NonNull
  public final TextInputEditText tieAddress;

  /**
   * Takes no separate argument for tilAddress, since the root already is that view.
   */
  private LayoutAddressStreetFieldBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText tieAddress) {
    this.rootView = rootView;
    this.tilAddress = rootView;
    this.tieAddress = tieAddress;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressStreetFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressStreetFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the input layout itself; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_address_street_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutAddressStreetFieldBinding bind(@NonNull View view) {
    // The layout's root must be a TextInputLayout, or this cast throws ClassCastException.
    TextInputLayout rootView = (TextInputLayout) view;
    int id = 0;
    missingId: {
      id = R.id.tieAddress;
      TextInputEditText tieAddress = ViewBindings.findChildViewById(rootView, id);
      if (tieAddress == null) break missingId;
      return new LayoutAddressStreetFieldBinding(rootView, tieAddress);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
