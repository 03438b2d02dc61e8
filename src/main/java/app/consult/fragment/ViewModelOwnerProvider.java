/*
 * No-argument function that, by kind, returns a piece needed to obtain view models: kind 0 the
 * host activity's store, kind 1 the activity's default factory, any other kind the fragment itself
 * as store owner.
 */
package app.consult.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    final Fragment fragment;

    public ViewModelOwnerProvider(Fragment f, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // requireActivity throws when the fragment is not attached, so kinds 0 and 1 may only
            // be invoked while it is attached.
            ViewModelStore vs = fragment.requireActivity().getViewModelStore();
            return vs;
        } else if (kind == 1) {
            ViewModelProvider.Factory f = fragment.requireActivity().getDefaultViewModelProviderFactory();
            return f;
        } else {
            // The fragment itself acts as the view model store owner.
            return fragment;
        }
    }
}
