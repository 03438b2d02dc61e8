package app.singleselector;

import app.items.RadioOptionItem;

import mb.p_2;

import app.callback3.b_2;

import yb.l_2;

/**
 * One callback class covers both item picks and query changes. Both paths return p_2.a.
 */
final class SelectorResultLambda extends l_2 implements b_2 {
    public final int kind;
    final SingleSelectorWithSearchFragment owner;

    public SelectorResultLambda(SingleSelectorWithSearchFragment singleSelectorWithSearchFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = singleSelectorWithSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int kind = this.kind;
        SingleSelectorWithSearchFragment singleSelectorWithSearchFragment = this.owner;
        // Kind 0 handles a picked item; any other kind handles a search query.
        switch (kind) {
            case 0:
                RadioOptionItem radioOptionItem = (RadioOptionItem) obj;
                yb.c_2.j(radioOptionItem, "it");
                SingleSelectorWithSearchFragment.onItemSelected(singleSelectorWithSearchFragment, radioOptionItem);
                return unit;
            default:
                // Only kind 0 expects an item. Any other kind casts to String, so a mismatched
                // kind throws ClassCastException.
                String str = (String) obj;
                yb.c_2.j(str, "it");
                SingleSelectorWithSearchFragment.onSearchQueryChanged(singleSelectorWithSearchFragment, str);
                return unit;
        }
    }
}
