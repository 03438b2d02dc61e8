/*
 * Binds the four views of the discover-inpatient layout. inflate builds the view tree without
 * attaching it, attaches it on request, and then bind looks up each view by id and keeps it in a
 * final field. getRoot returns the LinearLayout at the top of the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_discover_inpatient: the start of an inpatient claim. */
public final class FragmentDiscoverInpatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final Button accountButton;

  @NonNull
  public final Button inpatientButton;

  @NonNull
  public final Button emergencyButton;

  private FragmentDiscoverInpatientBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull Button accountButton, @NonNull Button inpatientButton, @NonNull Button emergencyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.accountButton = accountButton;
    this.inpatientButton = inpatientButton;
    this.emergencyButton = emergencyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverInpatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, so bind works on that root after the optional addView.
    View root = inflater.inflate(R.layout.fragment_discover_inpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentDiscoverInpatientBinding bind(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is not attached.
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentDiscoverInpatientBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view. The
    // lookups run in field order, starting with the toolbar.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.accountButton;
      Button accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }
      id = R.id.inpatientButton;
      Button inpatientButton = ViewBindings.findChildViewById(rootView, id);
      if (inpatientButton == null) {
        break missingId;
      }
      id = R.id.emergencyButton;
      Button emergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyButton == null) {
        break missingId;
      }
      // The cast requires the given root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentDiscoverInpatientBinding((LinearLayout) rootView, toolbar, accountButton, inpatientButton, emergencyButton);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
