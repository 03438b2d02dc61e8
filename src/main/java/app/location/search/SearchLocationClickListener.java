/*
 * Click listener that forwards a click to one of three SearchLocationFragment actions, chosen by a
 * kind fixed at construction.
 */
package app.location.search;

import android.view.View;

public final class SearchLocationClickListener implements View.OnClickListener {

    public final int kind;

    public final SearchLocationFragment fragment;
    public SearchLocationClickListener(SearchLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SearchLocationFragment fragment = this.fragment;
        // Kind 0 skips and 1 continues; any other value, such as 2, clears the search.
        switch (kind) {
            case 0: {
                fragment.onSkipClicked();
                break;
            }
            case 1: {
                fragment.onContinueClicked();
                break;
            }
            default: {
                fragment.onClearClicked();
                break;
            }
        }
    }
}
