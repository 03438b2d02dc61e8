/*
 * One-argument callback for the hospital info screen, with kind choosing how the value is handled:
 * a search text, a (loading type, flag) pair, an error with a message, a list of items, a count,
 * or Unit for an empty result. Each branch casts the value to the type it expects, so a handler
 * must be paired with the kind matching its data, or a ClassCastException follows. Every branch
 * returns Unit.
 */
package app.zenmelin.infohospital;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;
import app.history5.EmptyHistoryItem;
import app.history5.EmptyModel;

import id.rey.core.model.history.LoadingType;
import id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoHospitalEventHandler extends Lambda implements Function1 {
    public final int kind;
    final InfoHospitalFragment fragment;

    public InfoHospitalEventHandler(InfoHospitalFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        InfoHospitalFragment fragment = this.fragment;
        switch(kind) {
            case 0: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter(text, "text");
                fragment.getViewModel().setSearchQuery(text);
                fragment.getViewModel().reset();
                return unit;
            }
            case 1: {
                Pair it = (Pair)value;
                Intrinsics.checkNotNullParameter(it, "it");
                // SWIPE drives only the pull-to-refresh spinner. Any other type with a true flag
                // appends the EmptyHistoryItem placeholder to the end of the list, so 3 shown
                // items become 4. A false flag for a non-swipe type leaves the list unchanged
                // here.
                if (it.getFirst() == LoadingType.SWIPE) {
                    fragment.getBinding().refreshLayout.setRefreshing((Boolean)it.getSecond());
                } else if ((Boolean)it.getSecond()) {
                    ListAdapter adapter = InfoHospitalFragment.getAdapter(fragment);
                    List currentList = InfoHospitalFragment.getAdapter(fragment).getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "adapter.currentList");
                    // plus builds a new list, so the adapter receives a different instance and
                    // diffs it instead of ignoring the submit.
                    adapter.submitList(CollectionsKt.plus((Collection)currentList, EmptyHistoryItem.INSTANCE));
                }

                // Runs for every loading type, keeping the scroll listener's loading flag in step
                // with the latest pair.
                InfoHospitalFragment.getScrollListener(fragment).setLoading((Boolean)it.getSecond());
                return unit;
            }
            case 2: {
                ErrorWithCode error = (ErrorWithCode)value;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // A missing message is shown as an empty string rather than null.
                if (message == null) {
                    message = "";
                }

                int messageType = BaseFragment.DEFAULT_MESSAGE_TYPE;
                fragment.showMessage(1, message);
                return unit;
            }
            case 3: {
                List it = (List)value;
                Intrinsics.checkNotNullParameter(it, "it");
                // toList copies the incoming list, so later changes to the source do not alter
                // what the adapter holds.
                InfoHospitalFragment.getAdapter(fragment).submitList(CollectionsKt.toList((Iterable)it));
                return unit;
            }
            case 4: {
                int count = ((Number)value).intValue();
                // The inner switch re-reads kind, so kind 4 shows the counter and kind 5 falls to
                // the default and shows the count message.
                switch(kind) {
                    case 4:
                        InfoHospitalFragment.showCounter(fragment, count);
                        break;
                    default:
                        InfoHospitalFragment.showCountMessage(fragment, count);
                }
                return unit;
            }
            case 5: {
                int count = ((Number)value).intValue();
                switch(kind) {
                    case 4:
                        InfoHospitalFragment.showCounter(fragment, count);
                        break;
                    default:
                        InfoHospitalFragment.showCountMessage(fragment, count);
                }

                return unit;
            }
            // Any other kind signals an empty result: the search query is shown, then the hospital
            // list is replaced by an EmptyModel built from two string resources.
            default: {
                Unit it = (Unit)value;
                Intrinsics.checkNotNullParameter(it, "it");
                InfoHospitalFragment.showSearchQuery(fragment);
                InfoHospitalViewModel viewModel = fragment.getViewModel();
                String title = fragment.getString(2131952292);
                Intrinsics.checkNotNullExpressionValue(title, "getString(CR.string.health_facilities_not_found)");
                String message = fragment.getString(2131952319);
                Intrinsics.checkNotNullExpressionValue(message, "getString(CR.string.hmm_…lth_facilities_not_found)");
                viewModel.replaceHospitals(new EmptyModel(2131231342, title, message, 24));
                return unit;
            }
        }
    }
}
