/*
 * Routes a click to one static form-field handler chosen by kind, casting target and payload to
 * the types that handler takes. Kinds 9 to 20 each select one explicit call. Every other kind,
 * including values below 9, falls to the default, which calls InputDataFragment's blood-type
 * handler.
 */
package app.holders;

import android.view.View;

import app.binding2.EditFormBinding;
import app.ui.binding3.LabeledTextFieldBinding;
import app.binding6.FormBinding;
import completeaddress.CompleteAddressFragment;
import brarerio.BrareRioFragment;
import lorromex.FormConsultationFragment;
import id.rey.useridentity.view.inputdata.InputDataFragment;
import review.ReviewFragment;
import useridentity.contact.UserContactFragment;

/**
 * The form screens' field clicks that R8 had merged into ActionClickListener (its kinds 9 to 21).
 * The Kotlin screens set these listeners as their own lambdas and construct no such kind, and the
 * static members called here don't exist on them: this copy stays out of the build (README).
 */
public final class FormFieldClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Values 9 to 20 have explicit cases, and anything else reaches the
     * default branch.
     */
    public final int kind;

    /**
     * First argument of the chosen call. Its required type depends on kind, for example a
     * LabeledTextFieldBinding for 11 and a ReviewFragment for 10.
     */
    public final Object target;

    /**
     * Second argument of the chosen call. A type that does not match kind fails with
     * ClassCastException when the click arrives, not at construction.
     */
    public final Object payload;

    public FormFieldClickListener(int kind, Object target, Object payload) {
        this.kind = kind; this.target = target; this.payload = payload;
    }

    public void onClick(View v) {
        // Example: kind 13 casts target to LabeledTextFieldBinding and payload to
        // CompleteAddressFragment, then calls onDistrictClick. The clicked view v itself is never
        // passed on.
        switch (kind) {
            case 9: FormConsultationFragment
                    .onFieldClick((FormBinding) target,
                            (FormConsultationFragment)
                                    payload);break;
            case 10: ReviewFragment
                    .onViewClick((ReviewFragment) target,
                            (View) payload);break;
            case 11: CompleteAddressFragment
                    .onProvinceClick((LabeledTextFieldBinding) target,
                            (CompleteAddressFragment)
                                    payload);break;
            case 12: CompleteAddressFragment
                    .onCityClick((LabeledTextFieldBinding) target,
                            (CompleteAddressFragment)
                                    payload);break;
            case 13: CompleteAddressFragment
                    .onDistrictClick((LabeledTextFieldBinding) target,
                            (CompleteAddressFragment)
                                    payload);break;
            case 14: CompleteAddressFragment
                    .onVillageClick((LabeledTextFieldBinding) target,
                            (CompleteAddressFragment)
                                    payload);break;
            case 15: BrareRioFragment
                    .onFieldClick((LabeledTextFieldBinding) target,
                            (BrareRioFragment)
                                    payload);break;
            // Here the order is reversed, as in kind 10: the fragment is the target and the
            // binding is the payload.
            case 16: UserContactFragment
                    .showDatePicker((UserContactFragment) target,
                            (EditFormBinding) payload);break;
            case 17: InputDataFragment
                    .onBirthDateClick((LabeledTextFieldBinding) target,
                            (InputDataFragment) payload);break;
            case 18: InputDataFragment
                    .onGenderClick((LabeledTextFieldBinding) target,
                            (InputDataFragment) payload);break;
            case 19: InputDataFragment
                    .onReligionClick((LabeledTextFieldBinding) target,
                            (InputDataFragment) payload);break;
            case 20: InputDataFragment
                    .onMaritalStatusClick((LabeledTextFieldBinding) target,
                            (InputDataFragment) payload);break;
            // Kind 21 lands here, as does any unlisted value such as 0 or 22.
            default: InputDataFragment
                    .onBloodTypeClick((LabeledTextFieldBinding) target,
                            (InputDataFragment) payload);
        }
    }
}
