/*
 * Holds the consultation summary's root LinearLayout together with its toolbar and thirteen
 * TextViews, so a caller fills the summary through fields instead of repeated id searches. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves the fourteen children
 * one after another and constructs the instance only when all are found. The first absent child
 * ends the search and raises NullPointerException carrying that view's resource name, so a caller
 * never receives a partly filled binding.
 */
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

  /**
   * bind checks the numbered detail views in the order 1, 4, 3, 6, 5, so when several are absent
   * the error names the first missing one in that sequence, not the lowest number.
   */
  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView symptom;

  @NonNull
  public final TextView detailSymptom;

  @NonNull
  public final TextView medicalDiagnostics;

  @NonNull
  public final TextView recommendation;

  @NonNull
  public final TextView triage;

  @NonNull
  public final TextView textLabelCoupon;

  /**
   * Both prescription views are required: bind checks tvMedicalPrescription before
   * tvNoMedicalPrescription and fails if either is absent.
   */
  @NonNull
  public final TextView tvMedicalPrescription;

  @NonNull
  public final TextView tvNoMedicalPrescription;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * constructor itself stores the references unchecked.
   */
  private FragmentConsultationSummaryBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView detailText1, @NonNull TextView detailText4, @NonNull TextView detailText3, @NonNull TextView detailText6, @NonNull TextView detailText5, @NonNull TextView symptom, @NonNull TextView detailSymptom, @NonNull TextView medicalDiagnostics, @NonNull TextView recommendation, @NonNull TextView triage, @NonNull TextView textLabelCoupon, @NonNull TextView tvMedicalPrescription, @NonNull TextView tvNoMedicalPrescription) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.detailText1 = detailText1;
    this.detailText4 = detailText4;
    this.detailText3 = detailText3;
    this.detailText6 = detailText6;
    this.detailText5 = detailText5;
    this.symptom = symptom;
    this.detailSymptom = detailSymptom;
    this.medicalDiagnostics = medicalDiagnostics;
    this.recommendation = recommendation;
    this.triage = triage;
    this.textLabelCoupon = textLabelCoupon;
    this.tvMedicalPrescription = tvMedicalPrescription;
    this.tvNoMedicalPrescription = tvNoMedicalPrescription;
  }

  /**
   * Returns the same LinearLayout on every call, the tree every field was found in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed with attachToRoot false, so the root gets layout params of the
    // parent's type while the add itself stays with the check below.
    View root = inflater.inflate(R.layout.fragment_consultation_summary, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
    // view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentConsultationSummaryBinding bind(@NonNull View root) {
    // Each step stores the id before its lookup, so after a break id still holds the one that was
    // not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.detailText1;
      TextView detailText1 = ViewBindings.findChildViewById(root, id);
      if (detailText1 == null) {
        break missingId;
      }
      id = R.id.detailText4;
      TextView detailText4 = ViewBindings.findChildViewById(root, id);
      if (detailText4 == null) {
        break missingId;
      }
      id = R.id.detailText3;
      TextView detailText3 = ViewBindings.findChildViewById(root, id);
      if (detailText3 == null) {
        break missingId;
      }
      id = R.id.detailText6;
      TextView detailText6 = ViewBindings.findChildViewById(root, id);
      if (detailText6 == null) {
        break missingId;
      }
      id = R.id.detailText5;
      TextView detailText5 = ViewBindings.findChildViewById(root, id);
      if (detailText5 == null) {
        break missingId;
      }
      id = R.id.symptom;
      TextView symptom = ViewBindings.findChildViewById(root, id);
      if (symptom == null) {
        break missingId;
      }
      id = R.id.detailSymptom;
      TextView detailSymptom = ViewBindings.findChildViewById(root, id);
      if (detailSymptom == null) {
        break missingId;
      }
      id = R.id.medicalDiagnostics;
      TextView medicalDiagnostics = ViewBindings.findChildViewById(root, id);
      if (medicalDiagnostics == null) {
        break missingId;
      }
      id = R.id.recommendation;
      TextView recommendation = ViewBindings.findChildViewById(root, id);
      if (recommendation == null) {
        break missingId;
      }
      id = R.id.triage;
      TextView triage = ViewBindings.findChildViewById(root, id);
      if (triage == null) {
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
      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentConsultationSummaryBinding((LinearLayout) root, toolbar, detailText1, detailText4, detailText3, detailText6, detailText5, symptom, detailSymptom, medicalDiagnostics, recommendation, triage, textLabelCoupon, tvMedicalPrescription, tvNoMedicalPrescription);
    }
    // getResourceName returns the package:type/entry form, so a missing triage view yields the
    // prefix plus a name ending in :id/triage.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
