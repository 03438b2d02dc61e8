/*
 * Inflates a ScrollView-rooted form and exposes a button, two image buttons, two text inputs with
 * their layouts, and a title text. inflate walks sixteen lookups in a fixed order. The first null
 * records its ID and exits the labeled block, after which the ID's resource name is thrown in a
 * NullPointerException. Only eight lookups feed the constructor; the rest just require their views
 * to exist.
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

public final class ScrollForm2Binding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final Button button4;

  @NonNull public final AppCompatImageButton firstButton;

  @NonNull public final AppCompatImageButton secondButton;

  @NonNull public final TextInputEditText firstInput;

  @NonNull public final TextInputEditText secondInput;

  @NonNull public final TextInputLayout firstInputLayout;

  @NonNull public final TextInputLayout secondInputLayout;

  /**
   * Of the seven text views looked up in inflate, this is the only one kept as a field.
   */
  @NonNull public final TextView title;

  private ScrollForm2Binding(@NonNull ScrollView rootView, @NonNull Button button4,
      @NonNull AppCompatImageButton firstButton, @NonNull AppCompatImageButton secondButton,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button4 = button4;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollForm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching to a parent, so the returned view is the layout's own root, which
    // the ScrollView cast at the end needs.
    View rootView = inflater.inflate(2131558578, null, false);
    int id;
    missingId: {
      // The first lookup that returns null decides the reported ID. Later views are not examined
      // once one is missing.
      Button button4 = (Button) ViewBindings.findChildViewById(rootView, 2131362062);
      if (button4 == null) {
        id = 2131362062;
        break missingId;
      }

      AppCompatImageButton firstButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, 2131362063);
      if (firstButton == null) {
        id = 2131362063;
        break missingId;
      }

      AppCompatImageButton secondButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, 2131362064);
      if (secondButton == null) {
        id = 2131362064;
        break missingId;
      }

      TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363046);
      if (firstInput == null) {
        id = 2131363046;
        break missingId;
      }

      TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363047);
      if (secondInput == null) {
        id = 2131363047;
        break missingId;
      }

      TextInputLayout firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363080);
      if (firstInputLayout == null) {
        id = 2131363080;
        break missingId;
      }

      TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363081);
      if (secondInputLayout == null) {
        id = 2131363081;
        break missingId;
      }

      // Labels that only have to be present in the layout
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363474) == null) {
        id = 2131363474;
        break missingId;
      }

      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363475) == null) {
        id = 2131363475;
        break missingId;
      }

      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363476) == null) {
        id = 2131363476;
        break missingId;
      }

      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363477) == null) {
        id = 2131363477;
        break missingId;
      }

      // Unlike the labels around it, the title is kept in a local variable because the constructor
      // takes it. Its null check still breaks out the same way.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363478);
      if (title == null) {
        id = 2131363478;
        break missingId;
      }

      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363479) == null) {
        id = 2131363479;
        break missingId;
      }

      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363480) == null) {
        id = 2131363480;
        break missingId;
      }

      // Two further plain views are required only for presence. A missing one is reported through
      // the same exception path.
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

      // All sixteen lookups passed. The cast assumes the layout's root element is a ScrollView;
      // otherwise a ClassCastException is thrown here.
      return new ScrollForm2Binding((ScrollView) rootView, button4, firstButton, secondButton,
          firstInput, secondInput, firstInputLayout, secondInputLayout, title);
    }
    // id was set by whichever break fired. Converting it to a resource name keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
