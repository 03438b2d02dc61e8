/*
 * No-argument function whose work depends on kind. Kind 0 forwards to a wrapped function. Kind 1
 * forces a lazy owner and returns its view-model store. Any other kind calls navigateByStatus on
 * the consultation view model and returns Unit.
 */
package app.consult.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import id.rey.garvavo.view.tncconsul.TNCConsultationViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    final Object receiver;

    public ViewModelStoreLambda(Object owner, int k) {
        super(0);
        this.kind = k;
        this.receiver = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Function0 resolve = (Function0) receiver;
                return resolve.invoke();
            }
            case 1: {
                Lazy<? extends ViewModelStoreOwner> lazy = (Lazy) receiver;
                // The owner is resolved here, so it is not created until its store is first
                // requested.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
            default: {
                TNCConsultationViewModel vm = (TNCConsultationViewModel) receiver;
                TNCConsultationViewModel.navigateByStatus(vm);
                // Unit satisfies the Function0 return value for this action-only branch.
                return Unit.INSTANCE;
            }
        }
    }
}
