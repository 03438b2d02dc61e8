/*
 * Binds the bottom_sheet_reject_reason layout: a LinearLayout root with an icon, a RecyclerView
 * list and an included call-care block, and wraps the block in its own LayoutCallReycareBinding.
 * Both inflate overloads end in bind(View), which checks the three children in order and stops at
 * the first one that is absent. The nested binding then checks the included layout's own child.
 * The typed fields are usable only after one entry point returns without throwing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.bottom_sheet_reject_reason: why a claim was rejected. */
public final class BottomSheetRejectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Binding of the included layout, built by LayoutCallReycareBinding.bind on the found child; its
   * root is that child.
   */
  @NonNull
  public final LayoutCallReycareBinding viewCallReycare;

  private BottomSheetRejectReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull RecyclerView itemList, @NonNull LayoutCallReycareBinding viewCallReycare) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.itemList = itemList;
    this.viewCallReycare = viewCallReycare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false even when the caller asks to attach, so the layout's own root is
    // returned; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_reject_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static BottomSheetRejectReasonBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static BottomSheetRejectReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order iconImage, itemList, viewCallReycare decides which id the error names when
      // several are missing; id is set before each lookup, so a break leaves it on the absent one.
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.viewCallReycare;
      View viewCallReycareView = ViewBindings.findChildViewById(rootView, id);
      if (viewCallReycareView == null) {
        break missingId;
      }
      // A missing child inside the included layout is reported by the nested bind with its own
      // exception, not through the missingId label.
      LayoutCallReycareBinding viewCallReycare = LayoutCallReycareBinding.bind(viewCallReycareView);
      // The root cast needs the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new BottomSheetRejectReasonBinding((LinearLayout) rootView, iconImage, itemList, viewCallReycare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
