package durationpicker;

import mb.Unit;

import app.callback3.OneArgCallback;

import yb.Lambda;

/**
 * Handles a clicked position. It stores the position as selected, redraws the previously selected
 * row so it unchecks, then reports the duration string at that position.
 */
final class SelectionChangeHandler extends Lambda implements OneArgCallback {
    final DurationAdapter adapter;

    SelectionChangeHandler(DurationAdapter durationAdapter) {
        super(1);
        this.adapter = durationAdapter;
    }

    @Override // app.callback3.OneArgCallback
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        DurationAdapter durationAdapter = this.adapter;
        Number selectedIndex = DurationAdapter.getSelectedIndex(durationAdapter);
        DurationAdapter.setSelectedIndex(durationAdapter, Integer.valueOf(intValue));
        // On the first click there is no previous selection. Only the new row is redrawn, by
        // setSelectedIndex.
        if (selectedIndex != null) {
            durationAdapter.notifyItemChanged(selectedIndex.intValue());
        }
        OneArgCallback itemClickListener = DurationAdapter.getItemClickListener(durationAdapter);
        if (itemClickListener != null) {
            itemClickListener.invoke(DurationAdapter.getDurations(durationAdapter).get(intValue));
        }
        return Unit.INSTANCE;
    }
}
