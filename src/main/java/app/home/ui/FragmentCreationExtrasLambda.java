/*
 * Supplies the hosting activity's default view-model creation extras to a fragment, so a view
 * model can be built with activity-level extras; the activity is looked up on each invoke, not
 * when the lambda is built.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasLambda extends Lambda implements Function0 {
    final Fragment fragment;
    public FragmentCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
