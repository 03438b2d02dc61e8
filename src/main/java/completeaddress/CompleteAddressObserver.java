/*
 * Routes values emitted for the address form to the matching UI update, with one class serving
 * many observers and the mode number picking the handler. Modes 0, 2, 4, 6 and 9 receive a Boolean
 * that enables or disables one field. Modes 1, 3, 5 and 7 receive a list of responses that is
 * turned into selector items and opened in a selector. Mode 8 shows an error message, 10 reports a
 * finished update and closes the activity, and 11 onward receive an Integer shown as an error on
 * one field.
 */
package completeaddress;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.ErrorWithCode;
import app.ui.binding3.LabeledTextFieldBinding;
import app.ui.binding3.TextFieldBinding;
import app.ui.binding3.VariantBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.rey.core.model.general.SingleSelectorItem;
import id.rey.core.model.general.SingleSelectorRequest;
import id.rey.entity.response.CityResponse;
import id.rey.entity.response.DistrictResponse;
import id.rey.entity.response.ProvinceResponse;
import id.rey.entity.response.SubdistrictResponse;
import id.rey.useridentity.R;

import java.util.ArrayList;
import java.util.List;

import app.useridentity.CompleteAddressViewModelFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The mode must match the cases of each helper, because a helper reached with a mode it does not
 * list falls into its default branch. For example, showSelectorList with mode 1 is the province
 * branch, but setFieldEnabled called with mode 1 would run its zipcode default.
 */
