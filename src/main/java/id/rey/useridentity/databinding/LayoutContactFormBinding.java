/*
 * Composes a contact form from two included field layouts. bind finds each include by id and turns
 * it into its own nested binding through that type's bind. An instance is built only when both
 * includes are present.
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
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.layout_contact_form. */
public final class LayoutContactFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the email include, found under the primaryView id rather than an
   * email-specific one.
   */
  @NonNull
  public final LayoutEmailFieldBinding primaryView;
  /**
   * Nested binding for the phone include, found under the secondaryView id.
   */
  @NonNull
  public final LayoutPhoneFieldBinding secondaryView;

  private LayoutContactFormBinding(@NonNull LinearLayout rootView, @NonNull LayoutEmailFieldBinding primaryView, @NonNull LayoutPhoneFieldBinding secondaryView) {
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root; attachToParent true calls addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutContactFormBinding bind(@NonNull View view) {
    // The view must be the layout's root LinearLayout, or the cast throws ClassCastException.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      // The email include is resolved first, so if both includes are missing, the message names
      // primaryView.
      id = R.id.primaryView;
      View primaryViewView = ViewBindings.findChildViewById(rootView, id);
      if (primaryViewView == null) break missingId;
      // Any failure inside the nested bind, such as an inner view missing, is thrown from that
      // call rather than reaching the error path below.
      LayoutEmailFieldBinding primaryView = LayoutEmailFieldBinding.bind(primaryViewView);
      id = R.id.secondaryView;
      View secondaryViewView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryViewView == null) break missingId;
      LayoutPhoneFieldBinding secondaryView = LayoutPhoneFieldBinding.bind(secondaryViewView);
      // Both nested bindings exist by this point, so neither field is null.
      return new LayoutContactFormBinding(rootView, primaryView, secondaryView);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
