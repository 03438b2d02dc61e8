/*
 * Binds an ended consultation's root LinearLayout to its two buttons and also exposes each under a
 * second field name. bind looks up only btnSummary and btnPrescription. The constructor copies
 * them into retryPlacementButton and finishButton, so each pair is one view object, not two.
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
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.layout_consultation_ended_chatb, the summary and prescription
 * buttons of an ended consultation. The observer callbacks name them retryPlacementButton and finishButton.
 */
public final class LayoutConsultationEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Also exposed as retryPlacementButton; a click listener set through either field replaces one
   * set through the other, since both hold the same object.
   */
  @NonNull
  public final Button btnSummary;

  @NonNull
  public final Button btnPrescription;

  /** The summary button, as btnSummary. */
  @NonNull
  public final Button retryPlacementButton;

  /** The prescription button, as btnPrescription. */
  @NonNull
  public final Button finishButton;

  /**
   * Takes two buttons but fills four fields; the aliases need no lookup of their own, so bind
   * checks only two ids.
   */
  private LayoutConsultationEndedBinding(@NonNull LinearLayout rootView, @NonNull Button btnSummary, @NonNull Button btnPrescription) {
    this.rootView = rootView;
    this.btnSummary = btnSummary;
    this.btnPrescription = btnPrescription;
    this.retryPlacementButton = btnSummary;
    this.finishButton = btnPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consultation_ended_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static LayoutConsultationEndedBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // First check, so a layout lacking both buttons is reported as missing btnSummary.
      id = R.id.btnSummary;
      Button btnSummary = ViewBindings.findChildViewById(root, id);
      if (btnSummary == null) {
        break missingId;
      }
      id = R.id.btnPrescription;
      Button btnPrescription = ViewBindings.findChildViewById(root, id);
      if (btnPrescription == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutConsultationEndedBinding((LinearLayout) root, btnSummary, btnPrescription);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
