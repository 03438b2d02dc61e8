/*
 * Gives typed access to a refreshable list layout rooted in a LinearLayoutCompat. The static
 * inflate finds five children in ascending id order and wraps the first one in an
 * ActionButtonBinding. It then passes that nested binding, the RecyclerView, the
 * SwipeRefreshLayout, the toolbar and a FrameLayout to the private constructor. A missing child
 * ends inflate with a NullPointerException that names its resource.
 */
package app.ui.binding;

import app.ui.binding3.ActionButtonBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.rey.core.view.ReyToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final FrameLayout contentFrame;

  /**
   * It is a nested binding built by ActionButtonBinding.bind over the found child, not the raw
   * View itself.
   */
  public final ActionButtonBinding emptyState;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final ReyToolbar toolbar;

  /**
   * The parameter order follows the lookup order, with contentFrame last, and the call in inflate
   * must keep it.
   */
  private RefreshListBinding(LinearLayoutCompat rootView,
      ActionButtonBinding emptyState, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ReyToolbar toolbar,
      FrameLayout contentFrame) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RefreshListBinding inflate(LayoutInflater inflater) {
    // Inflated detached, so the caller must add getRoot() to its own container.
    View rootView = inflater.inflate(2131558580, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362191;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The wrap happens right after the presence check and before the other lookups, so bind sees
      // this subtree even if a later child is missing.
      ActionButtonBinding binding_emptyState = ActionButtonBinding.bind(emptyState);

      id = 2131362821;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362927;
      // If the view under this id is not a SwipeRefreshLayout, the cast throws ClassCastException
      // instead of taking the missing-id path.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363130;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363664;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose top element is not a LinearLayoutCompat fails
      // here only after all five children are found.
      return new RefreshListBinding((LinearLayoutCompat) rootView, binding_emptyState, recyclerView,
          refreshLayout, toolbar, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
