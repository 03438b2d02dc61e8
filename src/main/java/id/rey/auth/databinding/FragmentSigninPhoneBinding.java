/*
 * Binds the phone sign-in layout, R.layout.fragment_signin_phone, to six typed views: an input
 * layout with its edit text, three buttons and a message text. inflate produces the tree and
 * defers to bind. bind finds each view by id below the root and returns a new instance only when
 * all six exist. Otherwise it throws with the first missing id's resource name.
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
 * Views of R.layout.fragment_signin_phone, found by id when the layout is bound.
 */
public final class FragmentSigninPhoneBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText tieSignInPhone;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton firstIconButton;

  @NonNull
  public final MaterialButton secondIconButton;

  /**
   * Private; the only caller is bind, after all six views were found non-null.
   */
  private FragmentSigninPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputEditText tieSignInPhone, @NonNull MaterialButton actionButton, @NonNull TextView messageText, @NonNull MaterialButton firstIconButton, @NonNull MaterialButton secondIconButton) {
    this.rootView = rootView;
    this.phoneInputLayout = phoneInputLayout;
    this.tieSignInPhone = tieSignInPhone;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.firstIconButton = firstIconButton;
    this.secondIconButton = secondIconButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching is
    // done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signin_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentSigninPhoneBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // A null lookup exits this block to the throw; later lookups are then not tried.
    missingId: {
      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.tieSignInPhone;
      TextInputEditText tieSignInPhone = ViewBindings.findChildViewById(rootView, id);
      if (tieSignInPhone == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Any id is searched from rootView, so messageText may be nested anywhere in the tree.
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.firstIconButton;
      MaterialButton firstIconButton = ViewBindings.findChildViewById(rootView, id);
      if (firstIconButton == null) {
        break missingId;
      }

      id = R.id.secondIconButton;
      MaterialButton secondIconButton = ViewBindings.findChildViewById(rootView, id);
      if (secondIconButton == null) {
        break missingId;
      }

      // Executes only when every lookup succeeded. A non-LinearLayout root fails the cast.
      return new FragmentSigninPhoneBinding((LinearLayout) rootView, phoneInputLayout, tieSignInPhone, actionButton, messageText, firstIconButton, secondIconButton);
    }
    // A missing actionButton, for example, gives a message ending in ":id/actionButton".
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
