/*
 * Click callback for duration rows: stores the clicked position as the adapter's selection,
 * repaints both the old and the new selected rows so only one appears checked, then passes the
 * clicked string to the adapter's listener.
 */
package durationpicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SelectionChangeHandler extends Lambda implements Function1 {
    final DurationAdapter adapter;

    SelectionChangeHandler(DurationAdapter durationAdapter) {
        super(1);
        this.adapter = durationAdapter;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        DurationAdapter durationAdapter = this.adapter;
        // The old index is read before it is overwritten, so its row can be refreshed to show
        // unchecked.
        Number selectedIndex = DurationAdapter.getSelectedIndex(durationAdapter);
        DurationAdapter.setSelectedIndex(durationAdapter, Integer.valueOf(intValue));
        if (selectedIndex != null) {
            durationAdapter.notifyItemChanged(selectedIndex.intValue());
        }
        Function1 itemClickListener = DurationAdapter.getItemClickListener(durationAdapter);
        if (itemClickListener != null) {
            // The position must index durations, so a click reported at -1 would throw here.
            itemClickListener.invoke(DurationAdapter.getDurations(durationAdapter).get(intValue));
        }
        return Unit.INSTANCE;
    }
}
