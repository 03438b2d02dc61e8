/*
 * Zero-argument supplier chosen by kind. Kind 0 returns the held fragment as the owner, kind 1
 * invokes a held producer and returns the owner it yields, and any other kind reads the view model
 * store from a held Lazy owner through Outlines. The held object's real type must match the kind,
 * or the cast throws ClassCastException.
 */
package app.contact.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.outline.Outlines;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFunction extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    public ViewModelStoreFunction(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return (Fragment)owner;
            case 1:
                return (ViewModelStoreOwner)((Function0)owner).invoke();
            default:
                return Outlines.viewModelStoreOf((Lazy)owner, "owner.viewModelStore");
        }
    }
}
