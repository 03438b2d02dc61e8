/*
 * Binds the phone sign-up layout, R.layout.fragment_phone_signup, to eight typed view fields. The
 * inflate overloads create the view tree and delegate to bind. bind finds each view below the root
 * by id, one at a time, and builds the instance only after all eight are found. Otherwise it
 * throws with the resource name of the first id that came back empty. Callers reach the views
 * through the public final fields and the LinearLayout root through getRoot.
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
 * Views of R.layout.fragment_phone_signup, found by id when the layout is bound.
 */
public final class FragmentPhoneSignupBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns this, which is what a caller
   * attaches or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText tieSignupName;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText tieSignupPhone;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton firstIconButton;

  @NonNull
  public final MaterialButton secondIconButton;

  /**
   * Private; bind is the single path that creates instances, so no field can be null.
   */
  private FragmentPhoneSignupBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout firstInputLayout, @NonNull TextInputEditText tieSignupName, @NonNull TextInputLayout secondInputLayout, @NonNull TextInputEditText tieSignupPhone, @NonNull MaterialButton submitButton, @NonNull TextView messageText, @NonNull MaterialButton firstIconButton, @NonNull MaterialButton secondIconButton) {
    this.rootView = rootView;
    this.firstInputLayout = firstInputLayout;
    this.tieSignupName = tieSignupName;
    this.secondInputLayout = secondInputLayout;
    this.tieSignupPhone = tieSignupPhone;
    this.submitButton = submitButton;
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
  public static FragmentPhoneSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root that bind expects, not
    // parent. Attaching happens on the next line, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentPhoneSignupBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched; the throw at the end reads it.
    int id;
    // Each failed lookup jumps here to the end of the block, skipping the constructor call and
    // falling through to the throw.
    missingId: {
      id = R.id.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      // The search starts from rootView, not from firstInputLayout, so the field may sit at any
      // depth below the root.
      id = R.id.tieSignupName;
      TextInputEditText tieSignupName = ViewBindings.findChildViewById(rootView, id);
      if (tieSignupName == null) {
        break missingId;
      }

      id = R.id.secondInputLayout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.tieSignupPhone;
      TextInputEditText tieSignupPhone = ViewBindings.findChildViewById(rootView, id);
      if (tieSignupPhone == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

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

      // Runs only once all eight lookups have produced views. The cast requires the layout's top
      // view to be a LinearLayout.
      return new FragmentPhoneSignupBinding((LinearLayout) rootView, firstInputLayout, tieSignupName, secondInputLayout, tieSignupPhone, submitButton, messageText, firstIconButton, secondIconButton);
    }
    // Turns the numeric id into its readable resource name, such as one ending in
    // ":id/submitButton" when that button is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
