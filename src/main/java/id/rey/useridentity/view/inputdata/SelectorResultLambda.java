/*
 * Two-argument result callback for InputDataFragment that copies an item picked in a
 * single-selector screen into the fragment's binding and into InputDataViewModel. The view gets
 * the item's display text and the view model gets its id. selector picks the target: the default
 * fills fourthView and phoneNumber, 0 fills secondaryView and fullName, 1 fills tertiaryView and
 * emailAddress, 2 fills fifthView and addressText, and 3 fills the identity input and identity
 * number. The first four form a chain in the order default, 0, 1, 2. Picking one of them empties
 * and disables every later field, in both the views and the view model.
 */
package id.rey.useridentity.view.inputdata;

import kotlin.jvm.functions.Function2;
import app.navigation3.FragmentArgs;
import app.ui.binding3.LabeledTextFieldBinding;
import app.ui.binding3.VariantBinding;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import id.rey.core.model.general.SingleSelectorItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class SelectorResultLambda extends Lambda implements Function2 {
    /**
     * Decides how invoke reads its second argument and which field receives the pick.
     */
    public final int selector;
    final InputDataFragment fragment;

    public SelectorResultLambda(int i, InputDataFragment inputDataFragment) {
        super(2);
        this.selector = i;
        this.fragment = inputDataFragment;
    }

    // Selecting a value resets and disables the fields that depend on it.
    public final void applySelectedItem(Bundle bundle, String str) {
        // The string argument only goes through the null check; the picked item is read from the
        // bundle.
        switch (this.selector) {
            case 0: {
                SingleSelectorItem singleSelectorItem;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // API 34 and later read the item through FragmentArgs.getSelectedItem. Older
                // releases read the parcelable under the SELECTED_ITEM key and keep it only if it
                // is a SingleSelectorItem, otherwise null.
                if (Build.VERSION.SDK_INT >= 34) {
                    singleSelectorItem = (SingleSelectorItem)FragmentArgs.getSelectedItem(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                    singleSelectorItem = parcelable instanceof SingleSelectorItem ? (SingleSelectorItem)parcelable : (SingleSelectorItem) null;
                }
                // When no matching item is found, the method returns without changing any view or
                // view-model value.
                if (singleSelectorItem != null) {
                    // The view shows getText while the view model stores getId, so the two values
                    // can differ.
                    VariantBinding variantBinding = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding = (LabeledTextFieldBinding) variantBinding.secondaryView;
                    labeledTextFieldBinding.inputEditText.setText(singleSelectorItem.getText());
                    VariantBinding variant = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding2 = (LabeledTextFieldBinding) variant.tertiaryView;
                    labeledTextFieldBinding2.inputEditText.setText("");
                    // Each later field is emptied, made non-editable and has its label drawn at
                    // half opacity.
                    labeledTextFieldBinding2.inputEditText.setEnabled(false);
                    labeledTextFieldBinding2.label.setAlpha(0.5f);
                    LabeledTextFieldBinding labeledTextFieldBinding3 = (LabeledTextFieldBinding) variant.fifthView;
                    labeledTextFieldBinding3.inputEditText.setText("");
                    labeledTextFieldBinding3.inputEditText.setEnabled(false);
                    labeledTextFieldBinding3.label.setAlpha(0.5f);
                    // Example: a pick here sets fullName to the item's id and resets emailAddress
                    // and addressText to "", matching the two cleared views; phoneNumber is left
                    // unchanged.
                    InputDataFragment.viewModelOf(fragment).setEmailAddress("");
                    InputDataFragment.viewModelOf(fragment).setAddressText("");
                    InputDataFragment.viewModelOf(fragment).setFullName(singleSelectorItem.getId());
                    return;
                }
                return;
            }
            // Case 1 clears only fifthView and addressText, leaving secondaryView and fullName as
            // they were.
            case 1: {
                SingleSelectorItem singleSelectorItem;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (Build.VERSION.SDK_INT >= 34) {
                    singleSelectorItem = (SingleSelectorItem)FragmentArgs.getSelectedItem(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                    singleSelectorItem = parcelable instanceof SingleSelectorItem ? (SingleSelectorItem)parcelable : (SingleSelectorItem) null;
                }
                if (singleSelectorItem != null) {
                    VariantBinding variantBinding = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding = (LabeledTextFieldBinding) variantBinding.tertiaryView;
                    labeledTextFieldBinding.inputEditText.setText(singleSelectorItem.getText());
                    VariantBinding variant = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding2 = (LabeledTextFieldBinding) variant.fifthView;
                    labeledTextFieldBinding2.inputEditText.setText("");
                    labeledTextFieldBinding2.inputEditText.setEnabled(false);
                    labeledTextFieldBinding2.label.setAlpha(0.5f);
                    InputDataFragment.viewModelOf(fragment).setAddressText("");
                    InputDataFragment.viewModelOf(fragment).setEmailAddress(singleSelectorItem.getId());
                    return;
                }
                return;
            }
            // Case 2 ends the chain, so nothing is cleared; it only fills fifthView and
            // addressText.
            case 2: {
                SingleSelectorItem singleSelectorItem;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (Build.VERSION.SDK_INT >= 34) {
                    singleSelectorItem = (SingleSelectorItem)FragmentArgs.getSelectedItem(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                    singleSelectorItem = parcelable instanceof SingleSelectorItem ? (SingleSelectorItem)parcelable : (SingleSelectorItem) null;
                }
                if (singleSelectorItem != null) {
                    VariantBinding variantBinding = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding = (LabeledTextFieldBinding) variantBinding.fifthView;
                    labeledTextFieldBinding.inputEditText.setText(singleSelectorItem.getText());
                    InputDataFragment.viewModelOf(fragment).setAddressText(singleSelectorItem.getId());
                    return;
                }
                return;
            }
            // Reached by any selector outside 0 to 3. It clears three later views and three
            // view-model values before storing the phone number.
            default: {
                SingleSelectorItem singleSelectorItem;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (Build.VERSION.SDK_INT >= 34) {
                    singleSelectorItem = (SingleSelectorItem)FragmentArgs.getSelectedItem(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                    singleSelectorItem = parcelable instanceof SingleSelectorItem ? (SingleSelectorItem)parcelable : (SingleSelectorItem) null;
                }
                if (singleSelectorItem != null) {
                    VariantBinding variantBinding = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding = (LabeledTextFieldBinding) variantBinding.fourthView;
                    labeledTextFieldBinding.inputEditText.setText(singleSelectorItem.getText());
                    VariantBinding variant = fragment.getBinding62().variantBinding;
                    LabeledTextFieldBinding labeledTextFieldBinding2 = (LabeledTextFieldBinding) variant.secondaryView;
                    labeledTextFieldBinding2.inputEditText.setText("");
                    labeledTextFieldBinding2.inputEditText.setEnabled(false);
                    labeledTextFieldBinding2.label.setAlpha(0.5f);
                    LabeledTextFieldBinding labeledTextFieldBinding3 = (LabeledTextFieldBinding) variant.tertiaryView;
                    labeledTextFieldBinding3.inputEditText.setText("");
                    labeledTextFieldBinding3.inputEditText.setEnabled(false);
                    labeledTextFieldBinding3.label.setAlpha(0.5f);
                    LabeledTextFieldBinding labeledTextFieldBinding4 = (LabeledTextFieldBinding) variant.fifthView;
                    labeledTextFieldBinding4.inputEditText.setText("");
                    labeledTextFieldBinding4.inputEditText.setEnabled(false);
                    labeledTextFieldBinding4.label.setAlpha(0.5f);
                    // Example: a new pick after all four fields were filled leaves only fourthView
                    // and phoneNumber set, and secondaryView, tertiaryView and fifthView empty and
                    // disabled.
                    InputDataFragment.viewModelOf(fragment).setFullName("");
                    InputDataFragment.viewModelOf(fragment).setEmailAddress("");
                    InputDataFragment.viewModelOf(fragment).setAddressText("");
                    InputDataFragment.viewModelOf(fragment).setPhoneNumber(singleSelectorItem.getId());
                    return;
                }
                return;
            }
        }
    }

    /**
     * Selector 3 expects the second argument to be a SingleSelectorItem itself, while every other
     * selector expects a Bundle. A caller passing the other type gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        switch (this.selector) {
            case 0:
                applySelectedItem((Bundle) obj2, str);
                return Unit.INSTANCE;
            case 1:
                applySelectedItem((Bundle) obj2, str);
                return Unit.INSTANCE;
            case 2:
                applySelectedItem((Bundle) obj2, str);
                return Unit.INSTANCE;
            case 3:
                SingleSelectorItem item = (SingleSelectorItem) obj2;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(item, "result");
                // Selector 3 clears nothing: it only writes the text into
                // identityBinding.inputField and the id through setIdentityNumber.
                LabeledTextFieldBinding labeledTextFieldBinding = (LabeledTextFieldBinding) fragment.getBinding62().identityBinding.inputField;
                labeledTextFieldBinding.inputEditText.setText(item.getText());
                InputDataFragment.viewModelOf(fragment).setIdentityNumber(item.getId());
                return Unit.INSTANCE;
            default:
                applySelectedItem((Bundle) obj2, str);
                return Unit.INSTANCE;
        }
    }
}
