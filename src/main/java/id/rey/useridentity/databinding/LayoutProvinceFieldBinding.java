/*
 * Gives typed access to a labelled province input row: a LinearLayout root holding a label, a
 * Material TextInputLayout and its edit text. The inflate overloads build the row from its layout
 * and pass it to bind. bind resolves the three children in order and throws on the first one it
 * cannot find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.layout_province_field. */
public final class LayoutProvinceFieldBinding implements ViewBinding {
  /**
   * The row's LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;
  @NonNull
  public final TextInputLayout tilProvince;
  /**
   * Looked up under the id provinceEditText, not under an id matching this field's name.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  private LayoutProvinceFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView label, @NonNull TextInputLayout tilProvince, @NonNull TextInputEditText inputEditText) {
    this.rootView = rootView;
    this.label = label;
    this.tilProvince = tilProvince;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProvinceFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent gives layout parameters, and the view is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutProvinceFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_province_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutProvinceFieldBinding bind(@NonNull View view) {
    // Throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout rootView = (LinearLayout) view;
    // Reassigned before each lookup, so after a break it names the child that was not found. For
    // example, a missing edit text yields R.id.provinceEditText.
    int id = 0;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) break missingId;
      id = R.id.tilProvince;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) break missingId;
      id = R.id.provinceEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) break missingId;
      // Reached only after label, tilProvince and the edit text were all found.
      return new LayoutProvinceFieldBinding(rootView, label, tilProvince, inputEditText);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
