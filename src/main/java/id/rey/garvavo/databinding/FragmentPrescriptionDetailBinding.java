/*
 * Binds the prescription detail screen: a root LinearLayout with a toolbar, eight TextViews, a
 * ReyStatusText, a RecyclerView, the wpAction row and two buttons. The inflate overloads create
 * the tree and hand it to bind. bind resolves the fourteen children in the same order as the
 * fields and constructs the instance only after the last one is found. Nothing here sets text,
 * status or list contents; that is left to whoever holds the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.view.ReyToolbar;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.fragment_prescription_detail: the doctor header, the
 * patient, the prescription's number, dates and status, its medicines and the redeem and ask
 * buttons (wpAction holds both). Instances come only from inflate or bind, which throw before
 * construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ReyStatusText statusText;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView countView;

  /**
   * Found but not configured here; a RecyclerView shows no items until it is given a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Checked before the two buttons, so if the row itself is absent the error names wpAction even
   * when the buttons are also gone.
   */
  @NonNull
  public final LinearLayout wpAction;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Private; this parameter order must stay in step with the argument list at the end of bind,
   * since several neighbours share the TextView type and a swap would still compile.
   */
  private FragmentPrescriptionDetailBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView valueView, @NonNull TextView labelView, @NonNull ReyStatusText statusText, @NonNull TextView noteView, @NonNull TextView dateView, @NonNull TextView amountView, @NonNull TextView countView, @NonNull RecyclerView recycler, @NonNull LinearLayout wpAction, @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.statusText = statusText;
    this.noteView = noteView;
    this.dateView = dateView;
    this.amountView = amountView;
    this.countView = countView;
    this.recycler = recycler;
    this.wpAction = wpAction;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prescription_detail, parent, false);
    // With attachToParent true a null parent throws NullPointerException; the add comes before
    // bind, which may still throw afterwards.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentPrescriptionDetailBinding bind(@NonNull View rootView) {
    // The parameter shares the field's name, but bind is static, so rootView here is always the
    // argument, never an instance's field.
    int id;
    // Left only by break; a successful run returns from inside the block, so the code after it
    // runs only for a missing view.
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.statusText;
      // A view with this id that is not a ReyStatusText fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ReyStatusText statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.noteView;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.amountView;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.wpAction;
      LinearLayout wpAction = ViewBindings.findChildViewById(rootView, id);
      if (wpAction == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is a different
      // view type.
      return new FragmentPrescriptionDetailBinding((LinearLayout) rootView, toolbar, titleView, subtitleView, valueView, labelView, statusText, noteView, dateView, amountView, countView, recycler, wpAction, primaryButton, secondaryButton);
    }
    // id holds the first id that failed, turned into its package:type/entry name, for example one
    // ending in :id/recycler when only the list is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
