/*
 * Multi-purpose one-argument callback whose behavior is fixed by the mode given at construction.
 * The captured object is a ReyCareHistoryFragment for modes 0 to 4 and a HistoryAdapter for any
 * other mode, which HistoryAdapter sets to 5. Modes 0 and 3 deliver a list, 1 shows the
 * empty-history placeholder, 2 shows an error message, 4 reports whether a list position holds a
 * DateHistoryModel, and the rest move the adapter's selection. Mode 4 returns a Boolean and every
 * other mode returns Unit.
 */
package id.rey.care.view.history;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.remoteconfig2.ErrorWithCode;

import datehistory.DateHistoryModel;

import id.rey.care.R;

import java.util.List;

import kotlin.Unit;

import app.history5.EmptyModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryEventHandler extends Lambda implements Function1 {
    public final int mode;
    final Object this$0;

    public HistoryEventHandler(Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = obj;
    }

    /**
     * Called from invoke for modes 0 and 3, and split again on mode: 0 submits the list straight
     * to the fragment's adapter, while any other mode passes it to the fragment's onListUpdated.
     */
    public final void deliverList(List list) {
        int i = this.mode;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                ReyCareHistoryFragment.getAdapter((ReyCareHistoryFragment) obj).submitList(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                ReyCareHistoryFragment.onListUpdated((ReyCareHistoryFragment) obj, list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        int i = this.mode;
        Object obj3 = this.this$0;
        switch (i) {
            case 0:
                deliverList((List) obj);
                return obj2;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ReyCareHistoryFragment reyCareHistoryFragment = (ReyCareHistoryFragment) obj3;
                adapter2.DelegateAdapter adapter = ReyCareHistoryFragment.getAdapter(reyCareHistoryFragment);
                String string = reyCareHistoryFragment.getString(R.string.empty_history_reycare_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(CR.string.empty_history_reycare_title)");
                String string2 = reyCareHistoryFragment.getString(R.string.empty_history_reycare_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(CR.string.empty_history_reycare_desc)");
                // The placeholder replaces the whole list with one EmptyModel built from the
                // question-mark icon and the empty-history title and description strings.
                adapter.submitList((List) CollectionsKt.listOf(new EmptyModel(R.drawable.ic_question_mark_medium, string, string2, 24)));
                return obj2;
            case 2:
                ErrorWithCode errorWithCode = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(errorWithCode, "it");
                ReyCareHistoryFragment reyCareHistoryFragment2 = (ReyCareHistoryFragment) obj3;
                String message = errorWithCode.getMessage();
                if (message == null) {
                    // A null error message becomes an empty string, so showMessage always gets
                    // non-null text.
                    message = "";
                }
                int errorType = BaseFragment.ERROR_TYPE;
                reyCareHistoryFragment2.showMessage(Toast.LENGTH_LONG, message);
                return obj2;
            case 3:
                deliverList((List) obj);
                return obj2;
            case 4:
                int intValue = ((Number) obj).intValue();
                // -1 returns false before the list is indexed, since get(-1) would throw.
                if (intValue == -1) {
                    return Boolean.FALSE;
                }
                // True only when the item at that position in the adapter's current list is a
                // DateHistoryModel.
                return Boolean.valueOf(ReyCareHistoryFragment.getAdapter((ReyCareHistoryFragment) obj3).getCurrentList().get(intValue) instanceof DateHistoryModel);
            default:
                int intValue2 = ((Number) obj).intValue();
                HistoryAdapter historyAdapter = (HistoryAdapter) obj3;
                // The old position is read before it is replaced so that row can be redrawn too,
                // because setSelectedPosition redraws only the new one. Moving from row 1 to row 2
                // redraws row 2, then row 1. On the first choice the old value is null, so only
                // the new row is redrawn.
                Integer num = HistoryAdapter.getSelectedPosition(historyAdapter);
                HistoryAdapter.setSelectedPosition(historyAdapter, Integer.valueOf(intValue2));
                if (num != null) {
                    historyAdapter.notifyItemChanged(num.intValue());
                }
                return obj2;
        }
    }
}
