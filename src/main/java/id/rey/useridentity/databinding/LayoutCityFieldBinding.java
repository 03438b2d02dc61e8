/*
 * Binds a labelled city field made of a label, an input layout and an edit text under a
 * LinearLayout root. inflate hands the new root to bind, which looks up the three views in order
 * and fails with the first missing id, so an instance always holds all three.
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

/** Typed handles to the views of R.layout.layout_city_field. */
public final class LayoutCityFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;
  @NonNull
  public final TextInputLayout tilCity;
  /**
   * The field name differs from its layout id: bind looks it up as cityEditText, which is the name
   * a missing-view error will show.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  private LayoutCityFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView label, @NonNull TextInputLayout tilCity, @NonNull TextInputEditText inputEditText) {
    this.rootView = rootView;
    this.label = label;
    this.tilCity = tilCity;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the inflated root, not parent; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_city_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutCityFieldBinding bind(@NonNull View view) {
    // A root other than LinearLayout fails this cast with ClassCastException.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) break missingId;
      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) break missingId;
      // Renaming this id in the layout means changing it here; the Java field name inputEditText
      // does not follow the id.
      id = R.id.cityEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) break missingId;
      // Reached only after all three lookups succeed, so no field is null.
      return new LayoutCityFieldBinding(rootView, label, tilCity, inputEditText);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
