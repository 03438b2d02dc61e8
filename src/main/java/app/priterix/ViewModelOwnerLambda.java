/*
 * Bundles four zero-argument suppliers, chosen by kind, that a fragment resolves lazily: the
 * fragment itself, a prescription delegate adapter, a store owner from a producer, or a view model
 * store from a Lazy owner.
 */
package app.priterix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import account.AccountDispatcher;

import ui.prescription.PrescriptionAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * What source must be depends on kind: a Fragment for 0, a PriteRixFragment for 1, an Function0 for
 * 2, and an Lazy for 3 or higher. A mismatch throws ClassCastException.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public ViewModelOwnerLambda(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return (Fragment) obj;
            case 1:
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                PriteRixFragment priteRixFragment = (PriteRixFragment) obj;
                // Kind 2 callbacks open a picked card profile and kind 3 callbacks show its info
                // sheet, as chosen in CardProfileLambda.handleProfile.
                builder.b(new PrescriptionAdapter(new CardProfileLambda(priteRixFragment, 2), new CardProfileLambda(priteRixFragment, 3), 1));
                return builder.c();
            case 2:
                // The producer runs on every call; a null result passes the cast and is returned
                // as null.
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return AccountDispatcher.requireViewModelStore((Lazy) obj, "owner.viewModelStore");
        }
    }
}
