package outpatient.status;

import app.callback3.NoArgCallback;
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel;
import viewmodel.ViewModelStores;

/**
 * The kind selects the work. Kind 0 reads the store of a lazy owner, and kind 1 runs the given
 * callback and returns unit.
 */
public final class OutPatientStatusViewModelCreator extends yb.l_2 implements NoArgCallback {
    public final int kind;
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
                return ViewModelStores.fromOwner((mb.e_2) obj, "owner.viewModelStore");
            case 1:
                ((NoArgCallback) obj).invoke();
                return mb.p_2.a;
            default:
                // Any other kind wraps the given view model, together with Oc.z_2.a, in a new
                // factory on each call.
                OutPatientStatusViewModel outPatientStatusViewModel = (OutPatientStatusViewModel) obj;
                Oc.y dispatcher = Oc.z_2.a;
                return new OutPatientStatusViewModelFactory(dispatcher, outPatientStatusViewModel);
        }
    }
}
