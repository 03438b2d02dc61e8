/*
 * Binds the thank-you layout: a LinearLayout root with one Button. Both inflate overloads end in
 * bind, which either returns a binding with that button set or throws naming its id.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.fragment_thankyou_reycare, the thank-you page after care feedback.
 */
public final class FragmentThankyouReycareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view this binding resolves. Any other view in the layout is reachable only through
   * getRoot.
   */
  @NonNull
  public final Button button;

  private FragmentThankyouReycareBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankyouReycareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankyouReycareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_thankyou_reycare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentThankyouReycareBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // id is set before the lookup so the throw after the block can name the button if it is
      // absent.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentThankyouReycareBinding((LinearLayout) root, button);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
