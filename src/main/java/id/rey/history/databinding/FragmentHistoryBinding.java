/*
 * Binds the history tab's tree, whose root is a LinearLayout. inflate builds the tree from its
 * layout and calls bind, which looks up five child views by id and passes them, with the root, to
 * the private constructor. The lookups stop at the first miss, so later views are not searched.
 * Every field is final and set once.
 */
package id.rey.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import id.rey.core.view.ForbiddenView;
import id.rey.history.R;

/**
 * Typed handles to the views of R.layout.fragment_history: the section list and pager of the history tab, and the sign-in notice shown over them.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout wpForbidden;

  @NonNull
  public final ForbiddenView forbiddenView;

  /**
   * Reached only from bind after every lookup has returned a view, so no field is null.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewHistory,
      @NonNull RecyclerView recyclerView,
      @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout wpForbidden,
      @NonNull ForbiddenView forbiddenView) {
    this.rootView = rootView;
    this.viewHistory = viewHistory;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.wpForbidden = wpForbidden;
    this.forbiddenView = forbiddenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False here even when attaching, so parent only supplies layout parameters; the addView below
    // does the attaching and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id the view lacks, in the order checked here.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the failed one; for example, if
    // wpForbidden is missing, viewHistory, recyclerView and viewPager were found and id is
    // R.id.wpForbidden.
    missingId: {
      id = R.id.viewHistory;
      LinearLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wpForbidden;
      FrameLayout wpForbidden = ViewBindings.findChildViewById(rootView, id);
      if (wpForbidden == null) {
        break missingId;
      }

      id = R.id.forbiddenView;
      ForbiddenView forbiddenView = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHistoryBinding((LinearLayout) rootView, viewHistory, recyclerView, viewPager, wpForbidden, forbiddenView);
    }
    // Only reached after a break; the resource name in the message comes from the id left by the
    // failed lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
