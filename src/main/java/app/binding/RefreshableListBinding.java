/*
 * Inflates the refreshable_list layout, whose root is itself a SwipeRefreshLayout, and binds its
 * RecyclerView and ReyToolbar. inflate looks up refreshItemList and then toolbar, and throws
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.view.ReyToolbar;

public final class RefreshableListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Holds the same object as rootView; inflate passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ReyToolbar toolbar;

  private RefreshableListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ReyToolbar toolbar) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.refreshable_list, null, false);
    int id = R.id.refreshItemList;
    missingId: {
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.refreshItemList);
      if (itemList == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout, since the root already is that view.
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast twice to SwipeRefreshLayout; if the layout's root element is another
      // type, the first cast throws ClassCastException.
      return new RefreshableListBinding((SwipeRefreshLayout) root, itemList,
          (SwipeRefreshLayout) root, toolbar);
    }
    // id is R.id.refreshItemList if the first lookup failed and R.id.toolbar if the second did.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
