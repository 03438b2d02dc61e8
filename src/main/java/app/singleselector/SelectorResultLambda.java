/*
 * Routes one-argument callbacks into a SingleSelectorWithSearchFragment. Kind 0 receives a
 * RadioOptionItem and hands it to updateItems, and other kinds receive a query string and pass it
 * to onSearchQueryChanged.
 */
package app.singleselector;

import app.items.RadioOptionItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class covers both item picks and query changes. Both paths return Unit.INSTANCE.
 */
final class SelectorResultLambda extends Lambda implements Function1 {
    public final int kind;
    final SingleSelectorWithSearchFragment owner;

    public SelectorResultLambda(SingleSelectorWithSearchFragment singleSelectorWithSearchFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = singleSelectorWithSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SingleSelectorWithSearchFragment singleSelectorWithSearchFragment = this.owner;
        // Kind 0 handles a picked item; any other kind handles a search query.
        switch (kind) {
            case 0:
                // The cast comes before the null check, so another type throws ClassCastException
                // and null throws NullPointerException.
                RadioOptionItem radioOptionItem = (RadioOptionItem) obj;
                Intrinsics.checkNotNullParameter(radioOptionItem, "it");
                singleSelectorWithSearchFragment.updateItems(radioOptionItem);
                return unit;
            default:
                String str = (String) obj;
                // An empty string passes this check; it is the same value that
                // SelectorArgumentsLambda kind 1 sends to reset the search.
                Intrinsics.checkNotNullParameter(str, "it");
                SingleSelectorWithSearchFragment.onSearchQueryChanged(singleSelectorWithSearchFragment, str);
                return unit;
        }
    }
}
