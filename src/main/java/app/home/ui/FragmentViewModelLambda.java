/*
 * Zero-argument provider bound to a fragment that returns its hosting activity's view model store
 * or default factory, so a view model obtained through them is scoped to the activity rather than
 * to this fragment.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    final Fragment fragment;
    public FragmentViewModelLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 returns the activity's view model store; any other kind its default factory.
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // this must only run after the fragment is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // The null check fails fast, with the Kotlin expression text as its message, if
                // the platform call returns null.
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
