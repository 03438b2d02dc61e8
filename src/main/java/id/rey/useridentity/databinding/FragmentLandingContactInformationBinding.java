/*
 * Gives typed access to a layout holding a toolbar, an icon, two text views and a close button.
 * Both inflate overloads route through the three-argument one, which inflates without attaching
 * and passes the root to bind. bind finds every view by id in a fixed order and builds the
 * immutable holder only when all five exist, so a caller either gets a complete binding or an
 * exception.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.fragment_landing_contact_information. */
public final class FragmentLandingContactInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final MaterialButton closeButton;

  private FragmentLandingContactInformationBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull MaterialButton closeButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached means the layout root is returned rather than parent, while parent
    // still supplies layout params; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_landing_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentLandingContactInformationBinding bind(@NonNull View view) {
    // The view passed in must be the LinearLayout root of this layout, or the cast throws
    // ClassCastException.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    // Lookups run top to bottom and stop at the first null, so when both iconImage and titleText
    // are missing, only iconImage is named because id still holds its value at the break.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) break missingId;
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) break missingId;
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      // Reached only after all five lookups succeed, so every field of the holder is non-null.
      return new FragmentLandingContactInformationBinding(rootView, toolbar, iconImage, subtitleText, titleText, closeButton);
    }
    // id is always set before any break, so it is never 0 here; getResourceName turns it into the
    // package-qualified name used in the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
