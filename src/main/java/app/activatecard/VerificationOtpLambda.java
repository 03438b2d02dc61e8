/*
 * A two-argument callback for the OTP flow on the activation screen. Kind 0 handles a fragment
 * result: it reads the chosen contact type from the result Bundle, stores it on the fragment and
 * requests an OTP for it. Any other kind takes the entered OTP and a verification outcome and,
 * only for NUMBER_VERIFIED, asks the ViewModel to activate the card. Both kinds return Unit.
 */
package app.activatecard;

import android.os.Bundle;

import id.rey.entity.constants.VerificationType;
import id.rey.elraro.view.activatephysicalcard.ActivatePhysicalCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VerificationOtpLambda extends Lambda implements Function2 {
    public final int kind;
    final ActivatePhysicalCardFragment fragment;

    public VerificationOtpLambda(ActivatePhysicalCardFragment fragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ActivatePhysicalCardFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                String noName_0 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The default covers a missing key, and the length check below covers an empty
                // value, so the stored contact type is never empty. For example, a result holding
                // "" is stored as "phone".
                String string = bundle.getString("arg-otp-type", "phone");
                ActivatePhysicalCardFragment.access$setContactType(fragment, string.length() != 0 ? string : "phone");
                // The request reads the contact type back after storing it, so it uses the value
                // from this result.
                ActivatePhysicalCardFragment.access$getViewModelOf(fragment).requestOtp(ActivatePhysicalCardFragment.access$getContactType(fragment));
                break;
            }
            default: {
                CharSequence otp = (CharSequence) obj;
                VerificationType typeOtp = (VerificationType) obj2;
                Intrinsics.checkNotNullParameter(typeOtp, "typeOtp");
                switch (typeOtp) {
                    case NUMBER_VERIFIED:
                        ActivatePhysicalCardViewModel viewModelOf = ActivatePhysicalCardFragment.access$getViewModelOf(fragment);
                        String otpText = String.valueOf(otp);
                        String str = ActivatePhysicalCardFragment.access$getOtpCode(fragment);
                        // activateCard receives three arguments in order: the OTP passed in, the
                        // fragment's stored OTP code (empty if none was set), and the current text
                        // of textInput.
                        viewModelOf.activateCard(otpText, str == null ? "" : str, String.valueOf(fragment.getBinding().textInput.getText()));
                        break;
                    default:
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
