/*
 * One-argument callback that posts a received message text into one of two error holders of
 * InputDataViewModel, chosen by kind: 0 targets the name error, and any other value targets the
 * phone error.
 */
package id.rey.useridentity.view.inputdata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import livedata.CardFlowUtils;

final class ErrorMessageLambda extends Lambda implements Function1 {
    public final int kind;
    final InputDataViewModel viewModel;

    public ErrorMessageLambda(InputDataViewModel inputDataViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = inputDataViewModel;
    }

    /**
     * A null text fails the Kotlin null check and throws before anything is posted.
     */
    public final void displayText(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                CardFlowUtils.postMessage(str, InputDataViewModel.peekNameError(this.viewModel));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                CardFlowUtils.postMessage(str, InputDataViewModel.peekPhoneError(this.viewModel));
                return;
        }
    }

    /**
     * Both branches cast the argument to String, so any other type fails with ClassCastException
     * before displayText runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                displayText((String) obj);
                return Unit.INSTANCE;
            default:
                displayText((String) obj);
                return Unit.INSTANCE;
        }
    }
}
