/*
 * Binds the email sign-in layout, R.layout.fragment_signin_email. The inflate overloads build the
 * views and pass the root to bind. bind resolves nine views by id in a fixed sequence, two input
 * layouts with their edit texts, four buttons and a message text, and constructs the binding only
 * when none is missing. On the first null lookup it leaves its labelled block and throws, naming
 * that id. The instance exposes the views as public final fields and the LinearLayout root through
 * getRoot.
 */
package id.rey.auth.databinding;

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
import com.google.android.material.textfield.TextInputLayout;
import id.rey.auth.R;

/**
 * Views of R.layout.fragment_signin_email, found by id when the layout is bound.
 */
public final class FragmentSigninEmailBinding implements ViewBinding {
  /**
   * Same object as the View given to bind; getRoot returns it for the caller to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText tieSignInEmail;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText tieSignInPassword;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton firstIconButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondIconButton;

  @NonNull
  public final TextView messageText;

  /**
   * Private, so instances are built only by bind once every view has been found.
   */
  private FragmentSigninEmailBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout firstInputLayout, @NonNull TextInputEditText tieSignInEmail, @NonNull TextInputLayout secondInputLayout, @NonNull TextInputEditText tieSignInPassword, @NonNull MaterialButton secondButton, @NonNull MaterialButton firstIconButton, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondIconButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.firstInputLayout = firstInputLayout;
    this.tieSignInEmail = tieSignInEmail;
    this.secondInputLayout = secondInputLayout;
    this.tieSignInPassword = tieSignInPassword;
    this.secondButton = secondButton;
    this.firstIconButton = firstIconButton;
    this.firstButton = firstButton;
    this.secondIconButton = secondIconButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned View is the layout root
    // rather than parent, and bind gets the view it must cast. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_signin_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentSigninEmailBinding bind(@NonNull View rootView) {
    // The id most recently looked up. The throw uses it, so it must be set before each lookup.
    int id;
    // Breaking out of this block skips the return and reaches the throw, carrying whichever id
    // failed.
    missingId: {
      id = R.id.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.tieSignInEmail;
      TextInputEditText tieSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieSignInEmail == null) {
        break missingId;
      }

      id = R.id.secondInputLayout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.tieSignInPassword;
      TextInputEditText tieSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (tieSignInPassword == null) {
        break missingId;
      }

      // The order of lookups decides which view is reported. For example, if both secondButton and
      // messageText are absent, the message names secondButton, since it is looked up first.
      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.firstIconButton;
      MaterialButton firstIconButton = ViewBindings.findChildViewById(rootView, id);
      if (firstIconButton == null) {
        break missingId;
      }

      id = R.id.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondIconButton;
      MaterialButton secondIconButton = ViewBindings.findChildViewById(rootView, id);
      if (secondIconButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentSigninEmailBinding((LinearLayout) rootView, firstInputLayout, tieSignInEmail, secondInputLayout, tieSignInPassword, secondButton, firstIconButton, firstButton, secondIconButton, messageText);
    }
    // The resource name takes the package:id/entry form, so a missing password field would be
    // reported as ending in ":id/tieSignInPassword".
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
