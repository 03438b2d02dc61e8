/*
 * Gives typed access to a small layout rooted in a LinearLayoutCompat. The static inflate requires
 * four children under the root, keeps the RecyclerView and the toolbar, and throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * It is built only by inflate, so recyclerView and toolbar are never null on a returned binding.
 */
public final class ListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView recyclerView;

  public final ReyToolbar toolbar;

  private ListBinding(LinearLayoutCompat rootView, RecyclerView recyclerView,
      ReyToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListBinding inflate(LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller attaches getRoot().
    View rootView = inflater.inflate(2131558563, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362821;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362991;
      // titleText and valueText must both exist, or inflate throws, even though neither is stored.
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362995;
      ReyTextView valueText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363123;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, and a non-LinearLayoutCompat root throws
      // ClassCastException here.
      return new ListBinding((LinearLayoutCompat) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
