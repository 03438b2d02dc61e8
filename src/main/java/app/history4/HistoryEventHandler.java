/*
 * Carries out one of five reactions for InPatientHistoryFragment, chosen by kind at construction:
 * 0 opens the detail screen for a tapped HistoryIpOp, 1 applies a (LoadingType, Boolean) loading
 * update, 2 sets the filter placeholder from an ObserverRegistryType event, 3 shows an
 * ErrorWithCode as a long message, and any other kind replaces the adapter's list. Each branch
 * casts its argument to the type it expects, rejects null, then returns Unit.
 */
package app.history4;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseFragment;
import core.lifecycle.binding.ObserverRegistryType;
import core.lifecycle.binding.StopObserverRegistry;
import app.history5.EmptyHistoryItem;
import app.history5.HistoryIpOp;
import app.history.HistoryNavigation;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.PaginationScrollListener;
import id.rey.core.model.history.LoadingType;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class HistoryEventHandler extends Lambda implements Function1 {
    public final int kind;
    final InPatientHistoryFragment fragment;

    public HistoryEventHandler(InPatientHistoryFragment inPatientHistoryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = inPatientHistoryFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        InPatientHistoryFragment inPatientHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    HistoryIpOp item = (HistoryIpOp) p0;
                    Intrinsics.checkNotNullParameter(item, "it");
                    String id = item.getId();
                    HistoryNavigation historyNavigation = inPatientHistoryFragment.navigation;
                    // navigation is injected; if it is still null here the call fails with
                    // UninitializedPropertyAccessException, so this branch must only run after the
                    // fragment is attached and injected.
                    if (historyNavigation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");
                        throw null;
                    }
                    Context context = inPatientHistoryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    historyNavigation.openHistoryDetail(context, id);
                    return unit;
                }
            case 1:
                {
                    Pair pair = (Pair) p0;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Swipe loads drive only the refresh spinner, while other loads add a row when
                    // starting: e.g. (SWIPE, true) shows the spinner, and (any non-SWIPE type,
                    // true) adds EmptyHistoryItem at the end. A false with a non-SWIPE type
                    // changes no rows here.
                    if (pair.getFirst() == LoadingType.SWIPE) {
                        inPatientHistoryFragment.getBinding().swipeRefresh.setRefreshing((Boolean) pair.getSecond());
                    } else if ((Boolean) pair.getSecond()) {
                        // append the loading item to the current list
                        ListAdapter adapter = InPatientHistoryFragment.getAdapter(inPatientHistoryFragment);
                        List currentList = InPatientHistoryFragment.getAdapter(inPatientHistoryFragment).getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "adapter.currentList");
                        // plus builds a new list, which ListAdapter needs in order to diff; the
                        // current list itself is left unchanged.
                        adapter.submitList(CollectionsKt.plus((Collection) currentList, EmptyHistoryItem.INSTANCE));
                    }
                    PaginationScrollListener scrollListener = InPatientHistoryFragment.getEndlessRecyclerOnScrollListener(inPatientHistoryFragment);
                    if (scrollListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerOnScrollListener");
                        throw null;
                    }
                    // Both branches reach here, so the scroll listener's loading flag always
                    // mirrors the Boolean, and the listener must exist before any loading event
                    // arrives.
                    scrollListener.setLoading((Boolean) pair.getSecond());
                    return unit;
                }
            case 2:
                {
                    ObserverRegistryType event = (ObserverRegistryType) p0;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // A finished-visits filter shows its placeholder, any other the cancelled one.
                    InPatientHistoryFragment.setEventActive(inPatientHistoryFragment, event instanceof StopObserverRegistry);
                    return unit;
                }
            case 3:
                {
                    Throwable error = (ErrorWithCode) p0;
                    Intrinsics.checkNotNullParameter(error, "it");
                    String message = error.getMessage();
                    // A null message becomes an empty string rather than failing.
                    String text = message == null ? "" : message;
                    int defaultMessageType = BaseFragment.DEFAULT_MESSAGE_TYPE;
                    inPatientHistoryFragment.showMessage(Toast.LENGTH_LONG, text);
                    return unit;
                }
            default:
                {
                    List list = (List) p0;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // toList copies the incoming list, so later changes to the caller's list
                    // cannot alter what the adapter shows, and ListAdapter always gets a new
                    // instance to diff.
                    InPatientHistoryFragment.getAdapter(inPatientHistoryFragment).submitList(CollectionsKt.toList((Iterable) list));
                    return unit;
                }
        }
    }
}
