/*
 * Binds the views of the email sign-up layout so a screen can use them as typed fields instead of
 * finding each one itself. A caller either inflates the layout with one of the inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * the eight required views by id in a fixed order and builds the holder only when all of them are
 * found. Because the constructor is private, bind is the only way to get a holder, so every public
 * field of a holder is non-null.
 */
package id.rey.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.rey.auth.R;

/**
 * Views of R.layout.fragment_email_signup, found by id when the layout is bound.
 */
public final class FragmentEmailSignupBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the given view to LinearLayout, so the layout's top
   * element must be one, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText tieSignupName;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText tieSignupEmail;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton confirmButton;

  private FragmentEmailSignupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull TextView titleText, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText tieSignupName, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText tieSignupEmail, @NonNull MaterialButton nextButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.emailLayout = emailLayout;
    this.tieSignupName = tieSignupName;
    this.passwordLayout = passwordLayout;
    this.tieSignupEmail = tieSignupEmail;
    this.nextButton = nextButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so this form suits a screen
   * that uses the root as its whole content.
   */
  @NonNull
  public static FragmentEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so that the root's layout
    // params are made for that container, and the root is added by hand below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_email_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentEmailSignupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id of the missing view. For example, a layout without the next button leaves id at
    // R.id.nextButton, even though the five views before it were found.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.tieSignupName;
      TextInputEditText tieSignupName = ViewBindings.findChildViewById(rootView, id);
      if (tieSignupName == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tieSignupEmail;
      TextInputEditText tieSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieSignupEmail == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new FragmentEmailSignupBinding((LinearLayout) rootView, backButton, titleText, emailLayout, tieSignupName, passwordLayout, tieSignupEmail, nextButton, confirmButton);
    }
    // getResourceName turns the int back into the view's full resource name, so the message names
    // the view and not a raw number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
