/*
 * Holds the toolbar and RecyclerView of the video list layout under a LinearLayout root. Callers
 * either inflate, which creates the tree and then binds it, or bind an existing tree. bind looks
 * up the toolbar, then the list, and throws on the first id it cannot find.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_list_video, found by id when the layout is bound.
 */
public final class FragmentListVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentListVideoBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from parent without adding
    // it; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentListVideoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the throw after the block names whichever lookup broke out.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when both views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentListVideoBinding((LinearLayout) rootView, toolbar, recyclerView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
