/*
 * Handles a click on a filter card by flipping the card's Chip checked state and then reporting
 * the card's ChipFilterData to an optional callback.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ui.binding3.CardBinding;
import com.google.android.material.chip.Chip;

public final class ChipFilterClickListener implements View.OnClickListener {
    public final CardBinding binding;
    public final Function1 onSelected;
    public final ChipFilterData filterData;


    public ChipFilterClickListener(CardBinding cardBinding, Function1 oneArgCallback, ChipFilterData chipFilterData) {
        this.binding = cardBinding;
        this.onSelected = oneArgCallback;
        this.filterData = chipFilterData;
    }

    @Override
    public final void onClick(View view) {
        CardBinding cardBinding = this.binding;
        ChipFilterData chipFilterData = this.filterData;
        Chip chip = (Chip) cardBinding.chip;
        // Only the view is toggled; the data object's own checked flag stays as it was, so the
        // callback receives it unchanged.
        chip.setChecked(!chip.isChecked());
        Function1 oneArgCallback = this.onSelected;
        // With a null callback the click is only a visual toggle.
        if (oneArgCallback != null) {
            oneArgCallback.invoke(chipFilterData);
        }
    }
}
