/*
 * Inflates a layout with a list, a swipe refresh layout and a toolbar, and keeps all three plus
 * the root as public fields. inflate looks each one up by id in that order and stops at the first
 * missing one with a NullPointerException naming it. The list's id is the same value
 * RefreshListBinding checks, while the refresh layout here has its own id.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import id.rey.core.view.ReyToolbar;

public final class RefreshListToolbarBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final ReyToolbar toolbar;

  private RefreshListToolbarBinding(LinearLayoutCompat rootView,
      RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      ReyToolbar toolbar) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RefreshListToolbarBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    View rootView = inflater.inflate(2131558577, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      id = 2131362821;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362928;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363129;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new RefreshListToolbarBinding((LinearLayoutCompat) rootView, itemList, refreshLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
