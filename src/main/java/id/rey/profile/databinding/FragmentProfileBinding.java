/*
 * Binds the fragment_profile layout, whose root is itself the SwipeRefreshLayout, and exposes it
 * together with the RecyclerView found beneath it. inflate builds the tree, and bind resolves that
 * single child or throws naming it.
 */
package id.rey.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.profile.R;

/** Typed handles to the views of R.layout.fragment_profile. */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView itemList;

  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    // refreshLayout is the same object as rootView, so getRoot and refreshLayout always return one
    // view, and it needs no lookup of its own.
    this.refreshLayout = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    SwipeRefreshLayout rootView = (SwipeRefreshLayout) view;
    int id = 0;
    missingId: {
      // Only itemList needs a lookup, because the refresh layout is the cast root.
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) break missingId;
      return new FragmentProfileBinding(rootView, itemList);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
