/*
 * Gives typed access to one inflated input layout whose root is a ConstraintLayout. The static
 * inflate checks twenty-one child ids under the root in ascending order. It hands fourteen of
 * them, plus the root, to the private constructor, including five TextInputEditText fields and
 * four TextInputLayout fields. The first missing id becomes a NullPointerException that names that
 * resource. Callers use the public final fields and attach getRoot() themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A binding can only be built through inflate, so all fields are set and non-null once a caller
 * holds one.
 */
public final class FormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button cancelButton;

  public final Button saveButton;

  public final TextInputEditText addressInput;

  public final TextInputLayout addressLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final TextInputEditText notesInput;

  /**
   * Typed as a plain View, so nothing here depends on which widget class the layout uses for it.
   */
  public final View placeholder;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final ReyToolbar toolbar;

  public final ReyTextView titleText;

  /**
   * Several parameters share a type: two Buttons, five TextInputEditText and four TextInputLayout.
   * The call in inflate must follow exactly this order, or fields would silently point at the
   * wrong inputs.
   */
  private FormBinding(ConstraintLayout rootView, View placeholder,
      Button cancelButton, Button saveButton,
      TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, TextInputEditText addressInput,
      TextInputEditText notesInput, TextInputLayout nameLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout addressLayout, ReyToolbar toolbar,
      ReyTextView titleText) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.notesInput = notesInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FormBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the returned tree is detached until
    // the caller adds getRoot() somewhere.
    View rootView = inflater.inflate(2131558521, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362019;
      // There is no cast, so a view of any class with this id satisfies the check.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = 2131362037;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362052;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131362991;
      // The six labels from here to infoLabel are required, so a layout without any of them makes
      // inflate throw; none of them is passed to the constructor.
      ReyTextView nameLabel = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = 2131362995;
      ReyTextView emailLabel = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = 2131362996;
      ReyTextView phoneLabel = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = 2131362997;
      ReyTextView addressLabel = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = 2131362998;
      ReyTextView notesLabel = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = 2131362999;
      ReyTextView infoLabel = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = 2131363017;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131363031;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131363035;
      TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131363038;
      TextInputEditText addressInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = 2131363039;
      // notesInput is kept, but the notesLayout found below is only required and not stored, so
      // the binding has no TextInputLayout reference for notes.
      TextInputEditText notesInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = 2131363052;
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131363067;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131363069;
      // Removing this view from the layout still breaks inflate, even though no field exposes it.
      TextInputLayout notesLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = 2131363072;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131363073;
      TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = 2131363110;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363294;
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException only after all twenty-one lookups pass.
      return new FormBinding((ConstraintLayout) rootView, placeholder, cancelButton, saveButton,
          nameInput, emailInput, phoneInput, addressInput, notesInput, nameLayout, emailLayout,
          phoneLayout, addressLayout, toolbar, titleText);
    }
    // getResourceName turns the id of the first missing view into a package:type/entry name for
    // the message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
