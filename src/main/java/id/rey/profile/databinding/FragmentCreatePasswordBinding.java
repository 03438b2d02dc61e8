/*
 * Builds the create-password screen's view tree and exposes its toolbar, two password input
 * fields, an included status layout and the submit button as typed fields. inflate creates the
 * tree, attaches it on request and calls bind. bind finds each id in order, wraps the included
 * status view in its own binding, and throws for the first absent id.
 */
package id.rey.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import id.rey.profile.R;

/** Typed handles to the views of R.layout.fragment_create_password. */
public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final TextInputEditText tieVerifyPassword;
  @NonNull
  public final TextInputEditText tieVerifyConfirmationPassword;
  /**
   * A nested LayoutPasswordStatusBinding over the included status view, not the view itself; its
   * root is reached through getRoot().
   */
  @NonNull
  public final LayoutPasswordStatusBinding layoutStatusPwd;
  @NonNull
  public final MaterialButton submitButton;

  private FragmentCreatePasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText tieVerifyPassword, @NonNull TextInputEditText tieVerifyConfirmationPassword, @NonNull LayoutPasswordStatusBinding layoutStatusPwd, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tieVerifyPassword = tieVerifyPassword;
    this.tieVerifyConfirmationPassword = tieVerifyConfirmationPassword;
    this.layoutStatusPwd = layoutStatusPwd;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent, but attaching waits for the addView below so it happens
    // only on request.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    // Cast before any lookup, so a root of another type throws ClassCastException rather than the
    // missing-view exception.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.tieVerifyPassword;
      TextInputEditText tieVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tieVerifyPassword == null) break missingId;
      id = R.id.tieVerifyConfirmationPassword;
      TextInputEditText tieVerifyConfirmationPassword = ViewBindings.findChildViewById(rootView, id);
      if (tieVerifyConfirmationPassword == null) break missingId;
      id = R.id.layoutStatusPwd;
      View layoutStatusPwdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusPwdView == null) break missingId;
      // The nested bind runs before submitButton is looked up, so anything it throws surfaces
      // ahead of a missing submitButton.
      LayoutPasswordStatusBinding layoutStatusPwd = LayoutPasswordStatusBinding.bind(layoutStatusPwdView);
      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) break missingId;
      // The two TextInputEditText arguments share a type, so their order must match the
      // constructor's parameters or the fields are silently swapped.
      return new FragmentCreatePasswordBinding(rootView, toolbar, tieVerifyPassword, tieVerifyConfirmationPassword, layoutStatusPwd, submitButton);
    }
    // Example: with tieVerifyConfirmationPassword absent, id holds that id and the message ends in
    // its package:id/tieVerifyConfirmationPassword name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
