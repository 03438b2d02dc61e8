/*
 * Holds typed references to the emergency-condition screen's toolbar and its confirm and cancel
 * buttons. inflate builds the view tree and passes it to bind, which resolves each id in turn. The
 * binding is constructed only after all three views are found. bind(LayoutInflater) is an alias
 * for inflate, and the instance keeps only the views it was built with.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.zenmelin.R;

/**
 * Typed handles to the views of R.layout.fragment_emergency_condition. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentEmergencyConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final Button cancelButton;

  private FragmentEmergencyConditionBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull Button confirmButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout rather than the View the
    // interface declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emergency_condition, parent, false);
    // The root is added only when attachToParent is true, and addView appends it after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentEmergencyConditionBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentEmergencyConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so after a break id names the view
      // that was absent. If toolbar and confirmButton are present but cancelButton is missing, the
      // block exits with id equal to R.id.cancelButton, and the message names cancelButton.
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      return new FragmentEmergencyConditionBinding((LinearLayout) rootView, toolbar, confirmButton, cancelButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
