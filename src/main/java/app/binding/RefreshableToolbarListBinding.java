/*
 * Inflates the refreshable_toolbar_list layout and binds a RecyclerView, a SwipeRefreshLayout and
 * a ReyToolbar under a LinearLayoutCompat root. inflate looks up itemList, refreshLayout and
 * toolbar in that order, each id matching its field name, and throws a NullPointerException naming
 * the first one absent. Callers reach the root only as a View through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.view.ReyToolbar;

public final class RefreshableToolbarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ReyToolbar toolbar;

  private RefreshableToolbarListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static RefreshableToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, so the caller attaches getRoot() to a container.
    View root = inflater.inflate(R.layout.refreshable_toolbar_list, null, false);
    int id = R.id.itemList;
    missingId: {
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.itemList);
      if (itemList == null) {
        break missingId;
      }

      // This step is reached only once itemList was found, so a failure from here on names
      // refreshLayout or toolbar.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root element and throws ClassCastException
      // otherwise.
      return new RefreshableToolbarListBinding((LinearLayoutCompat) root, itemList, refreshLayout,
          toolbar);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
