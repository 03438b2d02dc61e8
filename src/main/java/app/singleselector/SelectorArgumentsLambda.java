/*
 * Supplies three lazily computed values for a SingleSelectorWithSearchFragment, picked by kind.
 * Kind 0 builds the delegate adapter whose item picks go back to the fragment, and kind 1 resets
 * the search by sending an empty query. Higher kinds read the SingleSelectorRequest from the
 * fragment's arguments.
 */
package app.singleselector;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.args.BundleArgs;

import app.feature.list.HomeItemAdapter;

import id.rey.core.model.general.SingleSelectorRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SelectorArgumentsLambda extends Lambda implements Function0 {
    public final int kind;
    final SingleSelectorWithSearchFragment owner;

    public SelectorArgumentsLambda(SingleSelectorWithSearchFragment singleSelectorWithSearchFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = singleSelectorWithSearchFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SingleSelectorWithSearchFragment singleSelectorWithSearchFragment = this.owner;
        switch (kind) {
            case 0:
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                // Item picks in this adapter go to SelectorResultLambda kind 0, which calls
                // updateItems.
                builder.b(new HomeItemAdapter(7, new SelectorResultLambda(singleSelectorWithSearchFragment, 0)));
                return builder.c();
            case 1:
                // Calls onSearchQueryChanged with a blank query and returns Unit.INSTANCE.
                SingleSelectorWithSearchFragment.onSearchQueryChanged(singleSelectorWithSearchFragment, "");
                return Unit.INSTANCE;
            default:
                // Reads the request argument; a value of another type yields null.
                Bundle arguments = singleSelectorWithSearchFragment.getArguments();
                // Stays null when the fragment has no arguments bundle, so the caller then
                // receives null.
                SingleSelectorRequest selectorRequestArg = null;
                if (arguments != null) {
                    // SDK 34 and above read through BundleArgs.getSelectorRequestArg; older
                    // versions use the untyped getParcelable under the key
                    // "SingleSelectorWithSearchFragment.REQUEST" and filter by instanceof.
                    if (Build.VERSION.SDK_INT >= 34) {
                        selectorRequestArg = (SingleSelectorRequest) BundleArgs.getSelectorRequestArg(arguments);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("SingleSelectorWithSearchFragment.REQUEST");
                        // A missing or null stored value also fails the instanceof test and gives
                        // null.
                        if (parcelable instanceof SingleSelectorRequest) {
                            selectorRequestArg = (SingleSelectorRequest) parcelable;
                        }
                    }
                }
                return selectorRequestArg;
        }
    }
}
