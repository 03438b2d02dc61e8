/*
 * Binds the appointment-info screen: a toolbar, a list and an included footer layout. inflate
 * produces the view tree and calls bind, which checks toolbar, then itemList, then the footer's
 * root by id. The last step before construction wraps that root with LayoutInfoFooterBinding.bind.
 * Any absent id ends bind with a NullPointerException, so fields are set once and stay set.
 */
package id.rey.zenmelin.databinding;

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

/** Typed handles to the views of R.layout.fragment_info_appointment: how an outpatient visit goes, step by step. */
public final class FragmentInfoAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LayoutInfoFooterBinding footerBinding;

  private FragmentInfoAppointmentBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull RecyclerView itemList, @NonNull LayoutInfoFooterBinding footerBinding) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.itemList = itemList;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentInfoAppointmentBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentInfoAppointmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      // The footer is found first as a plain View, and only its presence is checked here. Its
      // inner views are left to LayoutInfoFooterBinding.bind on the next line, and any exception
      // from that call propagates unchanged.
      id = R.id.footerBinding;
      View footerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (footerBindingView == null) {
        break missingId;
      }
      LayoutInfoFooterBinding footerBinding = LayoutInfoFooterBinding.bind(footerBindingView);
      return new FragmentInfoAppointmentBinding((LinearLayout) rootView, toolbar, itemList, footerBinding);
    }
    // This is reached only through a break. id then holds the last id assigned, so a missing
    // footer root is reported under the full resource name of R.id.footerBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
