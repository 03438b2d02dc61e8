/*
 * Binds the prepared-items header layout, checking one ReyTextView child bound under the id
 * toolbar. inflate hands the new tree to bind(View), which returns a binding only when that view
 * is found and throws otherwise, so the handle is never null.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.components.typography.ReyTextView;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.layout_info_prepared_header: the card link above the things to prepare. */
public final class LayoutInfoPreparedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyTextView toolbar;

  private LayoutInfoPreparedHeaderBinding(@NonNull LinearLayout rootView, @NonNull ReyTextView toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoPreparedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoPreparedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info_prepared_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static LayoutInfoPreparedHeaderBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutInfoPreparedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break can only come from the single lookup, so the message always names the toolbar id's
    // resource.
    missingId: {
      id = R.id.toolbar;
      // The lookup walks the root's descendants, so a matching id on the root itself would not
      // count.
      ReyTextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutInfoPreparedHeaderBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
