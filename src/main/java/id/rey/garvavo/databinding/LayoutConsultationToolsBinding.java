/*
 * Binds the tools row, whose root is a LinearLayout; inflate builds the tree and calls bind, which
 * finds two ImageViews by id, searchIcon and then filterIcon, and builds the binding.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_tools_chatb, the message list's search and
 * filter icons.
 */
public final class LayoutConsultationToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Private; bind calls it only once both icons are found, so neither field is null.
   */
  private LayoutConsultationToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchIcon, @NonNull ImageView filterIcon) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the layout parameters; attaching
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consultation_tools_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationToolsBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.searchIcon;
      // Lookups search below root, not root itself; a miss breaks out with id still naming this
      // view.
      ImageView searchIcon = ViewBindings.findChildViewById(root, id);
      if (searchIcon == null) {
        break missingId;
      }
      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(root, id);
      if (filterIcon == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutConsultationToolsBinding((LinearLayout) root, searchIcon, filterIcon);
    }
    // Only reached by a break; getResourceName turns the int id into its resource name for the
    // message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
