/*
 * Binds a layout holding a counter TextView and a RecyclerView. FragmentNotificationBinding.bind
 * calls bind here with the view found under R.id.contentBinding, while inflate is the standalone
 * path. Lookup order is counterView, then contentRecyclerView, and the first absent one is named
 * in the thrown NullPointerException.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.home.R;

/**
 * Views of R.layout.layout_notification_content, found by id when the layout is bound.
 */
public final class LayoutNotificationContentBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; when reached through FragmentNotificationBinding, it is the
   * view with id contentBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  private LayoutNotificationContentBinding(@NonNull LinearLayout rootView, @NonNull TextView counterView, @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent serves only for layout params; the explicit addView below attaches the view.
    View root = inflater.inflate(R.layout.layout_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static LayoutNotificationContentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the throw after the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.counterView;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // The included root must be a LinearLayout, or the cast throws ClassCastException, which
      // also propagates out of FragmentNotificationBinding.bind.
      return new LayoutNotificationContentBinding((LinearLayout) rootView, counterView, contentRecyclerView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
