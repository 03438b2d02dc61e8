/*
 * Wraps the phone input, whose root is itself a TextInputLayout holding one TextInputEditText.
 * inflate builds it from the phone field layout and hands it to bind. bind casts the root and
 * finds the edit text, failing with a NullPointerException if it is absent.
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

/** Typed handles to the views of R.layout.layout_phone_field. */
public final class LayoutPhoneFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * The same object as rootView, because the root is the field container.
   */
  @NonNull
  public final TextInputLayout tilPhone;
  @NonNull
  public final TextInputEditText tiePhone;

  private LayoutPhoneFieldBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText tiePhone) {
    this.rootView = rootView;
    this.tilPhone = rootView;
    this.tiePhone = tiePhone;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters only; the view is added afterwards when attachToParent is true,
   * so that case needs a non-null parent.
   */
  @NonNull
  public static LayoutPhoneFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutPhoneFieldBinding bind(@NonNull View view) {
    // A root that is not a TextInputLayout throws ClassCastException before the lookup.
    TextInputLayout rootView = (TextInputLayout) view;
    // Set before the lookup so the message names tiePhone when it is missing.
    int id = 0;
    missingId: {
      id = R.id.tiePhone;
      TextInputEditText tiePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiePhone == null) break missingId;
      // The root doubles as tilPhone, so only the edit text is passed.
      return new LayoutPhoneFieldBinding(rootView, tiePhone);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
