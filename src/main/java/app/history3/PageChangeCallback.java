package app.history3;

import id.rey.history.view.history.HistoryViewModel;

public final class PageChangeCallback extends f1.a_2 {
    final HistoryFragment owner;

    PageChangeCallback(HistoryFragment historyFragment) {
        super();
        owner = historyFragment;
    }

    /**
     * Copies each reported position into the view model's selected index.
     */
    @Override
    public final void c(int position) {
        HistoryViewModel model = owner.getViewModelFor(owner);
        model.setSelectedIndex(position);
    }
}
