/*
 * Writes flow values into the notification view model's shared state, and the type code fixed at
 * construction picks the path. Type 0 takes a page of notifications, appends it, advances the page
 * counter and loaded flag, then publishes. Any other type takes a Unit and signals a refresh. Both
 * paths first set the empty state to an Event holding FALSE.
 */
package id.rey.home.view.notificationselected;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import flowutils.CardFlowUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

final class SelectedNotificationCollector implements FlowCollector {
    public final int type;
    final SelectedNotificationViewModel viewModel;

    public SelectedNotificationCollector(SelectedNotificationViewModel selectedNotificationViewModel, int i) {
        this.type = i;
        this.viewModel = selectedNotificationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        SelectedNotificationViewModel selectedNotificationViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the pair's first component is used; a value that is not a Pair holding a
                // List throws ClassCastException.
                List list = (List) ((Pair) obj).component1();
                SelectedNotificationViewModel.getEmptyStateLiveData(selectedNotificationViewModel).setValue(new Event(Boolean.FALSE));
                SelectedNotificationViewModel.getSelectedNotifications(selectedNotificationViewModel).addAll(list);
                // Advances once per emitted page even when the list is empty, so page 2 becomes 3
                // either way.
                SelectedNotificationViewModel.setPage(selectedNotificationViewModel, SelectedNotificationViewModel.getPage(selectedNotificationViewModel) + 1);
                // a page with fewer than 10 items is the last one
                SelectedNotificationViewModel.setLoaded(selectedNotificationViewModel, list.size() < 10);
                // Runs last, after the list, page and loaded flag all reflect this page.
                SelectedNotificationViewModel.publishNotifications(selectedNotificationViewModel);
                return unit;
            default:
                Unit unit2 = (Unit) obj;
                SelectedNotificationViewModel.getEmptyStateLiveData(selectedNotificationViewModel).setValue(new Event(Boolean.FALSE));
                CardFlowUtils.emit(unit, SelectedNotificationViewModel.getRefreshingLiveData(selectedNotificationViewModel));
                return unit;
        }
    }
}
