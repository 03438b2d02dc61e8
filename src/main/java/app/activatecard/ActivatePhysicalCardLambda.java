/*
 * A one-argument callback whose kind picks one of the event handlers for the physical card
 * activation screen: OTP text changes, one-shot Unit events, loading flags, errors and
 * verification results. invoke routes kinds 1 to 4 through handleEvent, sends kind 0 and any kind
 * it does not list through onPinChanged, and always returns Unit. The target is cast to
 * ActivatePhysicalCardFragment for every kind except those reaching onPinChanged's default branch,
 * where it must be a FragmentActivatePhysicalCardBinding. Callers must therefore pair kind and
 * target to match.
 */
package app.activatecard;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet;
import app.navigation.ElraRoRouter;
import app.otp.OtpVerificationBottomSheet;
import app.remoteconfig2.ErrorWithCode;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.rey.entity.constants.VerificationType;
import id.rey.elraro.R;
import id.rey.elraro.databinding.FragmentActivatePhysicalCardBinding;
import id.rey.elraro.view.activatephysicalcard.CardChangeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivatePhysicalCardLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Either the fragment or, for kinds that reach onPinChanged's default branch, the view
     * binding. It is held as Object and cast according to kind.
     */
    final Object target;

    public ActivatePhysicalCardLambda(Object fragment, int i) {
        super(1);
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                onPinChanged((CharSequence) p0);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                handleEvent((Unit) p0);
                break;
            case 5: {
                // Kind 5 forwards the flag to the fragment's setLoading, while kind 7 passes the
                // same kind of flag to setButtonLoading instead.
                boolean isLoading = ((Boolean) p0).booleanValue();
                ((ActivatePhysicalCardFragment) obj).setLoading(isLoading);
                break;
            }
            case 6: {
                ErrorWithCode error = (ErrorWithCode) p0;
                Intrinsics.checkNotNullParameter(error, "it");
                // A null message is replaced by an empty string, so showError always receives
                // non-null text.
                String message = error.getMessage();
                if (message == null) {
                    message = "";
                }
                BaseFragment.showError((ActivatePhysicalCardFragment) obj, message);
                break;
            }
            case 7: {
                boolean isLoading = ((Boolean) p0).booleanValue();
                ActivatePhysicalCardFragment.access$setButtonLoading((ActivatePhysicalCardFragment) obj, isLoading);
                break;
            }
            case 8: {
                VerificationType typeOtp = (VerificationType) p0;
                Intrinsics.checkNotNullParameter(typeOtp, "typeOtp");
                // Only NUMBER_VERIFIED acts: it closes any open verification sheet and requests a
                // fresh OTP for the fragment's current contact type. Every other VerificationType
                // is ignored.
                switch (typeOtp) {
                    case NUMBER_VERIFIED: {
                        BottomSheetDialogFragment access$getVerificationDialog = ActivatePhysicalCardFragment.access$getVerificationDialog((ActivatePhysicalCardFragment) obj);
                        if (access$getVerificationDialog != null) {
                            access$getVerificationDialog.dismiss();
                        }
                        ActivatePhysicalCardFragment.access$getViewModelOf((ActivatePhysicalCardFragment) obj).requestOtp(ActivatePhysicalCardFragment.access$getContactType((ActivatePhysicalCardFragment) obj));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                onPinChanged((CharSequence) p0);
                break;
        }
        return unit;
    }

    /**
     * Handles one-shot Unit events. The kind fixed at construction picks the reaction, so a single
     * instance always reacts the same way to every event it receives.
     */
    public final void handleEvent(Unit it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1 is the success path: the verification sheet, if one exists, is dismissed
                // before the outcome is shown.
                BottomSheetDialogFragment access$getVerificationDialog = ActivatePhysicalCardFragment.access$getVerificationDialog((ActivatePhysicalCardFragment) obj);
                if (access$getVerificationDialog != null) {
                    access$getVerificationDialog.dismiss();
                }
                CardChangeType cardChangeType = ActivatePhysicalCardFragment.access$getCardChangeType((ActivatePhysicalCardFragment) obj);
                // ACTIVATE opens the success info screen, and CHANGE_PIN shows a message and goes
                // back. Any other change type, including null, does nothing further.
                if (cardChangeType != CardChangeType.ACTIVATE) {
                    if (cardChangeType == CardChangeType.CHANGE_PIN) {
                        String string = ((ActivatePhysicalCardFragment) obj).getString(R.string.change_pin_success);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_pin_success)");
                        BaseFragment.showMessage((ActivatePhysicalCardFragment) obj, string);
                        ((ActivatePhysicalCardFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        break;
                    }
                } else {
                    ElraRoRouter access$getElraRoInnerNavigation$p = ((ActivatePhysicalCardFragment) obj).elraRoInnerNavigation;
                    // Throws if elraRoInnerNavigation has not been injected before this event
                    // arrives.
                    if (access$getElraRoInnerNavigation$p == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("elraRoInnerNavigation");
                        throw null;
                    }
                    // The info screen is shown through the parent fragment manager, using the add
                    // card title, the two success texts and the success card image.
                    FragmentManager parentFragmentManager = ((ActivatePhysicalCardFragment) obj).getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    String string2 = ((ActivatePhysicalCardFragment) obj).getString(R.string.add_card);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.add_card)");
                    String string3 = ((ActivatePhysicalCardFragment) obj).getString(R.string.success_activate_card);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.success_activate_card)");
                    String string4 = ((ActivatePhysicalCardFragment) obj).getString(R.string.success_activate_card_desc);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.success_activate_card_desc)");
                    access$getElraRoInnerNavigation$p.showInfoScreen(parentFragmentManager, string2, string3, string4, R.drawable.img_success_card);
                    break;
                }
                break;
            }
            case 2: {
                // Kind 2 reports an invalid number: the verification sheet is dismissed, and a
                // single filled-button sheet is shown in the child fragment manager. Its button
                // callback is EmptyResultLambda, so pressing it runs no extra action.
                Intrinsics.checkNotNullParameter(it, "it");
                BottomSheetDialogFragment access$getVerificationDialog2 = ActivatePhysicalCardFragment.access$getVerificationDialog((ActivatePhysicalCardFragment) obj);
                if (access$getVerificationDialog2 != null) {
                    access$getVerificationDialog2.dismiss();
                }
                SingleButtonBottomSheet.Companion companion = SingleButtonBottomSheet.Companion;
                String string5 = ((ActivatePhysicalCardFragment) obj).getString(R.string.number_not_valid);
                String string6 = ((ActivatePhysicalCardFragment) obj).getString(R.string.number_not_valid_desc);
                String string7 = ((ActivatePhysicalCardFragment) obj).getString(R.string.check_again);
                SingleButtonBottomSheet.Type singleButtonBottomSheet$Companion$Type = SingleButtonBottomSheet.Type.FILLED;
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.number_not_valid)");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.number_not_valid_desc)");
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.check_again)");
                SingleButtonBottomSheet create$default = SingleButtonBottomSheet.Companion.create$default(companion, R.drawable.img_card_blocked, string5, string6, string7, false, singleButtonBottomSheet$Companion$Type, EmptyResultLambda.INSTANCE, null, null, 400);
                FragmentManager childFragmentManager = ((ActivatePhysicalCardFragment) obj).getChildFragmentManager();
                create$default.show(childFragmentManager, companion.getTAG());
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3 shows a wrong-code error inside the existing OTP sheet. If no sheet
                // exists, the event is dropped.
                OtpVerificationBottomSheet access$getVerificationDialog3 = ActivatePhysicalCardFragment.access$getVerificationDialog((ActivatePhysicalCardFragment) obj);
                if (access$getVerificationDialog3 != null) {
                    String string8 = ((ActivatePhysicalCardFragment) obj).getString(R.string.enter_wrong_code);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.enter_wrong_code)");
                    access$getVerificationDialog3.showOtpError(string8);
                    break;
                }
                break;
            }
            default:
                // Any kind other than 1 to 3 opens the verification dialog. Through invoke, only
                // kind 4 reaches this branch.
                Intrinsics.checkNotNullParameter(it, "it");
                ActivatePhysicalCardFragment.access$showVerificationDialog((ActivatePhysicalCardFragment) obj);
                break;
        }
    }

    /**
     * Kind 0 stores the text as the fragment's OTP code. String.valueOf turns a null text into the
     * string "null". Any other kind treats the target as the view binding.
     */
    public final void onPinChanged(CharSequence it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActivatePhysicalCardFragment.setOtpCode((ActivatePhysicalCardFragment) obj, String.valueOf(it));
                break;
            default: {
                // This branch needs the target to be the view binding. A fragment target would
                // fail this cast.
                FragmentActivatePhysicalCardBinding binding = (FragmentActivatePhysicalCardBinding) obj;
                LinearLayoutCompat root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "this.root");
                // The root is passed to CommonUtilsKt.resetState, and the submit button is then
                // enabled so the edited input can be sent.
                CommonUtilsKt.resetState(root);
                binding.buttonSubmit.setEnabled(true);
                break;
            }
        }
    }
}
