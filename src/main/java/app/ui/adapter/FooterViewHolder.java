/*
 * Binds a hospital visit card. It fills four text fields from the item and sets up two buttons
 * whose listeners send the card's visit detail key or its arrived key to the adapter. The root is
 * the binding's ConstraintLayout, which is checked for null before it reaches the super
 * constructor.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ChecklistBinding;
import app.ui.model.ItemHospitalCard;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class FooterViewHolder extends BaseViewHolder {
    private final ChecklistBinding binding;
    final HomeItemAdapter presenter;

    public FooterViewHolder(final HomeItemAdapter presenter, final ChecklistBinding binding) {
        super(rootOf(binding));
        this.presenter = presenter;
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(final ChecklistBinding binding) {
        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        final ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final ItemHospitalCard data) {
        final ChecklistBinding binding = this.binding;
        ((ReyTextView) binding.visitHospital).setText(data.getHospitalName());
        ((ReyTextView) binding.visitAddress).setText(data.getHospitalAddress());
        ((ReyTextView) binding.visitDate).setText(data.getVisitDate());
        ((ReyTextView) binding.visitTime).setText(data.getVisitTime());

        final HomeItemAdapter hospitalCardPresenter = this.presenter;
        final Button viewTicketButton = (Button) binding.viewTicketButton;
        // Listeners are rebuilt on each bind around the current data, so a recycled holder never
        // acts on an old card. Kind 0 sends the visit detail key.
        viewTicketButton.setOnClickListener(new ActionClickListener(
                hospitalCardPresenter,
                data,
                0
        ));
        final Button checkInButton = (Button) binding.checkInButton;
        // Kind 1 falls to the default branch of ActionClickListener, which sends the arrived key.
        checkInButton.setOnClickListener(new ActionClickListener(
                hospitalCardPresenter,
                data,
                1
        ));
    }

}
