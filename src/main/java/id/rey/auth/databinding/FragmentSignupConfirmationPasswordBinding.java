/*
 * Binds the sign-up password-confirmation layout, R.layout.fragment_signup_confirmation_password,
 * including the nested password-rule layout. inflate builds the tree and hands its root to bind.
 * bind looks up a toolbar, two input layouts with their edit texts and a checkbox. It then finds
 * the view with id layoutRulePwd and binds it through LayoutRulePasswordBinding.bind before
 * looking up the submit button. A missing view at this level makes bind throw with that id's name.
 * A missing view inside the nested layout is reported by the nested bind instead.
 */
package id.rey.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Views of R.layout.fragment_signup_confirmation_password, found by id when the layout is bound.
 */
public final class FragmentSignupConfirmationPasswordBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText tieSignUpPassword;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText tieSignUpConfirmationPassword;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A binding rather than a view: it wraps the included rule layout, whose own root is reached
   * through its getRoot.
   */
  @NonNull
  public final LayoutRulePasswordBinding layoutRulePwd;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private, so the nested binding and all views are present whenever an instance exists.
   */
  private FragmentSignupConfirmationPasswordBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText tieSignUpPassword, @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputEditText tieSignUpConfirmationPassword, @NonNull CheckBox checkBox, @NonNull LayoutRulePasswordBinding layoutRulePwd, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.passwordLayout = passwordLayout;
    this.tieSignUpPassword = tieSignUpPassword;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.tieSignUpConfirmationPassword = tieSignUpConfirmationPassword;
    this.checkBox = checkBox;
    this.layoutRulePwd = layoutRulePwd;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupConfirmationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupConfirmationPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left out of the inflate call so the layout root is returned for bind.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_signup_confirmation_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentSignupConfirmationPasswordBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break it identifies the missing view.
    int id;
    // Any null lookup at this level leaves the block to the throw, skipping the later lookups and
    // the nested bind.
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tieSignUpPassword;
      TextInputEditText tieSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (tieSignUpPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tieSignUpConfirmationPassword;
      TextInputEditText tieSignUpConfirmationPassword = ViewBindings.findChildViewById(rootView, id);
      if (tieSignUpConfirmationPassword == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layoutRulePwd;
      // Fetched as a plain View, because its type is given by the included layout and it is handed
      // on whole.
      View layoutRulePwdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRulePwdView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for any missing rule image, and needs
      // this view to be a LinearLayout. It runs before submitButton is looked up, so a missing
      // rule image is reported even when submitButton is also absent.
      LayoutRulePasswordBinding layoutRulePwd = LayoutRulePasswordBinding.bind(layoutRulePwdView);

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind succeed; the root must be a
      // LinearLayout.
      return new FragmentSignupConfirmationPasswordBinding((LinearLayout) rootView, toolbar, passwordLayout, tieSignUpPassword, confirmPasswordLayout, tieSignUpConfirmationPassword, checkBox, layoutRulePwd, submitButton);
    }
    // Reports this layout's ids only, for example a name ending in ":id/submitButton".
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
