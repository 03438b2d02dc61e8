/*
 * Inflates a form layout and binds into final fields its save button, four text inputs with four
 * input layouts, a toolbar and one title view. inflate is the only way to construct the binding.
 * It inflates the layout detached and checks each required view by ID in a fixed order. It then
 * either passes the kept views to the private constructor or throws, naming the first ID not
 * found. Four more text views must exist but are not kept.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button saveButton;

  /**
   * Each input and each input layout is fetched by its own ID from the root; inflate does not
   * check that an input sits inside the layout with the matching name.
   */
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText addressInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final ReyToolbar toolbar;

  /**
   * Holds one of five adjacent text view lookups; the other four are required by inflate but not
   * stored.
   */
  public final TextView titleView;

  /**
   * Private, so every instance comes from inflate after all lookups have succeeded; no null checks
   * happen here.
   */
  private FormBinding(ConstraintLayout rootView, Button saveButton,
      TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, TextInputEditText addressInput,
      TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout addressLayout,
      ReyToolbar toolbar, TextView titleView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  /**
   * Returns the root cast during inflate, ready for the caller to attach or set as content.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a complete binding or throws NullPointerException. For example, if both the save
   * button and the toolbar were absent, only the save button's name would appear, because it is
   * looked up first.
   */
  public static FormBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false keeps the inflated tree detached; the caller attaches
    // getRoot() itself.
    View rootView = inflater.inflate(2131558534, null, false);
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found, and
    // only a full pass reaches the return.
    missingId: {
      id = 2131361986;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131363023;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131363024;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131363025;
      TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131363026;
      TextInputEditText addressInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = 2131363059;
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131363060;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131363061;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131363062;
      TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = 2131363097;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rightIcon, leftContainer, leftIcon and subtitleView are fetched only to enforce their
      // presence; none of them reaches the constructor.
      id = 2131363279;
      TextView rightIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131363280;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363281;
      TextView leftContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = 2131363282;
      TextView leftIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131363283;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException instead of the missing-view error.
      return new FormBinding((ConstraintLayout) rootView, saveButton, nameInput, emailInput,
          phoneInput, addressInput, nameLayout, emailLayout, phoneLayout, addressLayout, toolbar,
          titleView);
    }
    // Reached by any break missingId; getResourceName turns the numeric ID into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
