/*
 * Inflates the search_list layout and binds five views under a LinearLayoutCompat root: a
 * RecyclerView, a ReySearchView, a SwipeRefreshLayout, a ReyToolbar and a TextView. inflate
 * fetches them in the order searchItemList, searchView, searchRefreshLayout, toolbar, emptyText.
 * The first missing id ends the sequence with a NullPointerException naming it. Every view fetched
 * is kept in a field, and the root is available only as a View through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.view.ReySearchView;
import id.rey.core.view.ReyToolbar;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ReySearchView searchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  private SearchListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView itemList,
      @NonNull ReySearchView searchView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ReyToolbar toolbar, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.search_list, null, false);
    // id starts at the first id sought, so even a failure on the very first lookup reports a real
    // id.
    int id = R.id.searchItemList;
    missingId: {
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.searchItemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.searchView;
      ReySearchView searchView = ViewBindings.findChildViewById(root, R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      // refreshLayout is read from the id searchRefreshLayout, and itemList above from
      // searchItemList.
      id = R.id.searchRefreshLayout;
      SwipeRefreshLayout refreshLayout =
          ViewBindings.findChildViewById(root, R.id.searchRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(root, R.id.emptyText);
      if (emptyText == null) {
        break missingId;
      }

      // The arguments follow the lookup order above, and all five values are non-null by this
      // point.
      return new SearchListBinding((LinearLayoutCompat) root, itemList, searchView, refreshLayout,
          toolbar, emptyText);
    }
    // For a layout lacking both toolbar and emptyText, only toolbar is named, since the lookup
    // stops at the first gap.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
