/*
 * Binds the menu layout to a background View and three LinearLayoutCompat groups; its root is a
 * FrameLayout, not a LinearLayout like the other bindings. inflate builds the tree, and bind
 * resolves the four children in order. bind constructs the instance only when all are found and
 * otherwise throws with the first missing id's resource name.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_menu_chatb, the menu under the toolbar.
 */
public final class LayoutConsultationMenuBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot also returns FrameLayout and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewBackground1;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final LinearLayoutCompat llDoctorInfo;

  @NonNull
  public final LinearLayoutCompat llOption;

  private LayoutConsultationMenuBinding(@NonNull FrameLayout rootView, @NonNull View viewBackground1, @NonNull LinearLayoutCompat llMenu, @NonNull LinearLayoutCompat llDoctorInfo, @NonNull LinearLayoutCompat llOption) {
    this.rootView = rootView;
    this.viewBackground1 = viewBackground1;
    this.llMenu = llMenu;
    this.llDoctorInfo = llDoctorInfo;
    this.llOption = llOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consultation_menu_chatb, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the add precedes bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationMenuBinding bind(@NonNull View root) {
    // Holds the current lookup's id so the throw after a break names the view not found.
    int id;
    missingId: {
      id = R.id.viewBackground1;
      View viewBackground1 = ViewBindings.findChildViewById(root, id);
      if (viewBackground1 == null) {
        break missingId;
      }
      id = R.id.llMenu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(root, id);
      if (llMenu == null) {
        break missingId;
      }
      id = R.id.llDoctorInfo;
      LinearLayoutCompat llDoctorInfo = ViewBindings.findChildViewById(root, id);
      if (llDoctorInfo == null) {
        break missingId;
      }
      id = R.id.llOption;
      LinearLayoutCompat llOption = ViewBindings.findChildViewById(root, id);
      if (llOption == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new LayoutConsultationMenuBinding((FrameLayout) root, viewBackground1, llMenu, llDoctorInfo, llOption);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
