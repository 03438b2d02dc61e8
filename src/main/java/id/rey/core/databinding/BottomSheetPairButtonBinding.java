/*
 * Gives typed access to a bottom-sheet layout of two ReyMaterialButton views, two ImageViews and
 * two TextViews under a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind resolves each child by id in a fixed order and builds the holder only when all six
 * are present; otherwise it throws rather than returning a partial binding.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;
import id.rey.core.view.ReyMaterialButton;

/**
 * Typed handles to the views of R.layout.bottom_sheet_pair_button.
 */
public final class BottomSheetPairButtonBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot hands back this same instance, and every public field is a
   * descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReyMaterialButton btnPrimary;

  @NonNull
  public final ReyMaterialButton btnSecondary;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvDescBottomsheet;

  @NonNull
  public final TextView tvTitleBottomsheet;

  /**
   * Private, so every instance comes from bind, which calls this only after all six lookups
   * returned non-null values.
   */
  private BottomSheetPairButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ReyMaterialButton btnPrimary, @NonNull ReyMaterialButton btnSecondary, @NonNull ImageView closeButton, @NonNull ImageView iconImage, @NonNull TextView tvDescBottomsheet, @NonNull TextView tvTitleBottomsheet) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.tvDescBottomsheet = tvDescBottomsheet;
    this.tvTitleBottomsheet = tvTitleBottomsheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPairButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPairButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: false is passed here, and the root is added below
    // only when attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pair_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static BottomSheetPairButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if only tvTitleBottomsheet is absent, all
    // earlier checks pass and the break leaves id equal to R.id.tvTitleBottomsheet.
    int id = R.id.btnPrimary;
    missingId: {
      ReyMaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }
      id = R.id.btnSecondary;
      ReyMaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.tvDescBottomsheet;
      TextView tvDescBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBottomsheet == null) {
        break missingId;
      }
      id = R.id.tvTitleBottomsheet;
      TextView tvTitleBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottomsheet == null) {
        break missingId;
      }
      return new BottomSheetPairButtonBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary, closeButton, iconImage, tvDescBottomsheet, tvTitleBottomsheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
