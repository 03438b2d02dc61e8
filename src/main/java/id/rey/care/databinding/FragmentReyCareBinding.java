/*
 * Binds the Care tab layout: a FrameLayout root holding four LinearLayout rows, a ForbiddenView
 * and the column around them. Both inflate overloads end in bind, which resolves the six child
 * views by id. The binding is built only when every one of them exists, so a binding obtained by
 * either route has all fields set. Callers change what is shown through these fields; the binding
 * holds no other state.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ForbiddenView;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.fragment_rey_care, the Care tab: chat, call and FAQ, or the forbidden notice.
 */
public final class FragmentReyCareBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout must have a FrameLayout at its root
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout clReycareFaq;

  @NonNull
  public final ForbiddenView forbiddenView;

  /** The rows' column, hidden while the forbidden notice shows. */
  @NonNull
  public final LinearLayout lastLayout;

  /**
   * The constructor assigns lastLayout before the other rows. Each argument still lands in its own
   * field, so the order of assignment has no effect.
   */
  private FragmentReyCareBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout, @NonNull LinearLayout clReycareFaq, @NonNull ForbiddenView forbiddenView, @NonNull LinearLayout lastLayout) {
    this.rootView = rootView;
    this.lastLayout = lastLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.clReycareFaq = clReycareFaq;
    this.forbiddenView = forbiddenView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReyCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReyCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins the parent through the addView
    // below, before bind runs, so a lookup failure throws with the root already attached.
    View root = inflater.inflate(R.layout.fragment_rey_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentReyCareBinding bind(@NonNull View root) {
    // Holds the id of the lookup in progress, so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      // The rows are looked up first, then clReycareFaq, forbiddenView and lastLayout. When
      // several are absent, only the first in that order appears in the exception.
      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(root, id);
      if (firstLayout == null) {
        break missingId;
      }
      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(root, id);
      if (secondLayout == null) {
        break missingId;
      }
      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(root, id);
      if (thirdLayout == null) {
        break missingId;
      }
      id = R.id.clReycareFaq;
      LinearLayout clReycareFaq = ViewBindings.findChildViewById(root, id);
      if (clReycareFaq == null) {
        break missingId;
      }
      id = R.id.forbiddenView;
      ForbiddenView forbiddenView = ViewBindings.findChildViewById(root, id);
      if (forbiddenView == null) {
        break missingId;
      }
      id = R.id.lastLayout;
      LinearLayout lastLayout = ViewBindings.findChildViewById(root, id);
      if (lastLayout == null) {
        break missingId;
      }
      // Reached only when all six lookups returned views; any break above skips it.
      return new FragmentReyCareBinding((FrameLayout) root, firstLayout, secondLayout, thirdLayout, clReycareFaq, forbiddenView, lastLayout);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
