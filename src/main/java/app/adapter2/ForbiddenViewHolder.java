/*
 * Shows a ForbiddenView for a ForbiddenContentModel and hooks up its two actions. bind hands the
 * model to the view, then wraps each Function0 in an OnClickAction, kind 0 for the primary action
 * and kind 1 for the secondary; either function may be null.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.forbidden.ForbiddenContentModel;
import app.ui.binding3.CardBinding;

import id.rey.core.view.ForbiddenView;
import kotlin.jvm.functions.Function0;

public final class ForbiddenViewHolder extends RecyclerView.ViewHolder {
    private final CardBinding binding;

    public ForbiddenViewHolder(CardBinding cardBinding) {
        super(cardBinding.getRoot());
        this.binding = cardBinding;
    }

    public final void bind(ForbiddenContentModel data, Function0 onPrimaryActionClick, Function0 onSecondaryActionClick) {
        ForbiddenView forbiddenView = (ForbiddenView) this.binding.forbiddenView;
        forbiddenView.bind(data);
        forbiddenView.setPrimaryAction(new OnClickAction(0, onPrimaryActionClick));
        forbiddenView.setSecondaryAction(new OnClickAction(1, onSecondaryActionClick));
    }
}
