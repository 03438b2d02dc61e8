/*
 * A zero-argument lambda that supplies view-model ownership by index. Index 0 returns its source
 * as a Fragment, and 1 invokes the source as a producer and returns the owner it gives. Any other
 * index passes the source as a Lazy to AccountDispatcher.viewModelStoreOf.
 */
package inpatient.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dispatch.AccountDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLookup extends Lambda implements Function0 {
    public final int index;
    final Object source;

    public ViewModelOwnerLookup(Object obj, int index) {
        super(0);
        this.index = index;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (Fragment) this.source;
            case 1:
                // The producer runs on every invoke, because this lambda keeps no result.
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default:
                return AccountDispatcher.viewModelStoreOf((Lazy) this.source, "owner.viewModelStore");
        }
    }
}
