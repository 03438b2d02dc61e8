/*
 * Inflates the linear_refreshable_list layout and binds a RecyclerView, a SwipeRefreshLayout and a
 * ReyToolbar beneath a LinearLayout root. inflate looks up itemList, linearRefreshLayout and
 * toolbar in that order and throws naming the first id it cannot find. There is no typed
 * getRootLayout here, so callers get the root only as a View through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.view.ReyToolbar;

public final class LinearRefreshableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ReyToolbar toolbar;

  private LinearRefreshableListBinding(@NonNull LinearLayout rootView,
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
  public static LinearRefreshableListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.linear_refreshable_list, null, false);
    int id = R.id.itemList;
    missingId: {
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.itemList);
      if (itemList == null) {
        break missingId;
      }

      // refreshLayout comes from the id linearRefreshLayout, not refreshLayout.
      id = R.id.linearRefreshLayout;
      SwipeRefreshLayout refreshLayout =
          ViewBindings.findChildViewById(root, R.id.linearRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects a LinearLayout as the layout's root element; another root type throws
      // ClassCastException.
      return new LinearRefreshableListBinding((LinearLayout) root, itemList, refreshLayout,
          toolbar);
    }
    // With itemList and linearRefreshLayout present but toolbar absent, id is R.id.toolbar here
    // and the message names toolbar.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
