/*
 * Binds a small bottom-sheet layout whose LinearLayoutCompat root holds two buttons, exposing them
 * as non-null fields. bind checks firstButton before secondButton, so when both are absent the
 * error names firstButton.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;

/**
 * Typed handles to the views of R.layout.bottom_sheet_sign_out_confirmation.
 */
public final class BottomSheetSignOutConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Reached only from bind after both buttons were found, so neither public field can be null.
   */
  private BottomSheetSignOutConfirmationBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button firstButton, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSignOutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSignOutConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is attached by the
    // addView call below when requested. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_sign_out_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static BottomSheetSignOutConfirmationBinding bind(@NonNull View rootView) {
    int id = R.id.firstButton;
    missingId: {
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here
      // even though both buttons were found.
      return new BottomSheetSignOutConfirmationBinding((LinearLayoutCompat) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
