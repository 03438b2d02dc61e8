/*
 * Keeps the MultiLayoutBinding, and bind writes the item's version string into that binding's
 * fifthChild view.
 */
package app.ui.adapter2;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.membership.benefit.VersionInfoItem;

/** The app version line at the foot of the profile. */
public final class BannerHolder extends BaseViewHolder {
    private final MultiLayoutBinding binding;

    public BannerHolder(MultiLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * fifthChild is cast to TextView, so the binding must hold a TextView there or the cast
     * throws.
     */
    public final void bind(VersionInfoItem item) {
        ((TextView) this.binding.fifthChild).setText(item.getVersion());
    }
}
