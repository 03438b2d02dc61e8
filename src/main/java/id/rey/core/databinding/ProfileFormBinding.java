/*
 * Holds typed references to the six child views of the account layout it inflates, all under a
 * ConstraintLayout root: four TextViews, a ReyImageView and a LinearLayout. Both inflate overloads
 * pass the inflated root to bind, which resolves the children in a fixed order. bind builds the
 * holder only if every one is found, and otherwise throws with the first missing id.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;
import id.rey.core.view.ReyImageView;

/**
 * Typed handles to the views of R.layout.view_rey_account.
 */
public final class ProfileFormBinding implements ViewBinding {
  /**
   * The root bind received; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fourthView;

  @NonNull
  public final ReyImageView secondView;

  @NonNull
  public final TextView tvAccountBirthdate;

  @NonNull
  public final TextView tvAccountRelation;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final LinearLayout wpSecondaryInfo;

  /**
   * Invoked only from bind, after all six lookups succeeded.
   */
  private ProfileFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fourthView, @NonNull ReyImageView secondView, @NonNull TextView tvAccountBirthdate, @NonNull TextView tvAccountRelation, @NonNull TextView tvBullet, @NonNull LinearLayout wpSecondaryInfo) {
    this.rootView = rootView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.tvAccountBirthdate = tvAccountBirthdate;
    this.tvAccountRelation = tvAccountRelation;
    this.tvBullet = tvBullet;
    this.wpSecondaryInfo = wpSecondaryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attachment is done by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rey_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static ProfileFormBinding bind(@NonNull View rootView) {
    // id always names the view being looked up. If, say, tvBullet is missing, the four earlier
    // checks pass and the break leaves id equal to R.id.tvBullet.
    int id = R.id.fourthView;
    missingId: {
      TextView fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }
      id = R.id.secondView;
      ReyImageView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }
      id = R.id.tvAccountBirthdate;
      TextView tvAccountBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBirthdate == null) {
        break missingId;
      }
      id = R.id.tvAccountRelation;
      TextView tvAccountRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRelation == null) {
        break missingId;
      }
      id = R.id.tvBullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }
      id = R.id.wpSecondaryInfo;
      LinearLayout wpSecondaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (wpSecondaryInfo == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException, even
      // after all lookups have passed.
      return new ProfileFormBinding((ConstraintLayout) rootView, fourthView, secondView, tvAccountBirthdate, tvAccountRelation, tvBullet, wpSecondaryInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
