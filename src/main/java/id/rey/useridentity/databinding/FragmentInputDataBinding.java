/*
 * Binds fragment_input_data, whose root is a NestedScrollView, to 22 typed handles. These are six
 * CheckBoxes, two plain Views, five LinearLayout sections, two RadioButtons, three MaterialButtons
 * and four nested bindings for included layouts. inflate builds the tree, and bind resolves every
 * handle in declaration order, stopping at the first missing id. Included layouts are found as
 * plain Views and then bound by their own binding class, so a failure may come from inside one of
 * them. A binding is returned only when every handle is present.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.fragment_input_data. */
public final class FragmentInputDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox optionOne;
  @NonNull
  public final CheckBox optionTwo;
  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View activeViewLineNo12;
  @NonNull
  public final CheckBox optionThree;
  @NonNull
  public final CheckBox optionFour;
  @NonNull
  public final View activeViewLineNo23;
  @NonNull
  public final CheckBox optionFive;
  @NonNull
  public final CheckBox optionSix;
  @NonNull
  public final LinearLayout wpContactInformation;
  /**
   * The contact-form include is exposed under the name email as a LayoutContactFormBinding, not as
   * a view.
   */
  @NonNull
  public final LayoutContactFormBinding email;
  @NonNull
  public final LinearLayout wpGuardianInformation;
  @NonNull
  public final RadioButton singleStatus;
  @NonNull
  public final RadioButton parentsOrGuardian;
  @NonNull
  public final LayoutGuardianFormBinding guardian;
  @NonNull
  public final LinearLayout wpAddressInformation;
  @NonNull
  public final LayoutAddressFormBinding address;
  @NonNull
  public final LinearLayout wpCompleted;
  @NonNull
  public final LayoutInputDataCompletedBinding completed;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final LinearLayout wpAction;
  @NonNull
  public final MaterialButton btnSkip;
  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Arguments are positional, and several share a type (six CheckBoxes, three MaterialButtons).
   * Swapping two of them in bind would still compile yet bind the wrong views.
   */
  private FragmentInputDataBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox optionOne, @NonNull CheckBox optionTwo, @NonNull View activeViewLineNo12, @NonNull CheckBox optionThree, @NonNull CheckBox optionFour, @NonNull View activeViewLineNo23, @NonNull CheckBox optionFive, @NonNull CheckBox optionSix, @NonNull LinearLayout wpContactInformation, @NonNull LayoutContactFormBinding email, @NonNull LinearLayout wpGuardianInformation, @NonNull RadioButton singleStatus, @NonNull RadioButton parentsOrGuardian, @NonNull LayoutGuardianFormBinding guardian, @NonNull LinearLayout wpAddressInformation, @NonNull LayoutAddressFormBinding address, @NonNull LinearLayout wpCompleted, @NonNull LayoutInputDataCompletedBinding completed, @NonNull MaterialButton cancelButton, @NonNull LinearLayout wpAction, @NonNull MaterialButton btnSkip, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.activeViewLineNo12 = activeViewLineNo12;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.activeViewLineNo23 = activeViewLineNo23;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.wpContactInformation = wpContactInformation;
    this.email = email;
    this.wpGuardianInformation = wpGuardianInformation;
    this.singleStatus = singleStatus;
    this.parentsOrGuardian = parentsOrGuardian;
    this.guardian = guardian;
    this.wpAddressInformation = wpAddressInformation;
    this.address = address;
    this.wpCompleted = wpCompleted;
    this.completed = completed;
    this.cancelButton = cancelButton;
    this.wpAction = wpAction;
    this.btnSkip = btnSkip;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the NestedScrollView root. addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentInputDataBinding bind(@NonNull View view) {
    // Any root other than a NestedScrollView fails here with ClassCastException before any lookup.
    NestedScrollView rootView = (NestedScrollView) view;
    // id always holds the id being sought, so after a break the message names that view. The 0 is
    // replaced before the first break.
    int id = 0;
    missingId: {
      id = R.id.optionOne;
      CheckBox optionOne = ViewBindings.findChildViewById(rootView, id);
      // Every step has the same shape: set id, look up, break on null. A new view must keep that
      // order, or the message names the wrong id.
      if (optionOne == null) break missingId;
      id = R.id.optionTwo;
      CheckBox optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) break missingId;
      id = R.id.activeViewLineNo12;
      View activeViewLineNo12 = ViewBindings.findChildViewById(rootView, id);
      if (activeViewLineNo12 == null) break missingId;
      id = R.id.optionThree;
      CheckBox optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) break missingId;
      id = R.id.optionFour;
      CheckBox optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) break missingId;
      id = R.id.activeViewLineNo23;
      View activeViewLineNo23 = ViewBindings.findChildViewById(rootView, id);
      if (activeViewLineNo23 == null) break missingId;
      id = R.id.optionFive;
      CheckBox optionFive = ViewBindings.findChildViewById(rootView, id);
      if (optionFive == null) break missingId;
      id = R.id.optionSix;
      CheckBox optionSix = ViewBindings.findChildViewById(rootView, id);
      if (optionSix == null) break missingId;
      id = R.id.wpContactInformation;
      LinearLayout wpContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (wpContactInformation == null) break missingId;
      id = R.id.email;
      // Included layouts are found as plain Views by their include id and then passed to their own
      // bind.
      View emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) break missingId;
      // LayoutContactFormBinding.bind checks its own children and throws with its own id. So a
      // missing view inside the contact form stops here, before wpGuardianInformation is checked.
      LayoutContactFormBinding email = LayoutContactFormBinding.bind(emailView);
      id = R.id.wpGuardianInformation;
      LinearLayout wpGuardianInformation = ViewBindings.findChildViewById(rootView, id);
      if (wpGuardianInformation == null) break missingId;
      id = R.id.singleStatus;
      RadioButton singleStatus = ViewBindings.findChildViewById(rootView, id);
      if (singleStatus == null) break missingId;
      id = R.id.parentsOrGuardian;
      RadioButton parentsOrGuardian = ViewBindings.findChildViewById(rootView, id);
      if (parentsOrGuardian == null) break missingId;
      id = R.id.guardian;
      View guardianView = ViewBindings.findChildViewById(rootView, id);
      if (guardianView == null) break missingId;
      // The guardian form works the same way: a missing child inside it surfaces before
      // wpAddressInformation or any later view is sought.
      LayoutGuardianFormBinding guardian = LayoutGuardianFormBinding.bind(guardianView);
      id = R.id.wpAddressInformation;
      LinearLayout wpAddressInformation = ViewBindings.findChildViewById(rootView, id);
      if (wpAddressInformation == null) break missingId;
      id = R.id.address;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) break missingId;
      LayoutAddressFormBinding address = LayoutAddressFormBinding.bind(addressView);
      id = R.id.wpCompleted;
      LinearLayout wpCompleted = ViewBindings.findChildViewById(rootView, id);
      if (wpCompleted == null) break missingId;
      id = R.id.completed;
      View completedView = ViewBindings.findChildViewById(rootView, id);
      if (completedView == null) break missingId;
      // This is the last nested bind. Once all four includes and their children resolve, only
      // cancelButton, wpAction, btnSkip and confirmButton remain to check.
      LayoutInputDataCompletedBinding completed = LayoutInputDataCompletedBinding.bind(completedView);
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) break missingId;
      id = R.id.wpAction;
      LinearLayout wpAction = ViewBindings.findChildViewById(rootView, id);
      if (wpAction == null) break missingId;
      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) break missingId;
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      // If several views were absent, say singleStatus and btnSkip, only singleStatus is named,
      // since the block exits at the first null.
      if (confirmButton == null) break missingId;
      // Reached only when all 22 lookups and the four nested binds succeeded, so no field is null.
      return new FragmentInputDataBinding(rootView, optionOne, optionTwo, activeViewLineNo12, optionThree, optionFour, activeViewLineNo23, optionFive, optionSix, wpContactInformation, email, wpGuardianInformation, singleStatus, parentsOrGuardian, guardian, wpAddressInformation, address, wpCompleted, completed, cancelButton, wpAction, btnSkip, confirmButton);
    }
    // getResourceName turns the last sought id into a package:type/entry string for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
