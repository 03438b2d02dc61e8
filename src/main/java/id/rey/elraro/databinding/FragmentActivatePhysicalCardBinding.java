/*
 * Pairs the fragment_activate_physical_card layout with one typed field per required view: a
 * LinearLayout root and eight children, including a ReyInputPin, an EditText and two buttons. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each child by id
 * and builds the binding only when all eight are found. A missing view makes bind throw
 * NullPointerException with the resource name of the first missing id, so no binding ever holds a
 * null field.
 */
package id.rey.elraro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import id.rey.core.view.ReyInputPin;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.elraro.R;

/**
 * Typed handles to the views of R.layout.fragment_activate_physical_card: the PIN entry and confirm button of card activation.
 */
public final class FragmentActivatePhysicalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ReyInputPin pinInput;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button buttonSubmit;

  private FragmentActivatePhysicalCardBinding(@NonNull LinearLayout rootView,
      @NonNull ReyToolbar toolbar,
      @NonNull TextView titleText,
      @NonNull TextView labelText,
      @NonNull ReyInputPin pinInput,
      @NonNull EditText textInput,
      @NonNull TextView hintText,
      @NonNull Button confirmButton,
      @NonNull Button buttonSubmit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.labelText = labelText;
    this.pinInput = pinInput;
    this.textInput = textInput;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
    this.buttonSubmit = buttonSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePhysicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so the returned root is
    // the layout's own root rather than parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_activate_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id the view lacks, in the order checked here.
   */
  @NonNull
  public static FragmentActivatePhysicalCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, and the checks run in this fixed order: if both
      // toolbar and pinInput are absent, the error names toolbar.
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.pinInput;
      ReyInputPin pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.textInput;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here even when every child was found.
      return new FragmentActivatePhysicalCardBinding((LinearLayout) rootView, toolbar, titleText, labelText, pinInput, textInput, hintText, confirmButton, buttonSubmit);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
