/*
 * Gives typed, non-null access to the eight children of the toolbar layout, all under a
 * ConstraintLayout root: two FrameLayouts, three ImageViews, two TextViews and a ReyImageView.
 * Inflation always goes through bind, which resolves each id in the order the fields are declared.
 * It builds the holder only when all eight exist, and otherwise throws with the first missing id's
 * resource name.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;
import id.rey.core.view.ReyImageView;

/**
 * Typed handles to the views of R.layout.view_rey_toolbar.
 */
public final class ViewReyToolbarBinding implements ViewBinding {
  /**
   * The root bind was given; getRoot returns this instance, and every public field lies beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout primaryIconContainer;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout secondaryIconContainer;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ReyImageView ivProfilePhoto;

  @NonNull
  public final ImageView viewOnlineCircle;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ViewReyToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout primaryIconContainer, @NonNull ImageView endIcon, @NonNull TextView detailText, @NonNull TextView subtitleText, @NonNull FrameLayout secondaryIconContainer, @NonNull ImageView secondaryIcon, @NonNull ReyImageView ivProfilePhoto, @NonNull ImageView viewOnlineCircle) {
    this.rootView = rootView;
    this.primaryIconContainer = primaryIconContainer;
    this.endIcon = endIcon;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.secondaryIconContainer = secondaryIconContainer;
    this.secondaryIcon = secondaryIcon;
    this.ivProfilePhoto = ivProfilePhoto;
    this.viewOnlineCircle = viewOnlineCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params and never attaches. The root is
    // added below when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_rey_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static ViewReyToolbarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path knows which view was missing.
    int id = R.id.primaryIconContainer;
    missingId: {
      FrameLayout primaryIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryIconContainer == null) {
        break missingId;
      }
      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }
      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.secondaryIconContainer;
      FrameLayout secondaryIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIconContainer == null) {
        break missingId;
      }
      id = R.id.secondaryIcon;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }
      id = R.id.ivProfilePhoto;
      // Example: if every view up to secondaryIcon is found but ivProfilePhoto is not, the break
      // here leaves id as R.id.ivProfilePhoto. viewOnlineCircle is never searched.
      ReyImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }
      id = R.id.viewOnlineCircle;
      ImageView viewOnlineCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineCircle == null) {
        break missingId;
      }
      // The cast expects a ConstraintLayout root and throws ClassCastException for any other type.
      return new ViewReyToolbarBinding((ConstraintLayout) rootView, primaryIconContainer, endIcon, detailText, subtitleText, secondaryIconContainer, secondaryIcon, ivProfilePhoto, viewOnlineCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
