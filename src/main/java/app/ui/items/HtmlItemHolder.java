/*
 * Binds one terms step row: the item's content text is parsed as HTML in legacy mode and shown as
 * styled text, and the vertical connector line shows on every step except the last, so the
 * timeline ends at the final row.
 */
package app.ui.items;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.items.ItemTncStep;
import androidx.core.text.HtmlCompat;

public final class HtmlItemHolder extends BaseViewHolder {
    private final ListItemBinding binding;

    public HtmlItemHolder(ListItemBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }

    public final void bind(final ItemTncStep item) {
        TextView contentView = (TextView) this.binding.thirdView;
        Spanned content = HtmlCompat.fromHtml(item.getContentText(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(content, "fromHtml(this, flags, imageGetter, tagHandler)");
        contentView.setText(content);
        View lineView = this.binding.secondView;
        Intrinsics.checkNotNullExpressionValue(lineView, "lineVertical1");
        // GONE instead of INVISIBLE also removes the line's space on the last step.
        lineView.setVisibility(!item.isLastItem() ? View.VISIBLE : View.GONE);
    }

}
