/*
 * Binds fragment_complete_address: a LinearLayout root holding a ReyToolbar, an included address
 * form exposed as LayoutAddressFormBinding, and a MaterialButton. inflate creates the tree, and
 * bind resolves the toolbar, the include and the button in that order. bind returns the binding or
 * throws NullPointerException naming the first id not found.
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
import com.google.android.material.button.MaterialButton;
import id.rey.core.view.ReyToolbar;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.fragment_complete_address. */
public final class FragmentCompleteAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  /**
   * Wraps the view found under R.id.includedBinding; the form's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutAddressFormBinding includedBinding;
  @NonNull
  public final MaterialButton button;

  private FragmentCompleteAddressBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull LayoutAddressFormBinding includedBinding, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.includedBinding = includedBinding;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only, and attaching is done by addView. So attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentCompleteAddressBinding bind(@NonNull View view) {
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.includedBinding;
      // The include is looked up as a plain View. If the include is missing, the code breaks out
      // here with includedBinding named.
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) break missingId;
      // LayoutAddressFormBinding.bind checks the form's children itself and can throw before
      // button is ever looked up.
      LayoutAddressFormBinding includedBinding = LayoutAddressFormBinding.bind(includedBindingView);
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missingId;
      return new FragmentCompleteAddressBinding(rootView, toolbar, includedBinding, button);
    }
    // Reached only through a break, with id still holding the last id sought. For example, a
    // missing button gives a message ending in id/button.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
