/*
 * Binds one ChipFilterData to a card holding a Chip, setting its label, optional icon and checked
 * state, and a click listener built from the binding, the callback and the data.
 */
package id.rey.core.view;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.ui.binding3.CardBinding;
import app.ui.listeners.ChipFilterClickListener;
import app.ui.listeners.ChipFilterData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ChipFilterViewHolder extends RecyclerView.ViewHolder {
    private final CardBinding binding;

    public ChipFilterViewHolder(CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ChipFilterData filterData, Function1 clickListener) {
        Intrinsics.checkNotNullParameter(filterData, "filterData");
        CardBinding cardBinding = this.binding;
        ((Chip) cardBinding.chip).setText(filterData.getLabel());
        Integer num = filterData.getIcon();
        Object obj = cardBinding.chip;
        // A null icon clears any drawable left from an earlier item, because holders are reused
        // for other positions.
        if (num == null) {
            ((Chip) obj).setChipIcon(null);
        } else {
            Chip chip = (Chip) obj;
            Context context = cardBinding.getRoot().getContext();
            Integer num2 = filterData.getIcon();
            // Reads the icon a second time; it is expected to be non-null because the branch above
            // just saw a non-null value.
            Intrinsics.checkNotNull(num2);
            chip.setChipIcon(ContextCompat.getDrawable(context, num2.intValue()));
        }
        ((Chip) obj).setChecked(filterData.isChecked());
        ((Chip) obj).setOnClickListener(new ChipFilterClickListener(cardBinding, clickListener, filterData));
    }
}
