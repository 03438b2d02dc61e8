/*
 * Shows a document's name and makes the whole container clickable. A click goes through
 * ActionClickListener kind 0, which calls the owning MultiTypeAdapter's document-click callback
 * with this row's ItemDocumentViewModel. The owner is kept only to build that listener.
 */
package app.holders;

import androidx.annotation.NonNull;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.ui.binding3.ButtonsBinding;
import app.discover.ItemDocumentViewModel;
import id.rey.core.components.typography.ReyTextView;

public final class ItemClickHolder extends BaseViewHolder {

    final MultiTypeAdapter owner;

    private final ButtonsBinding binding;

    public ItemClickHolder(@NonNull MultiTypeAdapter owner, @NonNull ButtonsBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(@NonNull ItemDocumentViewModel data) {
        ButtonsBinding binding = this.binding;
        ((android.view.View) binding.container).setOnClickListener(new ActionClickListener(0, owner, data));
        ((ReyTextView) binding.titleText).setText(data.getName());
    }

}
