/*
 * Binds fragment_outpatient_claim_excess: a LinearLayout holding a Toolbar, a RecyclerView and an
 * included call-care block that gets its own LayoutCallCareBinding. Every entry point ends in
 * bind(View). inflate(inflater) passes no parent, and the three-argument inflate inflates without
 * attaching and adds the root itself. bind(LayoutInflater) only calls inflate. bind(View) looks
 * the children up one by one and throws at the first gap, so the public fields are set only when
 * all three are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_outpatient_claim_excess: the costs a claim did not cover. */
public final class FragmentOutpatientClaimExcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx Toolbar; a view of another class under R.id.toolbar throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its fields are the children of the included layout, and they are checked when this binding is
   * built.
   */
  @NonNull
  public final LayoutCallCareBinding viewCallCare;

  private FragmentOutpatientClaimExcessBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull LayoutCallCareBinding viewCallCare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.viewCallCare = viewCallCare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutpatientClaimExcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutpatientClaimExcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outpatient_claim_excess, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentOutpatientClaimExcessBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentOutpatientClaimExcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      id = R.id.viewCallCare;
      // Looked up as a plain View because its class is whatever root the included layout has;
      // LayoutCallCareBinding.bind later casts it to LinearLayout.
      View viewCallCareView = ViewBindings.findChildViewById(rootView, id);
      if (viewCallCareView == null) {
        break missingId;
      }
      LayoutCallCareBinding viewCallCare = LayoutCallCareBinding.bind(viewCallCareView);
      return new FragmentOutpatientClaimExcessBinding((LinearLayout) rootView, toolbar, recyclerView, viewCallCare);
    }
    // Reached only by break; getResourceName gives the full name in package:id/entry form, for
    // example ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
