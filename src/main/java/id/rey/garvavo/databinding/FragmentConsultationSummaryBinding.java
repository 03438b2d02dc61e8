package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.fragment_consultation_summary, the consultation's summary.
 */
public final class FragmentConsultationSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextView textLabelCoupon;

  @NonNull
  public final TextView tvMedicalPrescription;

  @NonNull
  public final TextView tvNoMedicalPrescription;

  private FragmentConsultationSummaryBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView textLabelCoupon, @NonNull TextView tvMedicalPrescription, @NonNull TextView tvNoMedicalPrescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.textLabelCoupon = textLabelCoupon;
    this.tvMedicalPrescription = tvMedicalPrescription;
    this.tvNoMedicalPrescription = tvNoMedicalPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consultation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentConsultationSummaryBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.textLabelCoupon;
      TextView textLabelCoupon = ViewBindings.findChildViewById(root, id);
      if (textLabelCoupon == null) {
        break missingId;
      }
      id = R.id.tvMedicalPrescription;
      TextView tvMedicalPrescription = ViewBindings.findChildViewById(root, id);
      if (tvMedicalPrescription == null) {
        break missingId;
      }
      id = R.id.tvNoMedicalPrescription;
      TextView tvNoMedicalPrescription = ViewBindings.findChildViewById(root, id);
      if (tvNoMedicalPrescription == null) {
        break missingId;
      }
      return new FragmentConsultationSummaryBinding((LinearLayout) root, toolbar, textLabelCoupon, tvMedicalPrescription, tvNoMedicalPrescription);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
