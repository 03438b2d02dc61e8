/*
 * Binds the status-bar tree, whose root is a FrameLayout; inflate builds it and calls bind, which
 * finds a LinearLayout and then a TextView by id and builds the binding from them.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_status_chatb, the doctor's online status bar.
 */
public final class LayoutConsultationStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout wpOnlineStatus;

  @NonNull
  public final TextView categoryName;

  /**
   * Private; bind supplies both views only after finding them, so neither field is null.
   */
  private LayoutConsultationStatusBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout wpOnlineStatus, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.wpOnlineStatus = wpOnlineStatus;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the layout parameters; the addView
    // below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consultation_status_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationStatusBinding bind(@NonNull View root) {
    int id;
    // A break from this block skips the return and falls to the throw with id still set to the
    // lookup that failed; for example, a missing categoryName leaves id at R.id.categoryName.
    missingId: {
      id = R.id.wpOnlineStatus;
      LinearLayout wpOnlineStatus = ViewBindings.findChildViewById(root, id);
      if (wpOnlineStatus == null) {
        break missingId;
      }
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(root, id);
      if (categoryName == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutConsultationStatusBinding((FrameLayout) root, wpOnlineStatus, categoryName);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
