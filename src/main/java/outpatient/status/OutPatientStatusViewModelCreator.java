/*
 * Zero-argument supplier whose kind decides how target is read. Kind 0 resolves a Lazy
 * ViewModelStoreOwner and returns its ViewModelStore. Kind 1 runs a wrapped callback and returns
 * Unit. Other kinds build a factory around a view model.
 */
package outpatient.status;

import kotlin.jvm.functions.Function0;
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OutPatientStatusViewModelCreator extends Lambda implements Function0 {
    public final int kind;
    /**
     * Untyped, so it must match the kind; otherwise the cast in invoke throws ClassCastException.
     */
    final Object target;

    public OutPatientStatusViewModelCreator(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // getValue forces the Lazy, so the owner is created here if nothing has resolved
                // it before.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                // Any other kind wraps the given view model, together with CoroutineExceptionHandler.Key, in a new
                // factory on each call.
                OutPatientStatusViewModel outPatientStatusViewModel = (OutPatientStatusViewModel) obj;
                CoroutineExceptionHandler.Key dispatcher = CoroutineExceptionHandler.Key;
                return new OutPatientStatusViewModelFactory(dispatcher, outPatientStatusViewModel);
        }
    }
}
