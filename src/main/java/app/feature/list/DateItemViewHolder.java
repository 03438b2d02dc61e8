/*
 * Shows one date row by formatting a history entry's date into the layout's single text view.
 */
package app.feature.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.SimpleRowBinding;
import app.common.util.CommonUtilsKt;
import datehistory.DateHistoryModel;

public final class DateItemViewHolder extends RecyclerView.ViewHolder {

    private final SimpleRowBinding binding;

    public DateItemViewHolder(SimpleRowBinding simpleRowBinding) {
        super(simpleRowBinding.getLinearLayout());
        this.binding = simpleRowBinding;
    }

    public final void bind(DateHistoryModel dateHistoryModel) {
        // The date becomes weekday, two-digit day, full month name and year, formatted through
        // formatUtcDate.
        this.binding.textView.setText(CommonUtilsKt.formatUtcDate(dateHistoryModel.getDate(), "EEE, dd MMMM yyyy"));
    }
}
