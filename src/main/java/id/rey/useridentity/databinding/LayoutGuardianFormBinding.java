/*
 * Binds the guardian form, a LinearLayout holding four included field layouts for relationship,
 * name, email and phone. bind finds each included root by id in that order and hands it to that
 * field's own bind. A missing view is therefore reported either here, by its include id, or from
 * inside the nested bind. Each nested binding is exposed twice, under the guardian screen's names
 * and the data-completion screen's names. Both names refer to the same binding objects.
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
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.layout_guardian_form. */
public final class LayoutGuardianFormBinding implements ViewBinding {
  /**
   * The form's LinearLayout. getRoot returns this field, not the public field named rootView.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LayoutGuardianRelationshipFieldBinding relationInput;
  @NonNull
  public final LayoutGuardianNameFieldBinding inputName;
  @NonNull
  public final LayoutGuardianEmailFieldBinding inputEmail;
  @NonNull
  public final LayoutGuardianPhoneFieldBinding inputPhoneNumber;

  /** The same fields under the data-completion screen's names. */
  @NonNull
  public final LayoutGuardianNameFieldBinding fourthView;
  @NonNull
  public final LayoutGuardianEmailFieldBinding secondaryView;
  @NonNull
  public final LayoutGuardianRelationshipFieldBinding thirdView;
  /**
   * Despite its name, this is the phone field's binding, the same object as inputPhoneNumber, not
   * the form's root view.
   */
  @NonNull
  public final LayoutGuardianPhoneFieldBinding rootView;

  /**
   * The rootView parameter is the LinearLayout and goes to rootLayout. Each alias field receives
   * the same nested binding as its counterpart, so changes made through either name reach the same
   * views.
   */
  private LayoutGuardianFormBinding(@NonNull LinearLayout rootView, @NonNull LayoutGuardianRelationshipFieldBinding relationInput, @NonNull LayoutGuardianNameFieldBinding inputName, @NonNull LayoutGuardianEmailFieldBinding inputEmail, @NonNull LayoutGuardianPhoneFieldBinding inputPhoneNumber) {
    this.rootLayout = rootView;
    this.relationInput = relationInput;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.inputPhoneNumber = inputPhoneNumber;
    this.fourthView = inputName;
    this.secondaryView = inputEmail;
    this.thirdView = relationInput;
    this.rootView = inputPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutGuardianFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters to the inflated form; attaching happens by hand afterwards
   * and needs a non-null parent.
   */
  @NonNull
  public static LayoutGuardianFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guardian_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutGuardianFormBinding bind(@NonNull View view) {
    // Throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout rootView = (LinearLayout) view;
    // Tracks the include id being searched, so a break names the first include that was not found.
    int id = 0;
    missingId: {
      id = R.id.relationInput;
      // Finds the included layout's root by its include id; the nested bind then resolves that
      // layout's own children.
      View relationInputView = ViewBindings.findChildViewById(rootView, id);
      if (relationInputView == null) break missingId;
      // The nested bind casts to TextInputLayout and can throw its own NullPointerException naming
      // its edit text id. That happens before the remaining fields are looked up.
      LayoutGuardianRelationshipFieldBinding relationInput = LayoutGuardianRelationshipFieldBinding.bind(relationInputView);
      id = R.id.inputName;
      View inputNameView = ViewBindings.findChildViewById(rootView, id);
      if (inputNameView == null) break missingId;
      LayoutGuardianNameFieldBinding inputName = LayoutGuardianNameFieldBinding.bind(inputNameView);
      id = R.id.inputEmail;
      View inputEmailView = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailView == null) break missingId;
      LayoutGuardianEmailFieldBinding inputEmail = LayoutGuardianEmailFieldBinding.bind(inputEmailView);
      id = R.id.inputPhoneNumber;
      View inputPhoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumberView == null) break missingId;
      LayoutGuardianPhoneFieldBinding inputPhoneNumber = LayoutGuardianPhoneFieldBinding.bind(inputPhoneNumberView);
      // Reached only once all four included fields are found and bound.
      return new LayoutGuardianFormBinding(rootView, relationInput, inputName, inputEmail, inputPhoneNumber);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
