/*
 * Inflates a layout holding a list and a swipe refresh layout, and exposes both along with the
 * root. inflate checks the list first, then the refresh layout, and throws on the first one that
 * is missing.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  private RefreshListBinding(ConstraintLayout rootView, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RefreshListBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent, so the returned root is not attached to any view.
    View rootView = inflater.inflate(2131558582, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      id = 2131362821;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362964;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both views were found by this point; the cast fails with ClassCastException if the root is
      // another type.
      return new RefreshListBinding((ConstraintLayout) rootView, itemList, refreshLayout);
    }
    // id holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
