/*
 * Zero-argument Kotlin function that reads its single source object in one of four ways, chosen by
 * kind. This lets one class serve as several lazy suppliers for the OTP screen's view model setup.
 */
package ui.otp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import common.AccountDispatcher;

import id.rey.auth.view.otpverification.OtpVerificationViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {

    final Object source;
    public final int kind;

    public FragmentOwnerSupplier(Object source, int kind) {

        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        // 0: the fragment, 1: the produced store owner, 2: the owner's view model store, else: start observing
        switch (kind) {
            case 0:
                // Here source must be the fragment itself; any other type throws
                // ClassCastException.
                return (Fragment) source;
            case 1:
                // Here source is another supplier, and its result is the store owner.
                return (ViewModelStoreOwner)
                        ((Function0) source).invoke();
            case 2:
                // Here source is a lazy owner, and its store is resolved through
                // AccountDispatcher.
                return AccountDispatcher.requireViewModelStore((Lazy) source, "owner.viewModelStore");
            default:
                // Any kind other than 0, 1 or 2, negative values included, lands here and returns
                // Unit.
                OtpVerificationViewModel.startSessionObservation((OtpVerificationViewModel) source);
                return Unit.INSTANCE;
        }
    }
}
