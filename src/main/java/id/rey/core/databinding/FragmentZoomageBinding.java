/*
 * Binds a fragment layout that pairs a ReyToolbar with a ZoomageView from the com.jsibbold.zoomage
 * library under a ConstraintLayout root. bind looks up the toolbar and then the image view. It
 * throws with the first missing id's resource name rather than returning a partial holder.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jsibbold.zoomage.ZoomageView;
import id.rey.core.R;
import id.rey.core.view.ReyToolbar;

/**
 * Typed handles to the views of R.layout.fragment_zoomage.
 */
public final class FragmentZoomageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final ZoomageView zvImage;

  private FragmentZoomageBinding(@NonNull ConstraintLayout rootView, @NonNull ReyToolbar toolbar, @NonNull ZoomageView zvImage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.zvImage = zvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment happens in addView
    // below when attachToParent is true, and that call throws NullPointerException for a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_zoomage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentZoomageBinding bind(@NonNull View rootView) {
    // id starts at the toolbar; if both views are absent, the error names toolbar because it is
    // checked first.
    int id = R.id.toolbar;
    missingId: {
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.zvImage;
      ZoomageView zvImage = ViewBindings.findChildViewById(rootView, id);
      if (zvImage == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentZoomageBinding((ConstraintLayout) rootView, toolbar, zvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
