/*
 * One observer class for the outpatient history screen that handles five kinds of input, picked by
 * the int passed at construction. They are record taps, loading-state pairs, observer-registry
 * events, errors and new item lists. Each branch casts the argument to the type it expects and
 * works on the captured fragment's binding, adapter, scroll listener or navigation. Every branch
 * returns Unit.
 */
package history.outpatient;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.PaginationScrollListener;
import app.history5.EmptyHistoryItem;
import app.history5.HistoryIpOp;
import app.history.HistoryNavigation;
import core.lifecycle.binding.ObserverRegistryType;
import core.lifecycle.binding.StopObserverRegistry;
import id.rey.core.model.history.LoadingType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryObserverLambda extends Lambda implements Function1 {
    public final int type;
    final OutPatientHistoryFragment fragment;

    public HistoryObserverLambda(OutPatientHistoryFragment outPatientHistoryFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = outPatientHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        OutPatientHistoryFragment fragment = this.fragment;
        switch (type) {
            // Tap on a record row: its id is passed to the navigation, which opens the inpatient
            // record. If navigation has not been injected yet, this throws instead of failing
            // silently.
            case 0:
                HistoryIpOp it = (HistoryIpOp) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String recordId = it.getId();
                HistoryNavigation historyNavigation = fragment.navigation;
                if (historyNavigation != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    historyNavigation.openInpatientRecord(context, recordId);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            // Loading state as a pair of load type and flag. A swipe load only toggles the refresh
            // spinner. Any other load that turns on appends EmptyHistoryItem to a new copy of the
            // list, so 5 rows become 6 with the placeholder last. The copy matters because
            // ListAdapter ignores a resubmitted list that is the same instance. Turning off does
            // not remove the placeholder here.
            case 1:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                if (pair.getFirst() == LoadingType.SWIPE) {
                    fragment.getBinding().swipeRefresh.setRefreshing((Boolean) pair.getSecond());
                } else if (((Boolean) pair.getSecond()).booleanValue()) {
                    ListAdapter listAdapter = OutPatientHistoryFragment.getListAdapter(fragment);
                    List list = OutPatientHistoryFragment.getListAdapter(fragment).getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
                    listAdapter.submitList(CollectionsKt.plus((Collection) list, EmptyHistoryItem.INSTANCE));
                }
                // In every case the flag is passed to the paging listener, so loadMore is held
                // back while a load is running.
                PaginationScrollListener paginationScrollListener = OutPatientHistoryFragment.getEndlessScrollListener(fragment);
                if (paginationScrollListener != null) {
                    paginationScrollListener.setLoading((Boolean) pair.getSecond());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerOnScrollListener");
                    throw null;
                }
            // An event of type StopObserverRegistry marks the cancel item as stopped. Any other
            // event type clears that mark.
            case 2:
                ObserverRegistryType event = (ObserverRegistryType) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                OutPatientHistoryFragment.updateCancelItem(fragment, event instanceof StopObserverRegistry);
                break;
            // Errors show a long toast. A null message becomes an empty string so showMessage
            // always gets a non-null text.
            case 3:
                Throwable error = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                if (message == null) {
                    message = "";
                }
                int defaultMessageType = BaseFragment.DEFAULT_MESSAGE_TYPE;
                fragment.showMessage(Toast.LENGTH_LONG, message);
                break;
            // Any other code treats the argument as the full item list. toList hands the adapter a
            // separate list, so later changes to the source list do not alter what is shown.
            default:
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                OutPatientHistoryFragment.getListAdapter(fragment).submitList(CollectionsKt.toList((Iterable) items));
                break;
        }
        return unit;
    }
}
