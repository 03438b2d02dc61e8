/*
 * Binds the notification screen, which nests two included layouts. bind walks its ids in order.
 * For headerBinding and contentBinding it takes the included root view and passes it to that
 * layout's own bind, so the nested binding resolves its children inside the include. The result
 * holds the toolbar, both nested bindings, the title text, a ForbiddenView, the refresh layout and
 * the list.
 */
package id.rey.home.databinding;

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
import id.rey.core.view.ForbiddenView;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_notification, found by id when the layout is bound.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Its getRoot is the view found under R.id.headerBinding.
   */
  @NonNull
  public final LayoutNotificationHeaderBinding headerBinding;

  @NonNull
  public final TextView titleText;

  /**
   * Its getRoot is the view found under R.id.contentBinding.
   */
  @NonNull
  public final LayoutNotificationContentBinding contentBinding;

  @NonNull
  public final ForbiddenView forbiddenView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LayoutNotificationHeaderBinding headerBinding, @NonNull TextView titleText, @NonNull LayoutNotificationContentBinding contentBinding, @NonNull ForbiddenView forbiddenView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.contentBinding = contentBinding;
    this.forbiddenView = forbiddenView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached with parent given keeps correct layout params; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, read by the throw after the labeled block.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      // The nested lookup runs right away. If headerButton is missing,
      // LayoutNotificationHeaderBinding.bind throws its own NullPointerException naming
      // headerButton; it is not caught, so the later views here are never checked.
      LayoutNotificationHeaderBinding headerBinding = LayoutNotificationHeaderBinding.bind(headerBindingView);

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentBinding;
      View contentBindingView = ViewBindings.findChildViewById(rootView, id);
      if (contentBindingView == null) {
        break missingId;
      }
      // Same pattern: the nested bind casts this view to LinearLayout and needs counterView and
      // contentRecyclerView inside it.
      LayoutNotificationContentBinding contentBinding = LayoutNotificationContentBinding.bind(contentBindingView);

      id = R.id.forbiddenView;
      ForbiddenView forbiddenView = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenView == null) {
        break missingId;
      }

      // refreshLayout and recyclerView are looked up from the outer root directly, not through
      // either nested binding.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All eight references are in hand; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentNotificationBinding((LinearLayout) rootView, toolbar, headerBinding, titleText, contentBinding, forbiddenView, refreshLayout, recyclerView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
