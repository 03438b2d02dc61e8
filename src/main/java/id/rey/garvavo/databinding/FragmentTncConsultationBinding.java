/*
 * Binds the terms screen's root LinearLayout to a toolbar and two buttons, cancelButton and
 * progressBar, both declared as Button. inflate builds the tree, and bind checks the three
 * children in order. bind constructs the instance only when all exist and otherwise throws with
 * the first missing id's resource name.
 */
package id.rey.garvavo.databinding;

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
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.fragment_tnc_consultation, the teleconsultation terms.
 */
public final class FragmentTncConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as Button; bind assigns the view found under this id to a Button variable, so any other
   * view type there fails with ClassCastException.
   */
  @NonNull
  public final Button progressBar;

  private FragmentTncConsultationBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull Button cancelButton, @NonNull Button progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTncConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTncConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tnc_consultation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the add precedes bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentTncConsultationBinding bind(@NonNull View root) {
    // Tracks the id being looked up so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.progressBar;
      Button progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }
      // Root cast throws ClassCastException for a non-LinearLayout root.
      return new FragmentTncConsultationBinding((LinearLayout) root, toolbar, cancelButton, progressBar);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
