package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.forbidden.ForbiddenViewTypeModel;
import id.rey.core.view.ForbiddenView;

/**
 * Holder for a [ForbiddenView].
 *
 * @constructor Creates an instance of [ForbiddenViewHolder]
 * @property view the [ForbiddenView] entity this holder handles.
 */
public final class ForbiddenViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so bind can update the type. The same view is also given to the superclass as itemView.
     */
    private final ForbiddenView view;

    public ForbiddenViewHolder(ForbiddenView view) {
        super(view);
        this.view = view;
    }

    /**
     * Binds the provided [ForbiddenViewTypeModel] to the underlying view.
     *
     * @param itemModel the view type model to bind to the view.
     */
    public final void bind(ForbiddenViewTypeModel itemModel) {
        // Actions are not set here. MultiViewAdapter sets them once when it creates the view, so a
        // rebind only changes the type.
        view.setForbiddenType(itemModel.getForbiddenViewType());
    }
}
