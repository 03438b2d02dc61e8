package outpatient.status;

import androidx.lifecycle.ViewModelStoreOwner;

import app.callback3.NoArgCallback;

public final class ViewModelStoreSupplier extends yb.l_2 implements NoArgCallback {
    final NoArgCallback provider;

    /**
     * The wrapped provider is stored as a plain NoArgCallback; its kind is not checked here.
     */
    public ViewModelStoreSupplier(ActivityViewModelProvider activityViewModelProvider) {
        super(0);
        this.provider = activityViewModelProvider;
    }

    @Override
    public final Object invoke() {
        // The provider must return a ViewModelStoreOwner, which ActivityViewModelProvider does
        // only for kinds 2 and above. Kinds 0 and 1 fail this cast.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
