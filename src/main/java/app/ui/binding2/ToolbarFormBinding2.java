/*
 * Inflates a toolbar form rooted in a ConstraintLayout and exposes an action button, a checkbox,
 * two text inputs with their layouts, a toolbar, and an ImageGridBinding built over a container
 * inside the layout. inflate uses two nested labeled blocks. The outer block records the ID of a
 * missing top-level view, and the inner block records the ID of a missing view inside the grid
 * container. Each block ends in its own NullPointerException naming the missing resource, and a
 * successful pass returns from inside both.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyToolbar;

public final class ToolbarFormBinding2 implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button actionButton;

  @NonNull public final CheckBox checkBox;

  /**
   * Built during inflate from the grid container and its four images. It shares those view objects
   * with this binding's hierarchy rather than inflating its own.
   */
  @NonNull public final ImageGridBinding imageGrid;

  @NonNull public final TextInputEditText firstInput;

  @NonNull public final TextInputEditText secondInput;

  @NonNull public final TextInputLayout firstInputLayout;

  @NonNull public final TextInputLayout secondInputLayout;

  @NonNull public final ReyToolbar toolbar;

  private ToolbarFormBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull CheckBox checkBox, @NonNull ImageGridBinding imageGrid,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
      @NonNull ReyToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.imageGrid = imageGrid;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558601, null, false);
    int id;
    missingId: {
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, 2131362029);
      if (actionButton == null) {
        id = 2131362029;
        break missingId;
      }

      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362097);
      if (checkBox == null) {
        id = 2131362097;
        break missingId;
      }

      // Fetched as a plain View and cast to ConstraintLayout only when the ImageGridBinding is
      // created, so a container of another type fails there with ClassCastException after all grid
      // checks pass.
      View constraintLayout3 = ViewBindings.findChildViewById(rootView, 2131362527);
      if (constraintLayout3 == null) {
        id = 2131362527;
        break missingId;
      }

      // The included image grid is bound in place; a view missing there is reported
      // through the grid's own resources.
      int gridId;
      // Nested inside missingId so grid failures can be told apart. Breaking missingGridId lands
      // on the grid throw, while a break to missingId from in here skips it.
      missingGridId: {
        // Grid lookups search constraintLayout3's descendants, not rootView's, so a view with the
        // same ID outside the container cannot satisfy them.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(constraintLayout3, 2131362345);
        if (guideline == null) {
          gridId = 2131362345;
          break missingGridId;
        }

        ReyImageView firstImage = (ReyImageView) ViewBindings.findChildViewById(constraintLayout3, 2131362433);
        if (firstImage == null) {
          gridId = 2131362433;
          break missingGridId;
        }

        ReyImageView secondImage = (ReyImageView) ViewBindings.findChildViewById(constraintLayout3, 2131362434);
        if (secondImage == null) {
          gridId = 2131362434;
          break missingGridId;
        }

        ReyImageView thirdImage = (ReyImageView) ViewBindings.findChildViewById(constraintLayout3, 2131362435);
        if (thirdImage == null) {
          gridId = 2131362435;
          break missingGridId;
        }

        ReyImageView fourthImage = (ReyImageView) ViewBindings.findChildViewById(constraintLayout3, 2131362436);
        if (fourthImage == null) {
          gridId = 2131362436;
          break missingGridId;
        }

        // These four text views, like the guideline above, are required but not handed to
        // ImageGridBinding, which keeps only the container and the four images.
        ReyTextView textView28 = (ReyTextView) ViewBindings.findChildViewById(constraintLayout3, 2131362777);
        if (textView28 == null) {
          gridId = 2131362777;
          break missingGridId;
        }

        ReyTextView textView29 = (ReyTextView) ViewBindings.findChildViewById(constraintLayout3, 2131362778);
        if (textView29 == null) {
          gridId = 2131362778;
          break missingGridId;
        }

        ReyTextView textView30 = (ReyTextView) ViewBindings.findChildViewById(constraintLayout3, 2131362779);
        if (textView30 == null) {
          gridId = 2131362779;
          break missingGridId;
        }

        ReyTextView textView31 = (ReyTextView) ViewBindings.findChildViewById(constraintLayout3, 2131362780);
        if (textView31 == null) {
          gridId = 2131362780;
          break missingGridId;
        }

        // Variant 0 is passed. ImageGridBinding.getRoot returns the container whatever the variant
        // value.
        ImageGridBinding binding_constraintLayout3 = new ImageGridBinding(
            (ConstraintLayout) constraintLayout3, firstImage, secondImage, thirdImage, fourthImage, 0);

        // Top-level lookups resume here, back on rootView but still inside the grid block. Their
        // breaks target missingId, jumping past the grid's throw to the outer one with id set.
        TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363043);
        if (firstInput == null) {
          id = 2131363043;
          break missingId;
        }

        TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131363044);
        if (secondInput == null) {
          id = 2131363044;
          break missingId;
        }

        TextInputLayout firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363077);
        if (firstInputLayout == null) {
          id = 2131363077;
          break missingId;
        }

        TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363078);
        if (secondInputLayout == null) {
          id = 2131363078;
          break missingId;
        }

        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, 2131363135);
        if (toolbar == null) {
          id = 2131363135;
          break missingId;
        }

        // Three text views are verified and then discarded; no field exposes them.
        TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, 2131363203);
        if (textView23 == null) {
          id = 2131363203;
          break missingId;
        }

        TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, 2131363468);
        if (textView24 == null) {
          id = 2131363468;
          break missingId;
        }

        TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, 2131363472);
        if (textView26 == null) {
          id = 2131363472;
          break missingId;
        }

        // Returning from inside both labeled blocks means neither throw is reached when every
        // lookup, grid and top-level, succeeds.
        return new ToolbarFormBinding2((ConstraintLayout) rootView, actionButton, checkBox,
            binding_constraintLayout3, firstInput, secondInput, firstInputLayout, secondInputLayout,
            toolbar);
      }
      // Reached only by break missingGridId, which always sets gridId first, so the message names
      // the first missing view inside the grid container.
      String missingGridName = constraintLayout3.getResources().getResourceName(gridId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingGridName));
    }
    // Reached by any break to missingId, whether before or after the grid checks. id names the
    // first missing top-level view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
