/*
 * Inflates the things-to-prepare layout and resolves its toolbar, list and bottom bar. It wraps
 * the included bottom bar in its own LayoutBottomNextBinding, so the views inside it are typed as
 * well. Every inflate path ends in bind(View), which checks the views in the order toolbar,
 * recyclerView, layoutBottom and stops at the first one missing.
 */
package patientbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_things_prepared: what to prepare for an inpatient stay. */
public final class FragmentThingsPreparedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBottomNextBinding layoutBottom;

  private FragmentThingsPreparedBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull LayoutBottomNextBinding layoutBottom) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.layoutBottom = layoutBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsPreparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsPreparedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_things_prepared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentThingsPreparedBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentThingsPreparedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found; the
    // success path returns inside the block, so code after it runs only on a miss.
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.layoutBottom;
      View layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }
      // Checks on the views inside the bottom bar are left to LayoutBottomNextBinding.bind, which
      // runs here on the found view.
      LayoutBottomNextBinding layoutBottom = LayoutBottomNextBinding.bind(layoutBottomView);
      return new FragmentThingsPreparedBinding((LinearLayout) rootView, toolbar, recyclerView, layoutBottom);
    }
    // Example: toolbar and recyclerView are found but layoutBottom is absent, which leaves id at
    // R.id.layoutBottom, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
