/*
 * Zero-argument callback for the outpatient info screen. Kind 0 presses back through the
 * activity's dispatcher. Any other kind opens the WhatsApp link held by the fragment's view model.
 */
package appointment.info;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.util.CommonUtilsKt;

final class FragmentBackAction extends Lambda implements Function0 {
    public final int kind;
    final OutPatientInfoFragment fragment;

    public FragmentBackAction(OutPatientInfoFragment outPatientInfoFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = outPatientInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                // This uses requireActivity, so running it while detached throws
                // IllegalStateException instead of silently doing nothing.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                String whatsapp = OutPatientInfoFragment.viewModelOf(this.fragment).getWhatsappLink();
                // With no link in the view model the tap does nothing, and no message is shown.
                if (whatsapp != null) {
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CommonUtilsKt.openWhatsapp(context, whatsapp);
                }
                return;
            }
        }
    }
}
