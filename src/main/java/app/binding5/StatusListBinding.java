/*
 * Inflates a layout with two lists, an image, a status text and many text views, verifies
 * seventeen child ids, and keeps thirteen of the views as public fields next to the root. inflate
 * is the only path to the private constructor; it walks the ids in a fixed order and stops at the
 * first missing one. The first three lookups and one text view are checked only for presence and
 * are not stored.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import id.rey.core.components.status.ReyStatusText;

public final class StatusListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final AppCompatImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView captionText;

  public final TextView footerText;

  public final TextView detailText;

  public final ReyStatusText statusText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView actionText;

  public final TextView hintText;

  private StatusListBinding(LinearLayoutCompat rootView, RecyclerView primaryList,
      RecyclerView secondaryList, AppCompatImageView imageView,
      TextView titleText, TextView subtitleText, TextView captionText,
      TextView footerText, TextView detailText,
      ReyStatusText statusText, TextView valueText, TextView labelText,
      TextView actionText, TextView hintText) {
    this.rootView = rootView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  /**
   * Returns the same root as getRoot but typed as LinearLayoutCompat, so callers need no cast.
   */
  public final LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static StatusListBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent, so the returned root is not attached to anything.
    View rootView = inflater.inflate(2131558523, null, false);
    int id;
    // Leaving the block with break reports the id that was not found.
    missingId: {
      // These three are assigned to plain View, so only their presence is checked; typed targets
      // below, such as RecyclerView, also throw ClassCastException if the found view has another
      // class.
      id = 2131362541;
      View firstRequiredView = ViewBindings.findChildViewById(rootView, id);
      if (firstRequiredView == null) {
        break missingId;
      }

      id = 2131362542;
      View secondRequiredView = ViewBindings.findChildViewById(rootView, id);
      if (secondRequiredView == null) {
        break missingId;
      }

      id = 2131362543;
      View thirdRequiredView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRequiredView == null) {
        break missingId;
      }

      id = 2131362812;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = 2131362825;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of another type throws ClassCastException
      // before the image and text views are checked.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      // The assignment throws ClassCastException if the view found under this id is not an
      // AppCompatImageView.
      id = 2131363129;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363212;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363250;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363287;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363370;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363371;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363401;
      ReyStatusText statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363407;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363428;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363495;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Checked for presence only; it is not passed to the constructor.
      id = 2131363499;
      TextView firstLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = 2131363531;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The thirteen kept views go to the constructor in field order, and the four presence-only
      // views are dropped.
      return new StatusListBinding(rootLayout, primaryList, secondaryList,
          imageView, titleText, subtitleText, captionText, footerText, detailText, statusText,
          valueText, labelText, actionText, hintText);
    }
    // id still holds the value from the failing step: if every view up to the title is found but
    // the subtitle is missing, the name comes from the subtitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
