/*
 * Callback for the input data screen whose invoke routes the payload by index to one of five
 * helpers: field errors (0 to 8 and 24 to 26), enabling address fields or the button (9, 12, 14,
 * 16, 18), opening a region selector (11, 13, 15, 17), filling or messaging a string (19, 20, 22,
 * 23), and page selection (21 and any other index). Index 10 shows an error message inline. Each
 * helper switches on the same index again, so its default branch serves the one invoke case it
 * does not list. All branches work through the shared fragment, and the error branches need it
 * attached for its context.
 */
package id.rey.useridentity.view.inputdata;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;

import app.ui.binding3.LabeledTextFieldBinding;
import app.ui.binding3.TextFieldBinding;
import app.ui.binding3.VariantBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.remoteconfig2.ErrorWithCode;

import id.rey.core.model.general.SingleSelectorItem;
import id.rey.core.model.general.SingleSelectorRequest;
import id.rey.entity.response.CityResponse;
import id.rey.entity.response.DistrictResponse;
import id.rey.entity.response.ProvinceResponse;
import id.rey.entity.response.SubdistrictResponse;
import id.rey.useridentity.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.CompleteAddressViewModelFactory;

import app.common.util.CommonUtilsKt;
import kotlin.collections.CollectionsKt;

// One callback class for many observers of InputDataFragment; the index selects the behaviour.
final class InputFieldCallback extends Lambda implements Function1 {
    /**
     * Chosen at construction and never changed; it must match the payload type the caller
     * delivers, since invoke casts obj by index.
     */
    public final int index;
    /**
     * Fragment that all branches work through for binding, view model, navigation and messages.
     */
    final InputDataFragment fragment;

    public InputFieldCallback(int index, InputDataFragment inputDataFragment) {
        // super(1) declares the lambda's arity of one argument.
        super(1);
        this.index = index;
        this.fragment = inputDataFragment;
    }

    /**
     * Index 21 renders the given position as is. Any other index first stores it as the view
     * model's current page and then renders the value read back through getCurrentPage, so the
     * page drawn is whatever the view model holds after the update.
     */
    public final void selectItem(int position) {
        int index = this.index;
        InputDataFragment inputDataFragment = this.fragment;
        switch (index) {
            case 21:
                InputDataFragment.renderPageFromCallback(position, inputDataFragment);
                return;
            default:
                // setCurrentPage has to run before the render so the render reads the updated
                // page.
                InputDataFragment.viewModelOf(inputDataFragment).setCurrentPage(position);
                InputDataFragment.renderPageFromCallback(InputDataFragment.viewModelOf(inputDataFragment).getCurrentPage(), inputDataFragment);
                return;
        }
    }

