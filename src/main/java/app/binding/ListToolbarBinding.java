/*
 * Inflates a list screen whose root is a LinearLayoutCompat and binds its two required children,
 * the list and the toolbar. inflate checks them in that order and, if either is absent, throws a
 * NullPointerException naming the id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class ListToolbarBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so the cast in inflate throws ClassCastException if the layout's
   * root has another type.
   */
  private final LinearLayoutCompat rootView;

  public final RecyclerView listContent;

  public final ReyToolbar mainToolbar;

  private ListToolbarBinding(final LinearLayoutCompat rootView,
      final RecyclerView listContent, final ReyToolbar mainToolbar) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.mainToolbar = mainToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListToolbarBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(2131558604, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362852;
      final RecyclerView listContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar mainToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // If the first lookup fails, id still holds the list's id and the toolbar lookup is never
      // tried.
      return new ListToolbarBinding((LinearLayoutCompat) rootView, listContent, mainToolbar);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
