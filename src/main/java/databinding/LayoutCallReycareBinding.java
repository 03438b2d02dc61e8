/*
 * Binds layout_call_reycare: a LinearLayout root holding one ReyTextView, tvCallReycare.
 * BottomSheetRejectReasonBinding builds it with bind(View) on its included child. The inflate
 * overloads and bind(LayoutInflater) create a fresh root and end in the same check.
 */
package databinding;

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

/** Typed handles to the views of R.layout.layout_call_reycare: the call-care link of the rejection reasons. */
public final class LayoutCallReycareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyTextView tvCallReycare;

  private LayoutCallReycareBinding(@NonNull LinearLayout rootView, @NonNull ReyTextView tvCallReycare) {
    this.rootView = rootView;
    this.tvCallReycare = tvCallReycare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallReycareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallReycareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_reycare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static LayoutCallReycareBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutCallReycareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A found view that is not a ReyTextView throws ClassCastException at this assignment rather
      // than NullPointerException.
      id = R.id.tvCallReycare;
      ReyTextView tvCallReycare = ViewBindings.findChildViewById(rootView, id);
      if (tvCallReycare == null) {
        break missingId;
      }
      // The root is kept as given, so this binding's root is the same view that was passed in.
      return new LayoutCallReycareBinding((LinearLayout) rootView, tvCallReycare);
    }
    // With a single lookup, the error always names tvCallReycare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
