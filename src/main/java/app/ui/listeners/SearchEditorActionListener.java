/*
 * Passes keyboard editor actions from a search field to ReySearchView.onEditorAction along with
 * the search view's binding.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import id.rey.core.databinding.ViewReySearchBinding;
import id.rey.core.view.ReySearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ViewReySearchBinding searchState;
    public final ReySearchView searchView;


    public SearchEditorActionListener(ViewReySearchBinding listItemBinding, ReySearchView reySearchView) {
        this.searchState = listItemBinding;
        this.searchView = reySearchView;
    }

    /**
     * Returns true for every action id, telling TextView the action was consumed, so its default
     * IME handling does not run; the KeyEvent, which can be null, is not read.
     */
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ReySearchView.onEditorAction(this.searchState, this.searchView, actionId);
        return true;
    }
}
