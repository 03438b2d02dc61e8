/*
 * Inflates a layout with a toolbar and five styled text views, checks a frame layout and those six
 * views by id, and keeps the six as public fields next to the root. inflate is the only way to
 * create the binding, and the first missing view aborts it with a NullPointerException carrying
 * that view's resource name.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

public final class ToolbarTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ReyToolbar toolbar;

  public final ReyTextView titleText;

  public final ReyTextView subtitleText;

  public final ReyTextView bodyText;

  public final ReyTextView captionText;

  public final ReyTextView footerText;

  private ToolbarTextBinding(ConstraintLayout rootView, ReyToolbar toolbar,
      ReyTextView titleText, ReyTextView subtitleText,
      ReyTextView bodyText, ReyTextView captionText,
      ReyTextView footerText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ToolbarTextBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    View rootView = inflater.inflate(2131558536, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      // The frame layout must exist but is not kept in the binding.
      id = 2131362303;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Each later lookup runs only if the previous one succeeded, and id is updated first so that
      // a break reports the right view.
      id = 2131363116;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363253;
      ReyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363372;
      ReyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363408;
      ReyTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131363432;
      ReyTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363527;
      ReyTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new ToolbarTextBinding((ConstraintLayout) rootView, toolbar, titleText, subtitleText,
          bodyText, captionText, footerText);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
