/*
 * Binds a contact-display layout that pairs a title, a container and a value text for phone and
 * for email, and adds a custom toolbar, a next button and two edit fields. inflate produces the
 * view tree and bind resolves all ten views by id in a fixed order, throwing with the first
 * missing id. A binding is only ever built from a complete lookup, so every field refers to a view
 * inside the tree rooted at getRoot.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import id.rey.core.view.ReyToolbar;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.frament_information_contact. */
public final class FramentInformationContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ReyToolbar, so the view under this id must be of that class for the typed lookup
   * to return it.
   */
  @NonNull
  public final ReyToolbar buttonClose;
  @NonNull
  public final TextView tvPhoneTitle;
  /**
   * This container is typed as LinearLayout, so a layout that places a different container type
   * under this id cannot be bound through this field.
   */
  @NonNull
  public final LinearLayout tilPhone;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvEmailTitle;
  @NonNull
  public final LinearLayout tilEmail;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Although not annotated, this field is never null on a built instance, because bind returns
   * early only after checking it.
   */
  public final TextInputEditText tiePhone;

  public final TextInputEditText tieEmail;

  private FramentInformationContactBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar buttonClose, @NonNull TextView tvPhoneTitle, @NonNull LinearLayout tilPhone, @NonNull TextView tvPhone, @NonNull TextView tvEmailTitle, @NonNull LinearLayout tilEmail, @NonNull TextView tvEmail, @NonNull MaterialButton buttonNext, @NonNull TextInputEditText tiePhone, @NonNull TextInputEditText tieEmail) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tilPhone = tilPhone;
    this.tvPhone = tvPhone;
    this.tvEmailTitle = tvEmailTitle;
    this.tilEmail = tilEmail;
    this.tvEmail = tvEmail;
    this.buttonNext = buttonNext;
    this.tiePhone = tiePhone;
    this.tieEmail = tieEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentInformationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentInformationContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated root is returned as is; parent supplies layout params and is joined by addView
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.frament_information_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FramentInformationContactBinding bind(@NonNull View view) {
    // The view must be the layout's root LinearLayout or the cast throws ClassCastException.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    // Ids are checked in the order listed, and the first one not found stops the walk, so later
    // missing views go unreported until that one is present.
    missingId: {
      id = R.id.buttonClose;
      ReyToolbar buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) break missingId;
      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) break missingId;
      id = R.id.tilPhone;
      LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) break missingId;
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) break missingId;
      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) break missingId;
      id = R.id.tilEmail;
      LinearLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) break missingId;
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) break missingId;
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) break missingId;
      // The edit fields are looked up after the button, so if both tiePhone and tieEmail are
      // missing the message names tiePhone.
      id = R.id.tiePhone;
      TextInputEditText tiePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiePhone == null) break missingId;
      id = R.id.tieEmail;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) break missingId;
      // The order of the arguments must follow the constructor's order; because many neighbouring
      // parameters are TextViews, a swap here would still compile.
      return new FramentInformationContactBinding(rootView, buttonClose, tvPhoneTitle, tilPhone, tvPhone, tvEmailTitle, tilEmail, tvEmail, buttonNext, tiePhone, tieEmail);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
