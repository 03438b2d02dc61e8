/*
 * Binds the guidelines header layout, whose only checked child is the action text. inflate hands
 * the new tree to bind(View), which returns a binding only when that child is found and otherwise
 * throws, so the single handle is never null.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.components.typography.ReyTextView;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.layout_guidelines_header: the help card above the inpatient guidelines. */
public final class LayoutGuidelinesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyTextView actionView;

  private LayoutGuidelinesHeaderBinding(@NonNull LinearLayout rootView, @NonNull ReyTextView actionView) {
    this.rootView = rootView;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidelinesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidelinesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; with attachToParent true the addView
    // below attaches the root, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_guidelines_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static LayoutGuidelinesHeaderBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutGuidelinesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means actionView is missing, and the exception carries
    // its full resource name.
    missingId: {
      id = R.id.actionView;
      // Searches the root's descendants only, never the root itself.
      ReyTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws.
      return new LayoutGuidelinesHeaderBinding((LinearLayout) rootView, actionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
