/*
 * Holds typed, non-null handles to the toolbar, header, refresh layout and item list of the
 * fragment_history_subscription layout, whose root is a LinearLayout. The inflate overloads build
 * the tree and pass its root to bind, which resolves all four children or throws. The constructor
 * is private, so every instance comes out of bind.
 */
package id.rey.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.profile.R;

/** Typed handles to the views of R.layout.fragment_history_subscription. */
public final class FragmentHistorySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView itemList;

  private FragmentHistorySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull LinearLayout headerLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params but returns
    // the root itself. The manual addView then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentHistorySubscriptionBinding bind(@NonNull View view) {
    // A root of any other type fails here with ClassCastException before any lookup runs.
    LinearLayout rootView = (LinearLayout) view;
    // Holds the id being looked up, so after a break the message names the view that was missing.
    // The 0 is overwritten before any break can happen.
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss. If both toolbar and itemList were
      // absent, the message would name toolbar only.
      if (toolbar == null) break missingId;
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) break missingId;
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) break missingId;
      return new FragmentHistorySubscriptionBinding(rootView, toolbar, headerLayout, refreshLayout, itemList);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
