/*
 * Keeps references to the menu layout's FrameLayout root and four children: wpContent, a
 * LinearLayout container, an androidx Toolbar and a RecyclerView. bind checks them in that order.
 * The first null lookup skips construction and ends in a NullPointerException naming that id;
 * otherwise one binding holds all four.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_menu, found by id when the layout is bound.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so bind accepts whatever widget carries the id wpContent.
   */
  @NonNull
  public final View wpContent;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull View wpContent, @NonNull LinearLayout container, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.wpContent = wpContent;
    this.container = container;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView when attachToParent
    // is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the message after the block names it; with container missing,
    // the error names R.id.container even if toolbar is missing too.
    int id;
    missingId: {
      id = R.id.wpContent;
      View wpContent = ViewBindings.findChildViewById(rootView, id);
      if (wpContent == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the LinearLayout roots of the other screens,
      // or the cast throws ClassCastException.
      return new FragmentMenuBinding((FrameLayout) rootView, wpContent, container, toolbar, recyclerView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
