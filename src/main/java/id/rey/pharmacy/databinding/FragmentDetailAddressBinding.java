/*
 * Gives typed access to the views of fragment_detail_address: a toolbar, a FrameLayout
 * placeholder, a hint label, four TextInputLayout wrappers each followed in check order by a
 * TextInputEditText, a notes input with no wrapper field, a label, and a FrameLayout bound as
 * saveButton. inflate creates the tree and passes its root to bind. bind resolves fourteen ids one
 * by one and builds the instance only when every one is found, so callers never see a half-bound
 * object.
 */
package id.rey.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import id.rey.core.view.ReyToolbar;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_detail_address. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentDetailAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, obtained in bind by a cast rather than an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final FrameLayout placeholder;
  @NonNull
  public final TextView tvHintLocationPin;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final TextInputLayout nameLayout;
  @NonNull
  public final TextInputEditText tieReceiverName;
  @NonNull
  public final TextInputLayout phoneLayout;
  @NonNull
  public final TextInputEditText tieReceiverPhone;
  @NonNull
  public final TextInputLayout addressLayout;
  @NonNull
  public final TextInputEditText tieAddress;
  /**
   * No TextInputLayout field is bound for this input, unlike the other four edit texts, so its
   * wrapper, if any, has no handle here.
   */
  @NonNull
  public final TextInputEditText tieNotes;
  @NonNull
  public final TextView actionLabel;
  /**
   * Declared as a FrameLayout, not a Button, so only View and ViewGroup methods are available
   * through this field.
   */
  @NonNull
  public final FrameLayout saveButton;

  /**
   * Called only from bind, with all fourteen views already checked non-null and passed in field
   * order.
   */
  private FragmentDetailAddressBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull FrameLayout placeholder, @NonNull TextView tvHintLocationPin, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText tieReceiverName, @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText tieReceiverPhone, @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText tieAddress, @NonNull TextInputEditText tieNotes, @NonNull TextView actionLabel, @NonNull FrameLayout saveButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.placeholder = placeholder;
    this.tvHintLocationPin = tvHintLocationPin;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.nameLayout = nameLayout;
    this.tieReceiverName = tieReceiverName;
    this.phoneLayout = phoneLayout;
    this.tieReceiverPhone = tieReceiverPhone;
    this.addressLayout = addressLayout;
    this.tieAddress = tieAddress;
    this.tieNotes = tieNotes;
    this.actionLabel = actionLabel;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and it starts with no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false goes to the inflater so that parent only shapes layout params; attaching happens
    // through addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentDetailAddressBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentDetailAddressBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it always holds the one being tried. Example: the
    // first four lookups succeed and emailInput is absent; the break leaves id at R.id.emailInput,
    // and the message names emailInput even if later views are missing too.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      id = R.id.tvHintLocationPin;
      TextView tvHintLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLocationPin == null) {
        break missingId;
      }
      id = R.id.emailLayout;
      // findChildViewById searches the descendants of rootView only. The assignment casts to
      // TextInputLayout, so a view of another class under this id throws ClassCastException rather
      // than failing the null check.
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      id = R.id.tieReceiverName;
      TextInputEditText tieReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tieReceiverName == null) {
        break missingId;
      }
      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      id = R.id.tieReceiverPhone;
      TextInputEditText tieReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tieReceiverPhone == null) {
        break missingId;
      }
      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      id = R.id.tieAddress;
      TextInputEditText tieAddress = ViewBindings.findChildViewById(rootView, id);
      if (tieAddress == null) {
        break missingId;
      }
      id = R.id.tieNotes;
      TextInputEditText tieNotes = ViewBindings.findChildViewById(rootView, id);
      if (tieNotes == null) {
        break missingId;
      }
      id = R.id.actionLabel;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }
      id = R.id.saveButton;
      FrameLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      // The LinearLayout cast is the last step and runs only after all fourteen lookups pass; any
      // other root class throws ClassCastException.
      return new FragmentDetailAddressBinding((LinearLayout) rootView, toolbar, placeholder, tvHintLocationPin, emailLayout, emailInput, nameLayout, tieReceiverName, phoneLayout, tieReceiverPhone, addressLayout, tieAddress, tieNotes, actionLabel, saveButton);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id back into its
    // resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
