/*
 * Binds R.layout.activity_rey_care_history. inflate builds the tree and bind looks up a toolbar, a
 * chip filter, a swipe-refresh layout, a RecyclerView and a floating action button by id. An
 * instance is made only when all five are found; the first missing id is named in the thrown
 * exception. Unlike the auth bindings, the root is a MotionLayout, so getRoot returns that type.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import id.rey.core.view.ReyChipFilter;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.activity_rey_care_history, the ReyCare chat history; its root moves between content_mode, empty_mode and error_mode.
 */
public final class ActivityReyCareHistoryBinding implements ViewBinding {
  /**
   * The MotionLayout passed to bind and returned by getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ReyChipFilter filterView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Private; bind is the only creator, and it calls this only with non-null views.
   */
  private ActivityReyCareHistoryBinding(@NonNull MotionLayout rootView, @NonNull Toolbar toolbar, @NonNull ReyChipFilter filterView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView listView, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.filterView = filterView;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReyCareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReyCareHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the MotionLayout root is returned for bind. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rey_care_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static ActivityReyCareHistoryBinding bind(@NonNull View root) {
    // The id under lookup, read by the throw after a break.
    int id;
    // A null result breaks to the throw and skips the remaining lookups.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.filterView;
      ReyChipFilter filterView = ViewBindings.findChildViewById(root, id);
      if (filterView == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.listView;
      // Searched from the root, so listView can sit inside refreshLayout or anywhere below.
      RecyclerView listView = ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(root, id);
      if (fab == null) {
        break missingId;
      }
      // Only reached when all five views exist; a root that is not a MotionLayout fails the cast.
      return new ActivityReyCareHistoryBinding((MotionLayout) root, toolbar, filterView, refreshLayout, listView, fab);
    }
    // Gives names such as one ending in ":id/fab" when the button is absent.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
