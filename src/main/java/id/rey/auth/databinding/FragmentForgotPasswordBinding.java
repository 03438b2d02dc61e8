/*
 * Binds the views of the forgot-password layout: a toolbar, one text field with its wrapping
 * layout, and a submit button. Both inflate methods end in bind, which looks up the four views by
 * id in order and creates the holder only when all of them are present. Once a holder exists, none
 * of its public fields is null.
 */
package id.rey.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.rey.core.view.ReyToolbar;
import id.rey.auth.R;

/**
 * Views of R.layout.fragment_forgot_password, found by id when the layout is bound.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextInputEditText tieSignInEmail;

  @NonNull
  public final MaterialButton submitButton;

  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextInputLayout searchLayout, @NonNull TextInputEditText tieSignInEmail, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchLayout = searchLayout;
    this.tieSignInEmail = tieSignInEmail;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the lines below, so the inflater uses parent only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view. If the toolbar is
    // found but the search layout is not, the exception names R.id.searchLayout, and the later
    // views are never searched.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tieSignInEmail;
      TextInputEditText tieSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieSignInEmail == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, toolbar, searchLayout, tieSignInEmail, submitButton);
    }
    // The exception message carries the resource name of the first missing view, so a layout that
    // lost a view can be traced from the crash.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
