/*
 * Inflates a form layout whose root is a ConstraintLayout and exposes its two image buttons,
 * action button, message text and text input as final fields. The static inflate method is the
 * only way to build an instance. It inflates the layout detached, checks in a fixed order that
 * every required child exists, and passes the subset it keeps to the private constructor. A
 * missing child ends inflation with a NullPointerException naming that child's resource.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConstraintFormBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot. Every public field below was found among this
   * view's descendants.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageButton firstIconButton;

  @NonNull public final AppCompatImageButton secondIconButton;

  @NonNull public final Button actionButton;

  @NonNull public final TextView messageText;

  @NonNull public final TextInputEditText input;

  @NonNull public final TextInputLayout inputLayout;

  private ConstraintFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton firstIconButton,
      @NonNull AppCompatImageButton secondIconButton, @NonNull Button actionButton,
      @NonNull TextView messageText, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.firstIconButton = firstIconButton;
    this.secondIconButton = secondIconButton;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  /**
   * Returns the root the fields were looked up in. The binding never re-inflates, so every call
   * yields the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the new hierarchy unattached, and the
    // root's layout params are not applied until a caller adds it to a parent.
    View rootView = inflater.inflate(2131558600, null, false);
    // Holds the resource ID of the first lookup that fails. It is read only after a break out of
    // the labeled block, and every break assigns it first, which satisfies Java's
    // definite-assignment rule.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several children are
      // missing only the earliest in this sequence is reported. A child of the wrong type fails
      // the cast with ClassCastException instead.
      AppCompatImageButton firstIconButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, 2131362055);
      if (firstIconButton == null) {
        id = 2131362055;
        break missingId;
      }

      AppCompatImageButton secondIconButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, 2131362056);
      if (secondIconButton == null) {
        id = 2131362056;
        break missingId;
      }

      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, 2131362057);
      if (actionButton == null) {
        id = 2131362057;
        break missingId;
      }

      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131362058);
      if (messageText == null) {
        id = 2131362058;
        break missingId;
      }

      TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363042);
      if (input == null) {
        id = 2131363042;
        break missingId;
      }

      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363076);
      if (inputLayout == null) {
        id = 2131363076;
        break missingId;
      }

      // These text views and the two plain views below are fetched only to prove they exist. They
      // are not passed to the constructor, so the layout must still contain them even though no
      // field exposes them.
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, 2131363462);
      if (textView14 == null) {
        id = 2131363462;
        break missingId;
      }

      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, 2131363464);
      if (textView17 == null) {
        id = 2131363464;
        break missingId;
      }

      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, 2131363465);
      if (textView19 == null) {
        id = 2131363465;
        break missingId;
      }

      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, 2131363466);
      if (textView21 == null) {
        id = 2131363466;
        break missingId;
      }

      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, 2131363467);
      if (textView22 == null) {
        id = 2131363467;
        break missingId;
      }

      View view6 = ViewBindings.findChildViewById(rootView, 2131363563);
      if (view6 == null) {
        id = 2131363563;
        break missingId;
      }

      View view7 = ViewBindings.findChildViewById(rootView, 2131363565);
      if (view7 == null) {
        id = 2131363565;
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ConstraintFormBinding((ConstraintLayout) rootView, firstIconButton,
          secondIconButton, actionButton, messageText, input, inputLayout);
    }
    // Turns the numeric ID into its package:type/entry name, so the exception message identifies
    // the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
