/*
 * Binds the symptom form's root LinearLayout to its toolbar, title, four TextInputEditText inputs
 * and save button. The inflate overloads build the tree and defer to bind. bind looks the seven
 * children up in field order and returns an instance only when every one is present. An absent
 * child stops the search and raises NullPointerException with its resource name, so the fields of
 * any instance are all set.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import id.rey.core.view.ReyToolbar;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.fragment_form_consultation, the symptom form.
 */
public final class FragmentFormConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * The four inputs are checked in the order symptom, symptom detail, medicine, allergy; a missing
   * one is reported only if the views before it were found.
   */
  @NonNull
  public final TextInputEditText tieFormSymptom;

  @NonNull
  public final TextInputEditText tieFormSymptomDetail;

  @NonNull
  public final TextInputEditText tieFormMedicine;

  @NonNull
  public final TextInputEditText tieFormAllergy;

  /**
   * The last lookup in bind, so its absence is reported only when the other six exist.
   */
  @NonNull
  public final Button saveButton;

  private FragmentFormConsultationBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView titleView, @NonNull TextInputEditText tieFormSymptom, @NonNull TextInputEditText tieFormSymptomDetail, @NonNull TextInputEditText tieFormMedicine, @NonNull TextInputEditText tieFormAllergy, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.tieFormSymptom = tieFormSymptom;
    this.tieFormSymptomDetail = tieFormSymptomDetail;
    this.tieFormMedicine = tieFormMedicine;
    this.tieFormAllergy = tieFormAllergy;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root's XML layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_consultation, parent, false);
    // Requires a non-null parent when true; the add happens before bind, so a bind failure still
    // leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentFormConsultationBinding bind(@NonNull View root) {
    // Holds the id of the current lookup, which after a break is the view that was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.tieFormSymptom;
      TextInputEditText tieFormSymptom = ViewBindings.findChildViewById(root, id);
      if (tieFormSymptom == null) {
        break missingId;
      }
      id = R.id.tieFormSymptomDetail;
      TextInputEditText tieFormSymptomDetail = ViewBindings.findChildViewById(root, id);
      if (tieFormSymptomDetail == null) {
        break missingId;
      }
      id = R.id.tieFormMedicine;
      TextInputEditText tieFormMedicine = ViewBindings.findChildViewById(root, id);
      if (tieFormMedicine == null) {
        break missingId;
      }
      id = R.id.tieFormAllergy;
      TextInputEditText tieFormAllergy = ViewBindings.findChildViewById(root, id);
      if (tieFormAllergy == null) {
        break missingId;
      }
      id = R.id.saveButton;
      // findChildViewById is generic, so a view with this id that is not a Button fails here with
      // ClassCastException rather than returning null.
      Button saveButton = ViewBindings.findChildViewById(root, id);
      if (saveButton == null) {
        break missingId;
      }
      return new FragmentFormConsultationBinding((LinearLayout) root, toolbar, titleView, tieFormSymptom, tieFormSymptomDetail, tieFormMedicine, tieFormAllergy, saveButton);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
