package app.ui.adapter2;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.DotsPagerBinding;
import app.membership.benefit.SectionHeadItem;

/** A section's heading in the personal data list, over a shaded band when the item asks for one. */
public final class TotalHolder extends BaseViewHolder {
    private final DotsPagerBinding binding;

    public TotalHolder(DotsPagerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(SectionHeadItem item) {
        ((TextView) this.binding.firstView).setText(item.getText());
        ((View) this.binding.secondView).setVisibility(item.isShowBg() ? View.VISIBLE : View.GONE);
    }
}
