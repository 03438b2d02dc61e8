/*
 * One-argument function with two roles chosen by kind. Kind 0 targets a DateRangeFilterAdapter and
 * takes a row position: it unchecks the first checked filter, checks the clicked one and redraws
 * both rows. Any other kind targets a ReyChipFilter and forwards a clicked ChipFilterData to that
 * view's listener, if one is set.
 */
package id.rey.core.view;

import java.util.Iterator;

import app.ui.listeners.ChipFilterData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterSelectionLambda extends Lambda implements Function1 {
    public final int kind;
    final Object target;

    public FilterSelectionLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // Moves the check from the previously checked filter to the clicked one.
                int intValue = ((Number) obj).intValue();
                DateRangeFilterAdapter dateRangeFilterAdapter = (DateRangeFilterAdapter) obj2;
                Iterator it = DateRangeFilterAdapter.getFilters(dateRangeFilterAdapter).iterator();
                // Linear search for the first checked row, where -1 means no row was checked. With
                // rows 0 to 3 and row 2 checked, i2 ends at 2.
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((DateRangeFilter) it.next()).isChecked()) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    ((DateRangeFilter) DateRangeFilterAdapter.getFilters(dateRangeFilterAdapter).get(i2)).setChecked(false);
                    dateRangeFilterAdapter.notifyItemChanged(i2);
                }
                ((DateRangeFilter) DateRangeFilterAdapter.getFilters(dateRangeFilterAdapter).get(intValue)).setChecked(true);
                dateRangeFilterAdapter.notifyItemChanged(intValue);
                return unit;
            default:
                ChipFilterData chipFilterData = (ChipFilterData) obj;
                Intrinsics.checkNotNullParameter(chipFilterData, "it");
                Function1 listener = ReyChipFilter.getListener((ReyChipFilter) obj2);
                if (listener != null) {
                    listener.invoke(chipFilterData);
                }
                return unit;
        }
    }
}
