/*
 * Binds the sign-in offer row by attaching SignInOfferClickListeners, each carrying the owning
 * MultiViewAdapter, to its two views.
 */
package app.adapter;

import adapter.MultiViewAdapter;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.home.content.HomeSignInOffer;

public final class ButtonsViewHolder extends BaseViewHolder {
    /**
     * Adapter whose primary and secondary actions the two listeners invoke when clicked.
     */
    final MultiViewAdapter owner;
    private final ListItemBinding binding;

    public ButtonsViewHolder(MultiViewAdapter multiViewAdapter, ListItemBinding listItemBinding) {
        // The constraint root becomes the holder's item view.
        super(listItemBinding.getConstraintRoot());
        this.owner = multiViewAdapter;
        this.binding = listItemBinding;
    }

    public final void bind(HomeSignInOffer homeSignInOffer) {
        ListItemBinding listItemBinding = this.binding;
        // With SignInOfferClickListener's codes, secondView triggers the primary action and firstView
        // the secondary. Listeners are replaced on every bind.
        listItemBinding.secondView.setOnClickListener(new SignInOfferClickListener(this.owner, 0));
        listItemBinding.firstView.setOnClickListener(new SignInOfferClickListener(this.owner, 1));
    }
}
