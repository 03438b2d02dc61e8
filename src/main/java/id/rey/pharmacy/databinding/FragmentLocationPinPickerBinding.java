/*
 * Gives typed access to the views of fragment_location_pin_picker: a toolbar, a FrameLayout named
 * fragmentContainer, nested LinearLayouts holding two text views, and a footer with an action
 * button. inflate builds the tree and forwards its root to bind, which checks eight ids in order
 * and constructs the binding only once all of them are present.
 */
package id.rey.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_location_pin_picker. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentLocationPinPickerBinding implements ViewBinding {
  /**
   * The inflated root; bind takes it by cast, not by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  /**
   * Only the container itself is bound; no view placed inside it later is reachable through this
   * class.
   */
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final LinearLayout contentContainer;
  @NonNull
  public final LinearLayout bodyLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final LinearLayout footerContainer;
  @NonNull
  public final Button actionButton;

  /**
   * Reached only from bind, after eight successful lookups, with the arguments in the order they
   * were checked.
   */
  private FragmentLocationPinPickerBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout contentContainer, @NonNull LinearLayout bodyLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull LinearLayout footerContainer, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.contentContainer = contentContainer;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPinPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and it has no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_pin_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentLocationPinPickerBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentLocationPinPickerBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. Example:
    // toolbar, fragmentContainer, contentContainer and bodyLayout are found and titleText is
    // absent, so id ends as R.id.titleText.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The search covers descendants of rootView only. The typed assignment casts the result, so
      // a wrong class under a matching id throws ClassCastException.
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout; the cast runs after all eight checks and throws
      // ClassCastException otherwise.
      return new FragmentLocationPinPickerBinding((LinearLayout) rootView, toolbar, fragmentContainer, contentContainer, bodyLayout, titleText, subtitleText, footerContainer, actionButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