    /**
     * Each branch picks one text input layout, turns num into text with getRelationName and the
     * fragment's context, and hands it to setInputError. The cast on each view, TextFieldBinding
     * or LabeledTextFieldBinding, must match the layout actually bound there, or a
     * ClassCastException results; requireContext throws if the fragment is not attached.
     */
    public final void showFieldError(Integer num) {
        int index = this.index;
        InputDataFragment inputDataFragment = this.fragment;
        switch (index) {
            case 0:
                // Index 0 targets the guardian section's secondary view; the string passed to the
                // not-null check only labels a failure.
                TextInputLayout textInputLayout = ((TextFieldBinding) inputDataFragment.getBinding().guardianInformation.secondaryView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.guardianInformat\u2026ianEmail.tilGuardianEmail");
                Context requireContext = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout, CommonUtilsKt.getRelationName(num, requireContext));
                return;
            case 1:
                // Index 1 uses the guardian section's root view, cast to TextFieldBinding like
                // index 0.
                TextInputLayout textInputLayout2 = ((TextFieldBinding) inputDataFragment.getBinding().guardianInformation.rootView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.guardianInformat\u2026ianPhone.tilGuardianPhone");
                Context requireContext2 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout2, CommonUtilsKt.getRelationName(num, requireContext2));
                return;
            case 2:
                // Index 2 is the only guardian field bound as LabeledTextFieldBinding.
                TextInputLayout textInputLayout3 = ((LabeledTextFieldBinding) inputDataFragment.getBinding().guardianInformation.fifthView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.guardianInformat\u2026p.tilGuardianRelationship");
                Context requireContext3 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout3, CommonUtilsKt.getRelationName(num, requireContext3));
                return;
            case 3:
                // Index 3 targets the address section's primary view, and index 8 further down its
                // sixth view; both are plain text fields.
                TextInputLayout textInputLayout4 = ((TextFieldBinding) inputDataFragment.getBinding().addressInformation.primaryView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.addressInformation.addressOnId.tilAddress");
                Context requireContext4 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout4, CommonUtilsKt.getRelationName(num, requireContext4));
                return;
            case 4:
                // Indices 4 to 7 use the labeled fourth, secondary, tertiary and fifth views, the
                // same ones setFieldEnabled clears and toggles for indices 9, 12, 14 and 16.
                TextInputLayout textInputLayout5 = ((LabeledTextFieldBinding) inputDataFragment.getBinding().addressInformation.fourthView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.addressInformati\u2026.provinceOnId.tilProvince");
                Context requireContext5 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout5, CommonUtilsKt.getRelationName(num, requireContext5));
                return;
            case 5:
                TextInputLayout textInputLayout6 = ((LabeledTextFieldBinding) inputDataFragment.getBinding().addressInformation.secondaryView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout6, "binding.addressInformation.cityOnId.tilCity");
                Context requireContext6 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout6, CommonUtilsKt.getRelationName(num, requireContext6));
                return;
            case 6:
                TextInputLayout textInputLayout7 = ((LabeledTextFieldBinding) inputDataFragment.getBinding().addressInformation.tertiaryView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout7, "binding.addressInformati\u2026.districtOnId.tilDistrict");
                Context requireContext7 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout7, CommonUtilsKt.getRelationName(num, requireContext7));
                return;
            case 7:
                TextInputLayout textInputLayout8 = ((LabeledTextFieldBinding) inputDataFragment.getBinding().addressInformation.fifthView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout8, "binding.addressInformati\u2026strictOnId.tilSubdistrict");
                Context requireContext8 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout8, CommonUtilsKt.getRelationName(num, requireContext8));
                return;
            case 8:
                TextInputLayout textInputLayout9 = ((TextFieldBinding) inputDataFragment.getBinding().addressInformation.sixthView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout9, "binding.addressInformation.zipcodeOnId.tilZipcode");
                Context requireContext9 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout9, CommonUtilsKt.getRelationName(num, requireContext9));
                return;
            case 24:
                // Indices 24 and 25 target the contact section's primary and secondary views, the
                // same fields fillField writes for indices 23 and 22.
                TextInputLayout textInputLayout10 = ((TextFieldBinding) inputDataFragment.getBinding().contactInformation.primaryView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout10, "binding.contactInformation.handphone.tilPhone");
                Context requireContext10 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout10, CommonUtilsKt.getRelationName(num, requireContext10));
                return;
            case 25:
                TextInputLayout textInputLayout11 = ((TextFieldBinding) inputDataFragment.getBinding().contactInformation.secondaryView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout11, "binding.contactInformation.email.tilEmail");
                Context requireContext11 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout11, CommonUtilsKt.getRelationName(num, requireContext11));
                return;
            // Reached from invoke with index 26; it targets the guardian section's fourth view.
            default:
                TextInputLayout textInputLayout12 = ((TextFieldBinding) inputDataFragment.getBinding().guardianInformation.fourthView).inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout12, "binding.guardianInformat\u2026rdianName.tilGuardianName");
                Context requireContext12 = inputDataFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext()");
                CommonUtilsKt.setInputError(textInputLayout12, CommonUtilsKt.getRelationName(num, requireContext12));
                return;
        }
    }

    /**
     * isEmpty starts true and is cleared only when the target field already holds text; a
     * non-empty field keeps what it has, so the incoming string is ignored.
     */
    public final void fillField(String str) {
        int index = this.index;
        boolean isEmpty = true;
        InputDataFragment inputDataFragment = this.fragment;
        switch (index) {
            case 19:
                Intrinsics.checkNotNullParameter(str, "msg");
                // Index 19 shows str through BaseFragment.showMessage; it is also the target of
                // the callback that index 20 creates.
                BaseFragment.showMessage(inputDataFragment, str);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(str, "it");
                // Index 20 shows nothing itself; it passes str to ifNotEmpty together with a new
                // index-19 callback, whose invoke routes to the message branch above.
                CommonUtilsKt.ifNotEmpty(str, new InputFieldCallback(19, inputDataFragment));
                return;
            case 22:
                Intrinsics.checkNotNullParameter(str, "it");
                // Index 22 writes into the contact section's secondary view and, unlike the
                // default branch, leaves its enabled state alone.
                TextFieldBinding textFieldBinding = (TextFieldBinding) inputDataFragment.getBinding().contactInformation.secondaryView;
                if (String.valueOf(textFieldBinding.inputEditText.getText()).length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    textFieldBinding.inputEditText.setText(str);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Reached from invoke with index 23; it writes into the contact section's primary
                // view.
                TextFieldBinding textFieldBinding2 = (TextFieldBinding) inputDataFragment.getBinding().contactInformation.primaryView;
                if (String.valueOf(textFieldBinding2.inputEditText.getText()).length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    TextInputEditText textInputEditText = textFieldBinding2.inputEditText;
                    textInputEditText.setText(str);
                    // Whether the phone field can be edited follows the supplied value. "" leaves
                    // it enabled and "abc" leaves it disabled. This runs only when the field was
                    // empty to begin with.
                    textInputEditText.setEnabled(str.length() == 0);
                    return;
                }
                return;
        }
    }

    /**
     * Each branch maps the response list into SingleSelectorItem pairs of id and name, replacing
     * null ids or names with an empty string, and opens the single selector through
     * innerNavigation with a level-specific title and request key. For example a province with id
     * 31 and a null name becomes the item ("31", ""). An empty list still opens the selector, just
     * with no items.
     */
    public final void showRegionSelector(List list) {
        int index = this.index;
        InputDataFragment inputDataFragment = this.fragment;
        switch (index) {
            case 11:
                Intrinsics.checkNotNullParameter(list, "it");
                CompleteAddressViewModelFactory completeAddressViewModelFactory = inputDataFragment.innerNavigation;
                if (completeAddressViewModelFactory == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; an unset innerNavigation therefore aborts before
                    // any list is built.
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                // The selector is opened against the parent fragment manager rather than this
                // fragment's child manager.
                FragmentManager parentFragmentManager = inputDataFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                String string = inputDataFragment.getString(R.string.select_province);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_province)");
                // The list's elements are cast as they are read, so a list of another response
                // type fails inside the loop, not at this line.
                Iterable<ProvinceResponse> iterable = (Iterable) list;
                // collectionSizeOrDefault presizes the list to the source size when it is a
                // Collection and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProvinceResponse provinceResponse : iterable) {
                    Integer num = provinceResponse.getId();
                    // A null id becomes null here and then an empty string, so a province without
                    // an id still appears, with "" as its id.
                    String str = num != null ? num.toString() : null;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = provinceResponse.getName();
                    if (str2 == null) {
                        str2 = "";
                    }
                    arrayList.add(new SingleSelectorItem(str, str2));
                }
                // The request key separates this selector from the city, district and subdistrict
                // ones opened by the other branches.
                completeAddressViewModelFactory.openSingleSelector(parentFragmentManager, new SingleSelectorRequest("InputDataFragment.KEY_PROVINCE", string, CollectionsKt.toMutableList(arrayList)));
                return;
            // Index 13 builds the city list exactly as the province branch does, with its own
            // title and request key.
            case 13:
                Intrinsics.checkNotNullParameter(list, "it");
                CompleteAddressViewModelFactory completeAddressViewModelFactory2 = inputDataFragment.innerNavigation;
                if (completeAddressViewModelFactory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                FragmentManager parentFragmentManager2 = inputDataFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                String string2 = inputDataFragment.getString(R.string.select_city);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_city)");
                Iterable<CityResponse> iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (CityResponse cityResponse : iterable2) {
                    Integer num2 = cityResponse.getId();
                    String str3 = num2 != null ? num2.toString() : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = cityResponse.getName();
                    if (str4 == null) {
                        str4 = "";
                    }
                    arrayList2.add(new SingleSelectorItem(str3, str4));
                }
                completeAddressViewModelFactory2.openSingleSelector(parentFragmentManager2, new SingleSelectorRequest("InputDataFragment.KEY_CITY", string2, CollectionsKt.toMutableList(arrayList2)));
                return;
            // Index 15 does the same for districts.
            case 15:
                Intrinsics.checkNotNullParameter(list, "it");
                CompleteAddressViewModelFactory completeAddressViewModelFactory3 = inputDataFragment.innerNavigation;
                if (completeAddressViewModelFactory3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                FragmentManager parentFragmentManager3 = inputDataFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "parentFragmentManager");
                String string3 = inputDataFragment.getString(R.string.select_district);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.select_district)");
                Iterable<DistrictResponse> iterable3 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (DistrictResponse districtResponse : iterable3) {
                    Integer num3 = districtResponse.getId();
                    String str5 = num3 != null ? num3.toString() : null;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = districtResponse.getName();
                    if (str6 == null) {
                        str6 = "";
                    }
                    arrayList3.add(new SingleSelectorItem(str5, str6));
                }
                completeAddressViewModelFactory3.openSingleSelector(parentFragmentManager3, new SingleSelectorRequest("InputDataFragment.KEY_DISTRICT", string3, CollectionsKt.toMutableList(arrayList3)));
                return;
            // Reached from invoke with index 17, for subdistricts.
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                CompleteAddressViewModelFactory completeAddressViewModelFactory4 = inputDataFragment.innerNavigation;
                if (completeAddressViewModelFactory4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                FragmentManager parentFragmentManager4 = inputDataFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "parentFragmentManager");
                String string4 = inputDataFragment.getString(R.string.select_subdistrict);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.select_subdistrict)");
                Iterable<SubdistrictResponse> iterable4 = (Iterable) list;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (SubdistrictResponse subdistrictResponse : iterable4) {
                    // Subdistrict ids are already strings, so they are not converted with
                    // toString.
                    String str7 = subdistrictResponse.getId();
                    if (str7 == null) {
                        str7 = "";
                    }
                    String str8 = subdistrictResponse.getName();
                    if (str8 == null) {
                        str8 = "";
                    }
                    arrayList4.add(new SingleSelectorItem(str7, str8));
                }
                completeAddressViewModelFactory4.openSingleSelector(parentFragmentManager4, new SingleSelectorRequest("InputDataFragment.KEY_SUBDISTRICT", string4, CollectionsKt.toMutableList(arrayList4)));
                return;
        }
    }

    /**
     * Indices 9, 12, 14 and 16 each clear one address field, then set its enabled state and dim
     * its label to 0.5 alpha when disabled, or restore 1.0 when enabled. The text is cleared on
     * both enable and disable, so re-enabling a field also empties it.
     */
    public final void setFieldEnabled(boolean enabled) {
        int index = this.index;
        float alpha = 1.0f;
        InputDataFragment inputDataFragment = this.fragment;
        switch (index) {
            case 9:
                VariantBinding variantBinding = inputDataFragment.getBinding().addressInformation;
                ((LabeledTextFieldBinding) variantBinding.fourthView).inputEditText.setText("");
                // The text is emptied before the field is disabled, so a disabled field never
                // keeps an old value.
                LabeledTextFieldBinding fourthView = (LabeledTextFieldBinding) variantBinding.fourthView;
                fourthView.inputEditText.setEnabled(enabled);
                // Example: enabled false gives the label alpha 0.5; true leaves the initial 1.0.
                if (!enabled) {
                    alpha = 0.5f;
                }
                fourthView.label.setAlpha(alpha);
                return;
            case 12:
                VariantBinding variantBinding2 = inputDataFragment.getBinding().addressInformation;
                ((LabeledTextFieldBinding) variantBinding2.secondaryView).inputEditText.setText("");
                LabeledTextFieldBinding secondaryView = (LabeledTextFieldBinding) variantBinding2.secondaryView;
                secondaryView.inputEditText.setEnabled(enabled);
                if (!enabled) {
                    alpha = 0.5f;
                }
                secondaryView.label.setAlpha(alpha);
                return;
            case 14:
                VariantBinding variantBinding3 = inputDataFragment.getBinding().addressInformation;
                ((LabeledTextFieldBinding) variantBinding3.tertiaryView).inputEditText.setText("");
                LabeledTextFieldBinding tertiaryView = (LabeledTextFieldBinding) variantBinding3.tertiaryView;
                tertiaryView.inputEditText.setEnabled(enabled);
                if (!enabled) {
                    alpha = 0.5f;
                }
                tertiaryView.label.setAlpha(alpha);
                return;
            case 16:
                VariantBinding variantBinding4 = inputDataFragment.getBinding().addressInformation;
                ((LabeledTextFieldBinding) variantBinding4.fifthView).inputEditText.setText("");
                LabeledTextFieldBinding fifthView = (LabeledTextFieldBinding) variantBinding4.fifthView;
                fifthView.inputEditText.setEnabled(enabled);
                if (!enabled) {
                    alpha = 0.5f;
                }
                fifthView.label.setAlpha(alpha);
                return;
            // Reached from invoke with index 18; it only forwards to the fragment's
            // setButtonEnabled and clears no text.
            default:
                inputDataFragment.setButtonEnabled(enabled);
                return;
        }
    }

    /**
     * Casts obj by index before dispatching, so a payload of the wrong type throws
     * ClassCastException; every index outside 0 to 26 ends in selectItem's default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indices 0 to 8 and 24 to 26 carry a boxed Integer for showFieldError.
        switch (this.index) {
            case 0:
                showFieldError((Integer) obj);
                return unit;
            case 1:
                showFieldError((Integer) obj);
                return unit;
            case 2:
                showFieldError((Integer) obj);
                return unit;
            case 3:
                showFieldError((Integer) obj);
                return unit;
            case 4:
                showFieldError((Integer) obj);
                return unit;
            case 5:
                showFieldError((Integer) obj);
                return unit;
            case 6:
                showFieldError((Integer) obj);
                return unit;
            case 7:
                showFieldError((Integer) obj);
                return unit;
            case 8:
                showFieldError((Integer) obj);
                return unit;
            // Indices 9, 12, 14, 16 and 18 carry a Boolean; unboxing a null payload throws
            // NullPointerException.
            case 9:
                setFieldEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                // Index 10 treats the payload as an ErrorWithCode, used here as a Throwable; a
                // null payload fails the check, and a null message shows nothing but still returns
                // Unit.
                Throwable it = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String message = it.getMessage();
                if (message != null) {
                    BaseFragment.showError(this.fragment, message);
                    return unit;
                }
                return unit;
            // Indices 11, 13, 15 and 17 carry the region list for the matching selector.
            case 11:
                showRegionSelector((List) obj);
                return unit;
            case 12:
                setFieldEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 13:
                showRegionSelector((List) obj);
                return unit;
            case 14:
                setFieldEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                showRegionSelector((List) obj);
                return unit;
            case 16:
                setFieldEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 17:
                showRegionSelector((List) obj);
                return unit;
            case 18:
                setFieldEnabled(((Boolean) obj).booleanValue());
                return unit;
            // Indices 19, 20, 22 and 23 carry a String; a null one fails the not-null check inside
            // fillField.
            case 19:
                fillField((String) obj);
                return unit;
            case 20:
                fillField((String) obj);
                return unit;
            case 21:
                // Any Number is accepted and narrowed with intValue, so for example a Long 3
                // selects position 3.
                selectItem(((Number) obj).intValue());
                return unit;
            case 22:
                fillField((String) obj);
                return unit;
            case 23:
                fillField((String) obj);
                return unit;
            case 24:
                showFieldError((Integer) obj);
                return unit;
            case 25:
                showFieldError((Integer) obj);
                return unit;
            case 26:
                showFieldError((Integer) obj);
                return unit;
            // Any other index takes a number like index 21 but lands in selectItem's default
            // branch, storing the page in the view model first.
            default:
                selectItem(((Number) obj).intValue());
                return unit;
        }
    }
}
