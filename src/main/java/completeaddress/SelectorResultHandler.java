/*
 * Takes the result a searchable single selector sends back and applies the chosen item to a
 * cascading address form. The levels run fourthView, secondaryView, tertiaryView, then fifthView;
 * mode 0 handles the first, 1 the second, 2 the third, and any other mode the last. For a non-null
 * item, each branch writes the item's text into its field and clears and disables every later
 * field. It then empties the matching ids in the fragment's view model before storing the new id,
 * so lower levels must be picked again.
 */
package completeaddress;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.navigation3.FragmentArgs;
import app.singleselector.SingleSelectorWithSearchFragment;
import app.ui.binding3.LabeledTextFieldBinding;
import app.ui.binding3.VariantBinding;

import id.rey.core.model.general.SingleSelectorItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves each level, told apart by mode; the two-argument form fits a callback that
 * receives a request key and a result bundle.
 */
final class SelectorResultHandler extends Lambda implements Function2 {
    public final int mode;
    final CompleteAddressFragment owner;

    @Override
    public final Object invoke(Object key, Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    String requestKey = (String) key;
                    this.onSelectorResult((Bundle) result, requestKey);
                    return unit;
                }
            case 1:
                {
                    String requestKey = (String) key;
                    this.onSelectorResult((Bundle) result, requestKey);
                    return unit;
                }
            case 2:
                {
                    String requestKey = (String) key;
                    this.onSelectorResult((Bundle) result, requestKey);
                    return unit;
                }
            default:
                {
                    String requestKey = (String) key;
                    this.onSelectorResult((Bundle) result, requestKey);
                    return unit;
                }
        }
    }

    /**
     * requestKey is only null-checked and never read, so the mode alone decides which field is
     * updated.
     */
    public final void onSelectorResult(Bundle bundle, String requestKey) {
        int mode = this.mode;
        CompleteAddressFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    SingleSelectorWithSearchFragment.Companion.getClass();
                    Parcelable selected;
                    // From API 34 the item is read through FragmentArgs.getSelectedItem; on older
                    // versions it is read with the untyped getParcelable and kept only if it is a
                    // SingleSelectorItem.
                    if (Build.VERSION.SDK_INT >= 34) {
                        selected = (Parcelable) FragmentArgs.getSelectedItem(bundle);
                    } else {
                        Parcelable stored = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                        // Any other stored type, or no value under the key, gives null.
                        selected = (SingleSelectorItem) (stored instanceof SingleSelectorItem ? stored : null);
                    }
                    SingleSelectorItem item = (SingleSelectorItem) selected;
                    // With a null item the fields and view model are left as they were.
                    if (item != null) {
                        LabeledTextFieldBinding province = (LabeledTextFieldBinding) owner.getBinding()
                                .includedBinding.fourthView;
                        province.inputEditText.setText(item.getText());
                        VariantBinding addressBinding = owner.getBinding().includedBinding;
                        ((LabeledTextFieldBinding) addressBinding.secondaryView).inputEditText.setText("");
                        LabeledTextFieldBinding city = (LabeledTextFieldBinding) addressBinding.secondaryView;
                        city.inputEditText.setEnabled(false);
                        city.label.setAlpha(0.5F);
                        LabeledTextFieldBinding district = (LabeledTextFieldBinding) addressBinding.tertiaryView;
                        district.inputEditText.setText("");
                        district.inputEditText.setEnabled(false);
                        district.label.setAlpha(0.5F);
                        LabeledTextFieldBinding subdistrict = (LabeledTextFieldBinding) addressBinding.fifthView;
                        subdistrict.inputEditText.setText("");
                        subdistrict.inputEditText.setEnabled(false);
                        subdistrict.label.setAlpha(0.5F);
                        // Lower ids are emptied before the province id is stored. For example,
                        // picking a new province while city, district and subdistrict are set
                        // leaves those three ids as "" and the province id as item.getId().
                        CompleteAddressFragment.getViewModelOf(owner).setCityId("");
                        CompleteAddressFragment.getViewModelOf(owner).setDistrictId("");
                        CompleteAddressFragment.getViewModelOf(owner).setSubdistrictId("");
                        CompleteAddressFragment.getViewModelOf(owner).setProvinceId(item.getId());
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    SingleSelectorWithSearchFragment.Companion.getClass();
                    Parcelable selected;
                    if (Build.VERSION.SDK_INT >= 34) {
                        selected = (Parcelable) FragmentArgs.getSelectedItem(bundle);
                    } else {
                        Parcelable stored = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                        selected = (SingleSelectorItem) (stored instanceof SingleSelectorItem ? stored : null);
                    }
                    SingleSelectorItem item = (SingleSelectorItem) selected;
                    if (item != null) {
                        LabeledTextFieldBinding city = (LabeledTextFieldBinding) owner.getBinding()
                                .includedBinding.secondaryView;
                        city.inputEditText.setText(item.getText());
                        VariantBinding addressBinding = owner.getBinding().includedBinding;
                        ((LabeledTextFieldBinding) addressBinding.tertiaryView).inputEditText.setText("");
                        LabeledTextFieldBinding district = (LabeledTextFieldBinding) addressBinding.tertiaryView;
                        district.inputEditText.setEnabled(false);
                        district.label.setAlpha(0.5F);
                        LabeledTextFieldBinding subdistrict = (LabeledTextFieldBinding) addressBinding.fifthView;
                        subdistrict.inputEditText.setText("");
                        subdistrict.inputEditText.setEnabled(false);
                        subdistrict.label.setAlpha(0.5F);
                        CompleteAddressFragment.getViewModelOf(owner).setDistrictId("");
                        CompleteAddressFragment.getViewModelOf(owner).setSubdistrictId("");
                        // Only district and subdistrict ids are reset here; the province id is
                        // kept.
                        CompleteAddressFragment.getViewModelOf(owner).setCityId(item.getId());
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    SingleSelectorWithSearchFragment.Companion.getClass();
                    Parcelable selected;
                    if (Build.VERSION.SDK_INT >= 34) {
                        selected = (Parcelable) FragmentArgs.getSelectedItem(bundle);
                    } else {
                        Parcelable stored = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                        selected = (SingleSelectorItem) (stored instanceof SingleSelectorItem ? stored : null);
                    }
                    SingleSelectorItem item = (SingleSelectorItem) selected;
                    if (item != null) {
                        LabeledTextFieldBinding district = (LabeledTextFieldBinding) owner.getBinding()
                                .includedBinding.tertiaryView;
                        district.inputEditText.setText(item.getText());
                        VariantBinding addressBinding = owner.getBinding().includedBinding;
                        ((LabeledTextFieldBinding) addressBinding.fifthView).inputEditText.setText("");
                        LabeledTextFieldBinding subdistrict = (LabeledTextFieldBinding) addressBinding.fifthView;
                        subdistrict.inputEditText.setEnabled(false);
                        subdistrict.label.setAlpha(0.5F);
                        CompleteAddressFragment.getViewModelOf(owner).setSubdistrictId("");
                        CompleteAddressFragment.getViewModelOf(owner).setDistrictId(item.getId());
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    SingleSelectorWithSearchFragment.Companion.getClass();
                    Parcelable selected;
                    if (Build.VERSION.SDK_INT >= 34) {
                        selected = (Parcelable) FragmentArgs.getSelectedItem(bundle);
                    } else {
                        Parcelable stored = bundle.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM");
                        selected = (SingleSelectorItem) (stored instanceof SingleSelectorItem ? stored : null);
                    }
                    SingleSelectorItem item = (SingleSelectorItem) selected;
                    if (item != null) {
                        LabeledTextFieldBinding subdistrict = (LabeledTextFieldBinding) owner.getBinding()
                                .includedBinding.fifthView;
                        // The lowest level has nothing below it to clear, so only its text and id
                        // are set.
                        subdistrict.inputEditText.setText(item.getText());
                        CompleteAddressFragment.getViewModelOf(owner).setSubdistrictId(item.getId());
                    }
                    return;
                }
        }
    }

    /**
     * Arity 2 tells the Lambda base that this takes two arguments.
     */
    public SelectorResultHandler(CompleteAddressFragment owner, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }
}
