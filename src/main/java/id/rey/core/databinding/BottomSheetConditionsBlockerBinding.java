/*
 * Collects the seven required views of R.layout.bottom_sheet_conditions_blocker under a
 * ConstraintLayout root: two images, three texts, a ReyMaterialButton and the wpContactReyCare
 * layout. inflate builds the views and passes the root to bind. bind searches the ids in
 * alphabetical order, from backButton through footerText, iconImage, primaryButton, subtitleText
 * and titleText to wpContactReyCare. It throws at the first one missing, so a layout lacking both
 * titleText and backButton reports backButton. Only when all seven are found does it construct the
 * binding, whose fields then stay fixed.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;
import id.rey.core.view.ReyMaterialButton;

/**
 * Typed handles to the views of R.layout.bottom_sheet_conditions_blocker.
 */
public final class BottomSheetConditionsBlockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as ReyMaterialButton, so the view under primaryButton must be that class or a subclass;
   * any other button type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ReyMaterialButton primaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Must resolve to a LinearLayout in the layout for the matching assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout wpContactReyCare;

  private BottomSheetConditionsBlockerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView footerText, @NonNull ImageView iconImage, @NonNull ReyMaterialButton primaryButton, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull LinearLayout wpContactReyCare) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.wpContactReyCare = wpContactReyCare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConditionsBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConditionsBlockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching is done by hand
    // below so the returned view is always the layout root that bind reads.
    View root = inflater.inflate(R.layout.bottom_sheet_conditions_blocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static BottomSheetConditionsBlockerBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it names the view that could not
    // be found.
    int id = R.id.backButton;
    missingId: {
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.primaryButton;
      ReyMaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.wpContactReyCare;
      LinearLayout wpContactReyCare = ViewBindings.findChildViewById(rootView, id);
      if (wpContactReyCare == null) {
        break missingId;
      }
      // Reached only when all seven lookups returned non-null views; the root is cast here, so a
      // non-ConstraintLayout root fails at this point.
      return new BottomSheetConditionsBlockerBinding((ConstraintLayout) rootView, backButton, footerText, iconImage, primaryButton, subtitleText, titleText, wpContactReyCare);
    }
    // getResourceName expands the numeric id into a readable package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
