/*
 * Binds one DataVerification to a card whose views are taken from ButtonsBinding.parts by index:
 * the action at 0, the icon at 1, the message at 2 and the status text at 3. The action is hidden
 * once the item is completed, and a tap hands the item to the owner's click listener.
 */
package verificationui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ButtonsBinding;
import app.verification3.DataVerification;
import id.rey.core.components.status.ReyStatusText;

/** One data verification card: icon, message, its state and the action that completes it. */
public final class DataVerificationViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final ButtonsBinding binding;

    public DataVerificationViewHolder(HomeItemAdapter owner, ButtonsBinding binding) {
        super((View) binding.container);
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(DataVerification item) {
        Object[] parts = this.binding.parts;
        ((ImageView) parts[1]).setImageResource(item.getIconResId());
        ((TextView) parts[2]).setText(item.getMessage());
        ((ReyStatusText) parts[3]).setText(item.getLabel());
        View action = (View) parts[0];
        // Visibility, enabled state and listener are set on every bind, so a recycled card keeps
        // nothing from its previous item.
        action.setVisibility(item.isCompleted() ? View.GONE : View.VISIBLE);
        action.setEnabled(item.isEnabled());
        action.setOnClickListener(v -> HomeItemAdapter.getClickListener13(this.owner).invoke(item));
    }
}
