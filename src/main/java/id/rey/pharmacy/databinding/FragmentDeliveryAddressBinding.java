/*
 * Gives typed access to the views of fragment_delivery_address. inflate builds the view tree and
 * passes its root to bind. bind looks up ten descendants by id in a fixed order and calls the
 * private constructor only after every lookup succeeds. A failed lookup throws, so no caller ever
 * receives a partly filled object, and the instance holds nothing but the views it was given.
 */
package id.rey.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_delivery_address. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentDeliveryAddressBinding implements ViewBinding {
  /**
   * The inflated root. bind gets it by cast rather than by id lookup, so it is the one view here
   * with no null check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final ImageView iconTop;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView iconStart;
  @NonNull
  public final LinearLayout bodyLayout;
  @NonNull
  public final ImageView iconEnd;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final ImageView iconBottom;
  @NonNull
  public final Button actionButton;

  /**
   * Only bind calls this, once all ten views have been checked non-null; the arguments follow the
   * same order as the checks.
   */
  private FragmentDeliveryAddressBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull LinearLayout headerLayout, @NonNull ImageView iconTop, @NonNull LinearLayout contentLayout, @NonNull ImageView iconStart, @NonNull LinearLayout bodyLayout, @NonNull ImageView iconEnd, @NonNull LinearLayout footerLayout, @NonNull ImageView iconBottom, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.iconTop = iconTop;
    this.contentLayout = contentLayout;
    this.iconStart = iconStart;
    this.bodyLayout = bodyLayout;
    this.iconEnd = iconEnd;
    this.footerLayout = footerLayout;
    this.iconBottom = iconBottom;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params and the
    // addView below does any attaching. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found. Example: toolbar and headerLayout are found and iconTop is absent, so id stays
    // R.id.iconTop and the message names iconTop even if later views are also missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts the
      // result to the declared type, so a view with the right id but another class throws
      // ClassCastException before the null check.
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.iconTop;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }
      id = R.id.iconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }
      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.iconBottom;
      ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The root cast runs only after all ten lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentDeliveryAddressBinding((LinearLayout) rootView, toolbar, headerLayout, iconTop, contentLayout, iconStart, bodyLayout, iconEnd, footerLayout, iconBottom, actionButton);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
