/*
 * Binds R.layout.bottom_sheet_app_update, whose root must be a LinearLayout, and its two required
 * buttons. The path matches the other bindings here: inflate builds the views, then bind looks up
 * primaryButton before secondaryButton and throws NullPointerException naming whichever is missing
 * first. When both are present it returns an instance whose fields never change.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.R;

/** Binding of R.layout.bottom_sheet_app_update: the update prompt with its two buttons. */
public final class BottomSheetAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private BottomSheetAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added to the parent only when
    // attachToParent is set, so bind always receives the layout's root view.
    View root = inflater.inflate(R.layout.bottom_sheet_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppUpdateBinding bind(@NonNull View rootView) {
    // Starting with the first id means a miss on primaryButton is reported as that id; each later
    // lookup overwrites id before it searches.
    int id = R.id.primaryButton;
    missingId: {
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      return new BottomSheetAppUpdateBinding((LinearLayout) rootView, primaryButton, secondaryButton);
    }
    // getResourceName turns the numeric id into its package-qualified resource name; for example,
    // if only secondaryButton is absent, the message names the id/secondaryButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
