/*
 * Bundles several no-argument actions of FormDetailConsultationFragment into one Function0 class,
 * and caseId chooses which one runs. Cases 0 to 3 are side effects that go through runAction and
 * yield Unit. Case 4 and any higher id instead return a navigation argument read from the
 * fragment's Bundle. The instance holds only the fragment, so each action works on the fragment's
 * state at the moment it is invoked, not when the lambda was built.
 */
package app.consultation2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.args.BundleArgs;
import app.domain.PrescriptionNavigator;

import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. Ids 0 to 3 map to back, reload, share and care chat, id 4 to the
     * patient argument, and anything else to the consultation form.
     */
    public final int caseId;
    final FormDetailConsultationFragment fragment;

    public FragmentActionLambda(FormDetailConsultationFragment formDetailConsultationFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = formDetailConsultationFragment;
    }

    /**
     * Performs the side effect for caseId. Ids 3 and above all reach the default branch; for
     * example, caseId 3 opens the care chat with the GeneralQuestion source.
     */
    public final void runAction() {
        int i = this.caseId;
        FormDetailConsultationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The back press goes through the activity's dispatcher so that registered
                // callbacks see it. A fragment that is not attached to an activity does nothing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            case 1:
                FormDetailConsultationFragment.viewModelOf(fragment).load();
                break;
            case 2:
                FormDetailConsultationFragment.shareConsultation(fragment);
                break;
            default:
                PrescriptionNavigator prescriptionNavigator = fragment.prescriptionNavigator;
                // An unset navigator makes the Kotlin runtime throw an uninitialized-property
                // exception that names "navigation". The throw null below only satisfies the
                // compiler.
                if (prescriptionNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                prescriptionNavigator.openCareChat(context, CareChatSourceType.GeneralQuestion.INSTANCE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Parcelable parcelable = null;
        FormDetailConsultationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Parcelable patient;
                    // On API 34 and newer the typed read is delegated to BundleArgs. Older
                    // releases read the raw Parcelable and keep it only when it is a UserInfo, so
                    // a missing key or a wrong type yields null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        patient = (Parcelable) BundleArgs.getPatient(arguments);
                    } else {
                        Parcelable value = arguments.getParcelable("FormDetail.PATIENT");
                        if (value instanceof UserInfo) {
                            parcelable = value;
                        }
                        patient = (UserInfo) parcelable;
                    }
                    parcelable = (UserInfo) patient;
                }
                // Null is also returned when the fragment has no arguments at all.
                return parcelable;
            default:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    Parcelable form;
                    if (Build.VERSION.SDK_INT >= 34) {
                        form = (Parcelable) BundleArgs.getConsultationForm(arguments2);
                    } else {
                        Parcelable value2 = arguments2.getParcelable("FormDetail.CONSULTATION_FORM");
                        if (value2 instanceof ConsultationForm) {
                            parcelable = value2;
                        }
                        form = (ConsultationForm) parcelable;
                    }
                    parcelable = (ConsultationForm) form;
                }
                return parcelable;
        }
    }
}
