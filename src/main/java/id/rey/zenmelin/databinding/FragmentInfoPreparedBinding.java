/*
 * Binds the prepared-items screen: a toolbar, an included header layout and a list. inflate builds
 * the view tree and forwards it to bind. bind finds the toolbar, then the header's root, which it
 * wraps at once with LayoutInfoPreparedHeaderBinding.bind, then the list. A missing id stops bind
 * with an exception naming it, so every instance is complete.
 */
package id.rey.zenmelin.databinding;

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

/** Typed handles to the views of R.layout.fragment_info_prepared: what to bring to an outpatient visit. */
public final class FragmentInfoPreparedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding of the included header layout, built from the view whose id is
   * includedBinding.
   */
  @NonNull
  public final LayoutInfoPreparedHeaderBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInfoPreparedBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LayoutInfoPreparedHeaderBinding includedBinding, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPreparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPreparedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_prepared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentInfoPreparedBinding bind(@NonNull LayoutInflater inflater) {
    // Takes an inflater rather than a view and performs a full inflate with no parent.
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentInfoPreparedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.includedBinding;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      // id is still R.id.includedBinding here and is reassigned on the next line. So the error
      // below names includedBinding only when its root view was absent, not when the nested bind
      // fails.
      LayoutInfoPreparedHeaderBinding includedBinding = LayoutInfoPreparedHeaderBinding.bind(includedBindingView);
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new FragmentInfoPreparedBinding((LinearLayout) rootView, toolbar, includedBinding, recyclerView);
    }
    // For a missing recyclerView, the message carries the resource name of R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
