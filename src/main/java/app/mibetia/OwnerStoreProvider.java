/*
 * Lazily resolves ViewModel owners, chosen by kind. Kind 0 returns the owner as a Fragment, kind 1
 * invokes a producer, and other kinds read a Lazy owner and return its ViewModelStore. Each branch
 * casts owner without a check, so its type must match the kind.
 */
package app.mibetia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {

    public final int kind;

    final Object owner;

    public OwnerStoreProvider(Object owner, int kind) {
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
                return (Fragment) owner;
            case 1:
                // The producer runs on every invoke; nothing is cached here.
                return (ViewModelStoreOwner) ((Function0) owner).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
        }
    }
}
