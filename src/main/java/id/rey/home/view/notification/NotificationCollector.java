/*
 * Collects values from several notification flows, branching on the type given at construction.
 * Type 0 ignores its values. Type 1 and any other type take a Pair of a page of items and a count:
 * they post the count, append the page to the primary or the secondary item list, advance that
 * list's page number and mark the list exhausted when the page holds fewer than 10 items. A copy
 * of the accumulated list and an is-empty flag are then passed to the view model's LiveData.
 */
package id.rey.home.view.notification;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

final class NotificationCollector implements FlowCollector {
    public final int type;
    final NotificationViewModel viewModel;


    public NotificationCollector(NotificationViewModel viewModel, int type){
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation completion){
        // emit only singles out type 0; types 1 and above both go to handleLoadedPage, which
        // splits them again.
        switch(type){
            case 0:
                // Values of this flow are only collected, not used.
                break;
            case 1:
                handleLoadedPage(((Pair)it));
                break;
            default:
                handleLoadedPage(((Pair)it));
                break;
        }
        return Unit.INSTANCE;
    }
    public final Object handleLoadedPage(Pair it){
        Unit unit = Unit.INSTANCE;
        switch(type){
            case 1: {
                List items = (List) it.getFirst();
                // A null count is posted as 0.
                Integer count = (Integer) it.getSecond();
                MutableLiveData countLiveData = NotificationViewModel.getTebusObatMutable(viewModel);
                countLiveData.postValue(count != null ? count.intValue() : 0);
                // Pages are appended, so the primary list grows with each page loaded.
                NotificationViewModel.getPrimaryItems(viewModel).addAll((Collection) items);
                NotificationViewModel.setPrimaryPage(viewModel, NotificationViewModel.getPrimaryPage(viewModel) + 1);
                // Example: a page of 7 items gives 7 < 10 and marks the list exhausted; a page of
                // exactly 10 leaves it open for another load.
                NotificationViewModel.setMembershipExhausted(viewModel, items.size() < 10);
                // toList builds a new list, so later appends to the primary list don't change the
                // list already handed over.
                NotificationViewModel.getMembershipMutable(viewModel).l(CollectionsKt.toList(NotificationViewModel.getPrimaryItems(viewModel)));
                // Both branches send their empty flag to this same LiveData, so it reflects
                // whichever list loaded last.
                NotificationViewModel.getRawatInapMutable(viewModel).l(NotificationViewModel.getPrimaryItems(viewModel).isEmpty());

                break;
            }
            default: {
                List items = (List) it.getFirst();
                Integer count = (Integer) it.getSecond();
                MutableLiveData countLiveData = NotificationViewModel.getTebusObatMutable(viewModel);
                countLiveData.postValue(count != null ? count.intValue() : 0);
                NotificationViewModel.getSecondaryItems(viewModel).addAll((Collection) items);

                NotificationViewModel.setSecondaryPage(viewModel, NotificationViewModel.getSecondaryPage(viewModel) + 1);
                // The same rule as the primary list: a page with fewer than 10 items ends paging;
                // the page number was already raised by one from its current value.
                NotificationViewModel.setNotificationExhausted(viewModel, items.size() < 10);
                NotificationViewModel.getNotificationMutable(viewModel).l(CollectionsKt.toList(NotificationViewModel.getSecondaryItems(viewModel)));
                NotificationViewModel.getRawatInapMutable(viewModel).l(NotificationViewModel.getSecondaryItems(viewModel).isEmpty());
                break;
            }
        }
        return unit;
    }
}
