/*
 * Inflates a list screen layout, verifies five child views by id, and keeps the root, a header
 * layout and a list as public fields. The static inflate is the sole entry point; it stops at the
 * first missing view and throws with that view's resource name.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import id.rey.core.view.ReyToolbar;

public final class HeaderListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat headerLayout;

  public final RecyclerView contentList;

  private HeaderListBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat headerLayout, RecyclerView contentList) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentList = contentList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static HeaderListBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is not attached anywhere.
    View rootView = inflater.inflate(2131558546, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      id = 2131361928;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = 2131362153;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362821;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before the toolbar and title are checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = 2131363129;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363499;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HeaderListBinding(rootLayout, headerLayout, contentList);
    }
    // id holds the last id tried, which is the one that was not found; getResourceName throws
    // Resources.NotFoundException instead if that id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