final class CompleteAddressObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction; it picks both the handler in invoke and the field each helper
     * touches.
     */
    public final int mode;
    /**
     * Fragment whose binding, strings, navigation and activity the handlers use.
     */
    final CompleteAddressFragment owner;

    /**
     * Casts the value to the type the mode expects, so a value of another type throws
     * ClassCastException. Every branch returns Unit, as the Kotlin function type requires.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.setFieldEnabled((Boolean) value);
                return unit;
            case 1:
                this.showSelectorList((List) value);
                return unit;
            case 2:
                this.setFieldEnabled((Boolean) value);
                return unit;
            case 3:
                this.showSelectorList((List) value);
                return unit;
            case 4:
                this.setFieldEnabled((Boolean) value);
                return unit;
            case 5:
                this.showSelectorList((List) value);
                return unit;
            case 6:
                this.setFieldEnabled((Boolean) value);
                return unit;
            case 7:
                this.showSelectorList((List) value);
                return unit;
            case 8:
                this.showError((ErrorWithCode) value);
                return unit;
            case 9:
                this.setFieldEnabled((Boolean) value);
                return unit;
            case 10:
                this.onUpdateSuccess((Unit) value);
                return unit;
            case 11:
                this.showFieldError((Integer) value);
                return unit;
            case 12:
                this.showFieldError((Integer) value);
                return unit;
            case 13:
                this.showFieldError((Integer) value);
                return unit;
            case 14:
                this.showFieldError((Integer) value);
                return unit;
            case 15:
                this.showFieldError((Integer) value);
                return unit;
            // Any mode not listed above, such as 16, also ends up as a field error, and
            // showFieldError sends it to its sixthView branch.
            default:
                this.showFieldError((Integer) value);
                return unit;
        }
    }

    /**
     * Clears the field's text first, so every call, including one that re-enables, leaves the
     * field empty. The label dims to 0.5 opacity when disabled and returns to 1.0 when enabled.
     */
    public final void setFieldEnabled(boolean isEnabled) {
        int mode = this.mode;
        CompleteAddressFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    VariantBinding addressBinding = owner.getBinding().includedBinding;
                    ((LabeledTextFieldBinding) addressBinding.fourthView).inputEditText.setText("");
                    LabeledTextFieldBinding province = (LabeledTextFieldBinding) addressBinding.fourthView;
                    province.inputEditText.setEnabled(isEnabled);
                    // Example: isEnabled false gives alpha 0.5 and a disabled edit text; true
                    // gives 1.0 and an enabled one.
                    province.label.setAlpha(isEnabled ? 1.0F : 0.5F);
                    return;
                }
            case 2:
                {
                    VariantBinding addressBinding = owner.getBinding().includedBinding;
                    ((LabeledTextFieldBinding) addressBinding.secondaryView).inputEditText.setText("");
                    LabeledTextFieldBinding city = (LabeledTextFieldBinding) addressBinding.secondaryView;
                    city.inputEditText.setEnabled(isEnabled);
                    city.label.setAlpha(isEnabled ? 1.0F : 0.5F);
                    return;
                }
            case 4:
                {
                    VariantBinding addressBinding = owner.getBinding().includedBinding;
                    ((LabeledTextFieldBinding) addressBinding.tertiaryView).inputEditText.setText("");
                    LabeledTextFieldBinding district = (LabeledTextFieldBinding) addressBinding.tertiaryView;
                    district.inputEditText.setEnabled(isEnabled);
                    district.label.setAlpha(isEnabled ? 1.0F : 0.5F);
                    return;
                }
            case 6:
                {
                    VariantBinding addressBinding = owner.getBinding().includedBinding;
                    ((LabeledTextFieldBinding) addressBinding.fifthView).inputEditText.setText("");
                    LabeledTextFieldBinding subdistrict = (LabeledTextFieldBinding) addressBinding.fifthView;
                    subdistrict.inputEditText.setEnabled(isEnabled);
                    subdistrict.label.setAlpha(isEnabled ? 1.0F : 0.5F);
                    return;
                }
            // Mode 9 lands here. The zipcode field's enabling, and whether its text is cleared, is
            // left to the fragment's setZipcodeEnabled.
            default:
                owner.setZipcodeEnabled(isEnabled);
                return;
        }
    }

    /**
     * Converts the response list into SingleSelectorItem rows (id as text, then name) and asks
     * innerNavigation to open a selector with a title and a request key. The mode picks the
     * response type, the title string and the key. List elements must be of the mode's response
     * type, or the cast in the loop fails.
     */
    public final void showSelectorList(List items) {
        int mode = this.mode;
        CompleteAddressFragment owner = this.owner;
        switch (mode) {
            case 1:
                {
                    CompleteAddressViewModelFactory innerNavigation = owner.innerNavigation;
                    // If innerNavigation has not been assigned yet, this throws
                    // UninitializedPropertyAccessException instead of going on with null; the
                    // throw null after it is never reached.
                    if (innerNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    // The selector is opened through the parent's fragment manager, not this
                    // fragment's child manager.
                    FragmentManager parentFragmentManager = owner.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    String title = owner.getString(R.string.select_province);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_province)");
                    // Presizes the list to items.size() when items is a Collection, otherwise to
                    // 10.
                    ArrayList selectorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ProvinceResponse response : (Iterable<ProvinceResponse>) items) {
                        Integer id = response.getId();
                        // A null id or name becomes an empty string. For example, id 31 with a
                        // null name gives the item ("31", "").
                        String itemId = id != null ? id.toString() : null;
                        String name = response.getName();
                        selectorItems.add(new SingleSelectorItem(itemId == null ? "" : itemId, name == null ? "" : name));
                    }
                    // A mutable copy of the rows is what goes into the request.
                    List mutableItems = CollectionsKt.toMutableList(selectorItems);
                    innerNavigation.openSelector(
                            parentFragmentManager, new SingleSelectorRequest("CompleteAddressFragment.KEY_PROVINCE", title, mutableItems)
                    );
                    return;
                }
            case 3:
                {
                    CompleteAddressViewModelFactory innerNavigation = owner.innerNavigation;
                    if (innerNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager = owner.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    String title = owner.getString(R.string.select_city);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_city)");
                    ArrayList selectorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (CityResponse response : (Iterable<CityResponse>) items) {
                        Integer id = response.getId();
                        String itemId = id != null ? id.toString() : null;
                        String name = response.getName();
                        selectorItems.add(new SingleSelectorItem(itemId == null ? "" : itemId, name == null ? "" : name));
                    }
                    List mutableItems = CollectionsKt.toMutableList(selectorItems);
                    innerNavigation.openSelector(
                            parentFragmentManager, new SingleSelectorRequest("CompleteAddressFragment.KEY_CITY", title, mutableItems)
                    );
                    return;
                }
            case 5:
                {
                    CompleteAddressViewModelFactory innerNavigation = owner.innerNavigation;
                    if (innerNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager = owner.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    String title = owner.getString(R.string.select_district);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_district)");
                    ArrayList selectorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (DistrictResponse response : (Iterable<DistrictResponse>) items) {
                        Integer id = response.getId();
                        String itemId = id != null ? id.toString() : null;
                        String name = response.getName();
                        selectorItems.add(new SingleSelectorItem(itemId == null ? "" : itemId, name == null ? "" : name));
                    }
                    List mutableItems = CollectionsKt.toMutableList(selectorItems);
                    innerNavigation.openSelector(
                            parentFragmentManager, new SingleSelectorRequest("CompleteAddressFragment.KEY_DISTRICT", title, mutableItems)
                    );
                    return;
                }
            // Mode 7 lands here. Subdistrict ids are already strings, so no toString conversion is
            // needed, but a null still becomes "".
            default:
                {
                    CompleteAddressViewModelFactory innerNavigation = owner.innerNavigation;
                    if (innerNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                        throw null;
                    }
                    FragmentManager parentFragmentManager = owner.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    String title = owner.getString(R.string.select_subdistrict);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_subdistrict)");
                    ArrayList selectorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (SubdistrictResponse response : (Iterable<SubdistrictResponse>) items) {
                        String itemId = response.getId();
                        String name = response.getName();
                        selectorItems.add(new SingleSelectorItem(itemId == null ? "" : itemId, name == null ? "" : name));
                    }
                    List mutableItems = CollectionsKt.toMutableList(selectorItems);
                    innerNavigation.openSelector(
                            parentFragmentManager,
                            new SingleSelectorRequest("CompleteAddressFragment.SUB_DISTRICT_DATA", title, mutableItems)
                    );
                    return;
                }
        }
    }

    /**
     * A null message shows nothing, so such an error is dropped without any feedback.
     */
    private final void showError(ErrorWithCode error) {
        Intrinsics.checkNotNullParameter(error, "it");
        String message = error.getMessage();
        if (message != null) {
            BaseFragment.showError(this.owner, message);
        }
    }

    /**
     * Shows the success message and then finishes the host activity, so any successful update
     * closes the form.
     */
    private final void onUpdateSuccess(Unit result) {
        Intrinsics.checkNotNullParameter(result, "it");
        CompleteAddressFragment owner = this.owner;
        String message = owner.getString(R.string.success_update_information);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.success_update_information)");
        BaseFragment.showSuccess(owner, message);
        owner.requireActivity().finish();
    }

    /**
     * The mode picks the input layout: 11 is primaryView, 12 fourthView, 13 secondaryView, 14
     * tertiaryView, 15 fifthView, and anything else sixthView. The Integer and the context go to
     * getRelationName, and its result becomes that layout's error text.
     */
    public final void showFieldError(Integer messageRes) {
        CompleteAddressFragment owner = this.owner;
        switch (this.mode) {
            case 11:
                {
                    // primaryView and sixthView are cast to TextFieldBinding, the other fields to
                    // LabeledTextFieldBinding, and a mismatch throws ClassCastException.
                    TextInputLayout inputLayout = ((TextFieldBinding) owner.getBinding().includedBinding.primaryView).inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.completedAddress.addressOnId.tilAddress");
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getRelationName(messageRes, context));
                    return;
                }
            case 12:
                {
                    TextInputLayout inputLayout = ((LabeledTextFieldBinding) owner.getBinding().includedBinding.fourthView)
                            .inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.completedAddress.provinceOnId.tilProvince");
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getRelationName(messageRes, context));
                    return;
                }
            case 13:
                {
                    TextInputLayout inputLayout = ((LabeledTextFieldBinding) owner.getBinding().includedBinding.secondaryView)
                            .inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.completedAddress.cityOnId.tilCity");
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getRelationName(messageRes, context));
                    return;
                }
            case 14:
                {
                    TextInputLayout inputLayout = ((LabeledTextFieldBinding) owner.getBinding().includedBinding.tertiaryView)
                            .inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.completedAddress.districtOnId.tilDistrict");
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getRelationName(messageRes, context));
                    return;
                }
            case 15:
                {
                    TextInputLayout inputLayout = ((LabeledTextFieldBinding) owner.getBinding().includedBinding.fifthView)
                            .inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.completedAddress…strictOnId.tilSubdistrict");
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getRelationName(messageRes, context));
                    return;
                }
            default:
                {
                    TextInputLayout inputLayout = ((TextFieldBinding) owner.getBinding().includedBinding.sixthView)
                            .inputLayout;
                    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.completedAddress.zipcodeOnId.tilZipcode");
                    Context context = owner.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.setInputError(inputLayout, CommonUtilsKt.getRelationName(messageRes, context));
                    return;
                }
        }
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
     */
    public CompleteAddressObserver(CompleteAddressFragment owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
}
