/*
 * View holder whose item view is the frame layout of a MultiLayoutBinding and whose only behaviour
 * is a click handler set in bind.
 */
package ui.prescription;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.feature.list.HomeItemAdapter;
import app.prescription3.PrescriptionDetailCardButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.RowClickListener;

public final class PrescriptionSnackbarViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;
    final HomeItemAdapter adapter;
    private final MultiLayoutBinding binding;

    public PrescriptionSnackbarViewHolder(HomeItemAdapter homeItemAdapter, MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.asFrameLayout());
        this.adapter = homeItemAdapter;
        this.binding = multiLayoutBinding;
    }

    /**
     * Each bind replaces the click listener on the binding's first child with a RowClickListener
     * carrying the owning adapter and the latest item, so a recycled holder never reports a
     * previous item.
     */
    public final void bind(PrescriptionDetailCardButton data) {
        ((ConstraintLayout) binding.firstChild).setOnClickListener(new RowClickListener(20, this.adapter, data));
    }
}
