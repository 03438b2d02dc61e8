/*
 * Zero-argument callback whose kind picks how a view-model owner or store is supplied: kind 0
 * returns the fragment itself, kind 1 calls a producer function and returns its
 * ViewModelStoreOwner, and any other kind gets the store from a Lazy owner through
 * AccountDispatcher.
 */
package app.location.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountDispatcher;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {

    public final int kind;

    final Object owner;
    public ViewModelOwnerLambda(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // owner must match the kind's expected type; a mismatch throws ClassCastException.
                return (Fragment)owner;
            }
            case 1: {
                return (ViewModelStoreOwner)((Function0)owner).invoke();
            }
            default: {
                return AccountDispatcher.viewModelStoreOf((Lazy)owner, "owner.viewModelStore");
            }
        }
    }
}
