/*
 * Binds an inpatient information card. The secondary layout shows only when the item has an
 * estimation, and three views get MenuClickListener actions 0, 1 and 2. Each action makes
 * MenuClickListener invoke the function returned by a different ViewTypeDelegate getter for the
 * owner.
 */
package app.holders;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.ui.binding3.LayoutVariantBinding;
import app.discover.ItemInpatientInformationCard;
import app.ui.list.ViewTypeDelegate;

public final class ActionMenuHolder extends BaseViewHolder {

    final ViewTypeDelegate owner;

    private final LayoutVariantBinding binding;

    public ActionMenuHolder(@NonNull ViewTypeDelegate owner, @NonNull LayoutVariantBinding binding) {
        super(binding.getFrameContainer());
        this.owner = owner;
        this.binding = binding;
    }


    public final void bind(@NonNull ItemInpatientInformationCard data) {
        LayoutVariantBinding binding = this.binding;
        ConstraintLayout btnJalleTra = (ConstraintLayout) binding.secondaryLayout;

        boolean visible = data.isShowEstimation();
        // GONE rather than INVISIBLE, so a hidden secondary layout takes no space in the card.
        int visibility = visible ? View.VISIBLE : View.GONE;
        btnJalleTra.setVisibility(visibility);

        // Listeners are attached even when the layout is hidden, because a GONE view receives no
        // touches.
        binding.secondaryLayout.setOnClickListener(new MenuClickListener(owner, 0));
        binding.avatarImage.setOnClickListener(new MenuClickListener(owner, 1));
        binding.imageView.setOnClickListener(new MenuClickListener(owner, 2));
    }

}
