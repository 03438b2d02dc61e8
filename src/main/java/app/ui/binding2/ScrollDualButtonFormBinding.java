/*
 * Inflates a form layout rooted in a ScrollView and exposes two buttons, two image buttons, a
 * message text, and two text inputs with their layouts. inflate looks up seventeen children in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that
 * child's resource name. Otherwise it passes the nine children it keeps, plus the root, to the
 * private constructor. The other eight lookups exist only to require that those views are in the
 * layout.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScrollDualButtonFormBinding implements ViewBinding {
  /**
   * Typed as ScrollView here, unlike the ConstraintLayout roots elsewhere in this package. getRoot
   * widens it to View.
   */
  @NonNull private final ScrollView rootView;

  @NonNull public final Button firstButton;

  @NonNull public final Button secondButton;

  @NonNull public final AppCompatImageButton firstIconButton;

  @NonNull public final AppCompatImageButton secondIconButton;

  @NonNull public final TextView messageText;

  @NonNull public final TextInputEditText firstInput;

  @NonNull public final TextInputEditText secondInput;

  @NonNull public final TextInputLayout firstInputLayout;

  @NonNull public final TextInputLayout secondInputLayout;

  private ScrollDualButtonFormBinding(@NonNull ScrollView rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull AppCompatImageButton firstIconButton,
      @NonNull AppCompatImageButton secondIconButton, @NonNull TextView messageText,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstIconButton = firstIconButton;
    this.secondIconButton = secondIconButton;
    this.messageText = messageText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDualButtonFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToParent false returns the layout's own root
    // rather than a parent, which the final ScrollView cast relies on.
    View rootView = inflater.inflate(2131558599, null, false);
    // Assigned on every break out of missingId, so the code after the block always sees the ID of
    // the first lookup that failed.
    int id;
    missingId: {
      // Lookup order sets error priority. If both buttons were missing, only the first button's ID
      // would appear in the exception.
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, 2131361985);
      if (firstButton == null) {
        id = 2131361985;
        break missingId;
      }

      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, 2131362055);
      if (secondButton == null) {
        id = 2131362055;
        break missingId;
      }

      AppCompatImageButton firstIconButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, 2131362056);
      if (firstIconButton == null) {
        id = 2131362056;
        break missingId;
      }

      AppCompatImageButton secondIconButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, 2131362057);
      if (secondIconButton == null) {
        id = 2131362057;
        break missingId;
      }

      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131362058);
      if (messageText == null) {
        id = 2131362058;
        break missingId;
      }

      TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363040);
      if (firstInput == null) {
        id = 2131363040;
        break missingId;
      }

      TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363041);
      if (secondInput == null) {
        id = 2131363041;
        break missingId;
      }

      TextInputLayout firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363074);
      if (firstInputLayout == null) {
        id = 2131363074;
        break missingId;
      }

      TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363075);
      if (secondInputLayout == null) {
        id = 2131363075;
        break missingId;
      }

      // From here on the views are required but unused. The six text views and two plain views are
      // checked and then discarded, so deleting any of them from the layout makes inflate throw.
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, 2131363461);
      if (textView15 == null) {
        id = 2131363461;
        break missingId;
      }

      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, 2131363462);
      if (textView16 == null) {
        id = 2131363462;
        break missingId;
      }

      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, 2131363463);
      if (textView17 == null) {
        id = 2131363463;
        break missingId;
      }

      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, 2131363465);
      if (textView19 == null) {
        id = 2131363465;
        break missingId;
      }

      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, 2131363466);
      if (textView20 == null) {
        id = 2131363466;
        break missingId;
      }

      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, 2131363467);
      if (textView21 == null) {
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

      // Reached only when all seventeen lookups returned non-null. Casting to ScrollView assumes
      // the layout's root element is one.
      return new ScrollDualButtonFormBinding((ScrollView) rootView, firstButton, secondButton,
          firstIconButton, secondIconButton, messageText, firstInput, secondInput, firstInputLayout,
          secondInputLayout);
    }
    // getResourceName yields a package:type/entry string for the recorded ID, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
