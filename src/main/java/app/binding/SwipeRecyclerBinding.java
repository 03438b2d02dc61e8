/*
 * Inflates a pull-to-refresh list screen and binds the list, a SwipeRefreshLayout and the toolbar.
 * inflate checks all three ids in order, keeps each one, and throws on the first missing one with
 * its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class SwipeRecyclerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView listContent;

  /**
   * Kept separately from listContent; both are found under the same inflated root, so how they
   * nest is set by the layout, not by this class.
   */
  public final SwipeRefreshLayout refreshContent;

  public final ReyToolbar mainToolbar;

  private SwipeRecyclerBinding(final ConstraintLayout rootView,
      final RecyclerView listContent, final SwipeRefreshLayout refreshContent,
      final ReyToolbar mainToolbar) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.refreshContent = refreshContent;
    this.mainToolbar = mainToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SwipeRecyclerBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558551, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362821;
      final RecyclerView listContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = 2131362929;
      // A null result triggers the break, while a view of another type under this id throws
      // ClassCastException at the cast.
      final SwipeRefreshLayout refreshContent = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshContent == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar mainToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Built only when all three lookups returned views, so no field is ever null.
      return new SwipeRecyclerBinding((ConstraintLayout) rootView, listContent, refreshContent,
          mainToolbar);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
