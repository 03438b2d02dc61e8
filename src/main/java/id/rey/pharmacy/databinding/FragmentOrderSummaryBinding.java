/*
 * Builds the order-summary screen's view tree and hands out typed references to its parts. inflate
 * creates the tree from the layout resource, attaches it to a parent only on request, then passes
 * the root to bind. bind looks up each required descendant by id in a fixed order and stops at the
 * first absent one. The included disclaimer is exposed as its own LayoutDisclaimerBinding rather
 * than as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_order_summary. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout wpDisclaimer;
  /**
   * Holds a nested binding, not the include's view. The included root is reached through
   * emptyState.getRoot() and its message through emptyState.tvMessage.
   */
  @NonNull
  public final LayoutDisclaimerBinding emptyState;
  @NonNull
  public final Button retryButton;
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrderSummaryBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView titleText, @NonNull FrameLayout wpDisclaimer, @NonNull LayoutDisclaimerBinding emptyState, @NonNull Button retryButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.wpDisclaimer = wpDisclaimer;
    this.emptyState = emptyState;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent while leaving the tree detached. The explicit addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.wpDisclaimer;
      FrameLayout wpDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (wpDisclaimer == null) {
        break missingId;
      }
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Binding the include here also checks the include's own child. A missing tvMessage inside
      // the disclaimer therefore throws from LayoutDisclaimerBinding.bind, naming that id, before
      // retryButton or recyclerView is looked up.
      LayoutDisclaimerBinding binding_emptyState = LayoutDisclaimerBinding.bind(emptyState);
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The LinearLayout cast runs only after every lookup has succeeded. A root missing an id
      // fails with the missing-view message whatever its type, while a complete root of another
      // type throws ClassCastException here.
      return new FragmentOrderSummaryBinding((LinearLayout) rootView, toolbar, titleText, wpDisclaimer, binding_emptyState, retryButton, recyclerView);
    }
    // Example: if titleText is absent, id still holds R.id.titleText, so the message ends with
    // that id's full resource name in the package:id/titleText form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
