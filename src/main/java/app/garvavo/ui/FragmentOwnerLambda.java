/*
 * No-argument function whose kind decides what target is and what it returns: 0 returns target as
 * a Fragment, 1 runs target as a Function0 and returns Unit, any other value reads target as a
 * Lazy through AccountDispatcher.requireValue.
 */
package app.garvavo.ui;

import androidx.fragment.app.Fragment;

import app.support.AccountDispatcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    final Object target;

    public FragmentOwnerLambda(final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        // A target of the wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                return (Fragment) target;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                return AccountDispatcher.requireValue((Lazy) target, "owner.viewModelStore");
        }
    }
}
