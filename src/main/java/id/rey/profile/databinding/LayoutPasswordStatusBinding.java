/*
 * Gives typed handles to four ImageViews inside the LinearLayout root of layout_password_status:
 * ivDoneCaracter, ivDoneCapital, ivDoneSpecialCharacter and ivDoneMinOneNumber. The inflate
 * overloads create that tree, and bind resolves the four views in that order. A binding is
 * returned only when all four are present. This class sets no image or visibility on them itself.
 */
package id.rey.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.profile.R;

/** Typed handles to the views of R.layout.layout_password_status. */
public final class LayoutPasswordStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoneCaracter;
  @NonNull
  public final ImageView ivDoneCapital;
  @NonNull
  public final ImageView ivDoneSpecialCharacter;
  @NonNull
  public final ImageView ivDoneMinOneNumber;

  private LayoutPasswordStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoneCaracter, @NonNull ImageView ivDoneCapital, @NonNull ImageView ivDoneSpecialCharacter, @NonNull ImageView ivDoneMinOneNumber) {
    this.rootView = rootView;
    this.ivDoneCaracter = ivDoneCaracter;
    this.ivDoneCapital = ivDoneCapital;
    this.ivDoneSpecialCharacter = ivDoneSpecialCharacter;
    this.ivDoneMinOneNumber = ivDoneMinOneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and the explicit addView attaches the root. So
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_password_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutPasswordStatusBinding bind(@NonNull View view) {
    LinearLayout rootView = (LinearLayout) view;
    // Tracks the id currently sought, so the message after a break names it. The initial 0 never
    // reaches the message, because an id is set before the first break.
    int id = 0;
    missingId: {
      id = R.id.ivDoneCaracter;
      ImageView ivDoneCaracter = ViewBindings.findChildViewById(rootView, id);
      // The first null breaks out. With ivDoneCapital and ivDoneMinOneNumber both absent, the
      // exception names ivDoneCapital and the rest are never searched.
      if (ivDoneCaracter == null) break missingId;
      id = R.id.ivDoneCapital;
      ImageView ivDoneCapital = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneCapital == null) break missingId;
      id = R.id.ivDoneSpecialCharacter;
      ImageView ivDoneSpecialCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneSpecialCharacter == null) break missingId;
      id = R.id.ivDoneMinOneNumber;
      ImageView ivDoneMinOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneMinOneNumber == null) break missingId;
      // Reached only when all four lookups succeeded, so every field of the binding is non-null.
      return new LayoutPasswordStatusBinding(rootView, ivDoneCaracter, ivDoneCapital, ivDoneSpecialCharacter, ivDoneMinOneNumber);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
