/*
 * Forwards each page selected in the view pager to the history view model's updateSelectedState,
 * keeping its selection in step with the pager.
 */
package app.history3;

import id.rey.history.view.history.HistoryViewModel;
import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final HistoryFragment owner;

    PageChangeCallback(HistoryFragment historyFragment) {
        super();
        owner = historyFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        HistoryViewModel model = owner.getViewModelFor(owner);
        model.updateSelectedState(position);
    }
}
