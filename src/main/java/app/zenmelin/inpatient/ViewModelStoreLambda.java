/*
 * Provides the ViewModelStore of an owner held behind a Lazy, as a Kotlin Function0; invoke
 * returns resolveViewModelStore's result for every selector.
 */
package app.zenmelin.inpatient;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int selector;
    final Lazy $owner$delegate;

    public ViewModelStoreLambda(Lazy lazy, int selector) {
        super(0);
        this.selector = selector;
        this.$owner$delegate = lazy;
    }

    /**
     * Resolves the Lazy owner, which initialises it on the first call, and returns its store. The
     * value must be a ViewModelStoreOwner or the cast throws ClassCastException, and all selector
     * values behave the same.
     */
    public final ViewModelStore resolveViewModelStore() {
        int selector = this.selector;
        Lazy ownerDelegate = this.$owner$delegate;
        switch (selector) {
            case 0:
                return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }
}
