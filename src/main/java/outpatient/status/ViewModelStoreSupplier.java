package outpatient.status;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Function0 provider;

    /**
     * The wrapped provider is stored as a plain Function0; its kind is not checked here.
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
