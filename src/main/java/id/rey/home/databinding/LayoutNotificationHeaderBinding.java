/*
 * Binds the notification header layout to its single MaterialButton. It is used on its own through
 * inflate, and also by FragmentNotificationBinding, which passes the view found under
 * R.id.headerBinding to bind.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import id.rey.home.R;

/**
 * Views of R.layout.layout_notification_header, found by id when the layout is bound.
 */
public final class LayoutNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton headerButton;

  private LayoutNotificationHeaderBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton headerButton) {
    this.rootView = rootView;
    this.headerButton = headerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; attachToParent decides whether
    // addView runs, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static LayoutNotificationHeaderBinding bind(@NonNull View rootView) {
    // With one view the labeled block still routes a missing headerButton to the throw below, so
    // the message names it.
    int id;
    missingId: {
      id = R.id.headerButton;
      MaterialButton headerButton = ViewBindings.findChildViewById(rootView, id);
      if (headerButton == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new LayoutNotificationHeaderBinding((LinearLayout) rootView, headerButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
