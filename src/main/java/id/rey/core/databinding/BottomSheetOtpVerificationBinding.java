/*
 * Inflates or wraps the OTP verification bottom-sheet layout and holds typed, non-null references
 * to its six child views and its ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up each child by id and builds the binding only after every lookup succeeds, so no
 * instance ever has a missing field.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;
import id.rey.core.view.ReyInputPin;

/**
 * Typed handles to the views of R.layout.bottom_sheet_otp_verification.
 */
public final class BottomSheetOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ReyInputPin pinInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvOtpError;

  private BottomSheetOtpVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerText, @NonNull ImageView iconImage, @NonNull ReyInputPin pinInput, @NonNull Button submitButton, @NonNull TextView titleText, @NonNull TextView tvOtpError) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.pinInput = pinInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.tvOtpError = tvOtpError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens in the explicit addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static BottomSheetOtpVerificationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so whichever break fires leaves it holding the id of
    // the view that was not found.
    int id = R.id.footerText;
    missingId: {
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.pinInput;
      // Example: if footerText and iconImage are found but pinInput is missing, the break fires
      // here with id equal to R.id.pinInput. The message then ends with that id's resource name,
      // of the form package:id/pinInput.
      ReyInputPin pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tvOtpError;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }
      // The cast expects a ConstraintLayout root; any other root type fails with
      // ClassCastException instead of a missing-id error.
      return new BottomSheetOtpVerificationBinding((ConstraintLayout) rootView, footerText, iconImage, pinInput, submitButton, titleText, tvOtpError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
