/*
 * Gives typed access to a list layout rooted in a LinearLayoutCompat. The static inflate checks
 * six child ids in ascending order and wraps one child in an ActionButtonBinding through its bind
 * method. It then builds the binding from the root, that nested binding and five other views. The
 * first missing id stops inflate with a NullPointerException that names the resource.
 */
package app.ui.binding;

import app.ui.binding3.ActionButtonBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ListWithEmptyBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * It holds a nested binding rather than a View, so its child views are reached through
   * ActionButtonBinding's own fields.
   */
  public final ActionButtonBinding emptyState;

  public final Button retryButton;

  public final RecyclerView recyclerView;

  public final ReyToolbar toolbar;

  public final ReyTextView titleText;

  public final FrameLayout progressContainer;

  /**
   * The Button and ReyTextView parameters come early and in lookup order; the call in inflate must
   * match this sequence.
   */
  private ListWithEmptyBinding(LinearLayoutCompat rootView,
      ReyTextView titleText, Button retryButton,
      ActionButtonBinding emptyState, RecyclerView recyclerView,
      ReyToolbar toolbar, FrameLayout progressContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.retryButton = retryButton;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.progressContainer = progressContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListWithEmptyBinding inflate(LayoutInflater inflater) {
    // Inflated detached, with a null parent and attachToRoot false.
    View rootView = inflater.inflate(2131558570, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362034;
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362074;
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = 2131362191;
      // It is fetched untyped because it is only handed to ActionButtonBinding.bind, which gets
      // the found view.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // bind runs before the remaining lookups, so it works on this subtree even if a later
      // required view turns out to be missing.
      ActionButtonBinding binding_emptyState = ActionButtonBinding.bind(emptyState);

      id = 2131362821;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363128;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363664;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed, and the root cast can still throw
      // ClassCastException if the layout's top element is not a LinearLayoutCompat.
      return new ListWithEmptyBinding((LinearLayoutCompat) rootView, titleText, retryButton,
          binding_emptyState, recyclerView, toolbar, progressContainer);
    }
    // The name comes from the last id assigned before the break, and an id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
