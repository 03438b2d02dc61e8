/*
 * One Function1 class serves three observers of OutPatientInfoFragment, chosen by kind. Kind 0
 * forwards a loading flag, kind 1 shows an error message, and any other kind rebuilds the item
 * list when a Unit signal arrives.
 */
package appointment.info;

import base.BaseFragment;

import app.remoteconfig2.ErrorWithCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultObserver extends Lambda implements Function1 {
    public final int kind;
    final OutPatientInfoFragment fragment;

    public ResultObserver(OutPatientInfoFragment outPatientInfoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = outPatientInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                this.fragment.setLoading((Boolean) p1);
                return Unit.INSTANCE;
            case 1: {
                // The cast throws ClassCastException if kind 1 is fed anything but an
                // ErrorWithCode.
                Throwable error = (ErrorWithCode) p1;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // A null message is shown as empty text, so showMessage is never handed null on
                // this path.
                String text = message == null ? "" : message;
                int errorType = BaseFragment.ERROR_TYPE;
                this.fragment.showMessage(1, text);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                OutPatientInfoFragment.Companion.setupItems(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
