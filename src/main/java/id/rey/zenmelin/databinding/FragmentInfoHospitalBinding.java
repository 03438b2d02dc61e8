/*
 * Binds the hospital-info screen's toolbar, search field, empty-state text, refresh container and
 * list into final fields. The ways in are the two inflate overloads and bind(View); this class has
 * no bind(LayoutInflater) alias. inflate inflates the layout and calls bind. bind walks the five
 * ids in order and either builds the holder or throws, naming the first one absent.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReySearchView;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_info_hospital. */
public final class FragmentInfoHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ReySearchView searchView;
  /**
   * This view is required like the rest, so the layout must contain it even when the list has
   * items. The binding itself never shows or hides it.
   */
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView itemList;

  private FragmentInfoHospitalBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ReySearchView searchView, @NonNull TextView emptyText, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchView = searchView;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent serves only to build the root's layout params. Attaching happens on the next
    // lines, so bind sees the root whether or not it was added.
    View root = inflater.inflate(R.layout.fragment_info_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing id, in the order checked here. */
  @NonNull
  public static FragmentInfoHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.searchView;
      ReySearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // emptyText is checked third, after toolbar and searchView. So a layout missing both
      // emptyText and itemList is reported as missing emptyText.
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      // The constructor arguments follow the lookup order. The cast fails with ClassCastException
      // if the root element is not a LinearLayout.
      return new FragmentInfoHospitalBinding((LinearLayout) rootView, toolbar, searchView, emptyText, refreshLayout, itemList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
