/*
 * Binds an information box. The message is parsed as HTML into the subtitle view, and the button
 * label goes on the title view, which serves as the action button. The button is hidden when the
 * label is empty, and its click listener of kind 25 carries the item and the adapter.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.TwoTextBinding;
import app.ui.model.PartInformationBox;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;

public final class HtmlActionViewHolder extends BaseViewHolder {

    public static final int viewType;
    private final TwoTextBinding binding;
    final HomeItemAdapter presenter;

    static {
        viewType = 0;
    }
    public HtmlActionViewHolder(final HomeItemAdapter presenter, final TwoTextBinding binding) {
        super(rootOf(binding));
        this.presenter = presenter;
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(final TwoTextBinding binding) {
        final ConstraintLayout root = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final PartInformationBox item) {
        final TwoTextBinding binding = this.binding;
        final TextView subtitleView = binding.subtitleView;
        // Legacy mode separates block-level elements such as paragraphs with two newlines.
        final Spanned b = HtmlCompat.fromHtml(item.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(b, "fromHtml(this, flags, imageGetter, tagHandler)");
        subtitleView.setText(b);

        final ReyTextView button = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(button, "btnAction");

        // For example, an empty label has length 0, so the button is GONE and takes no space,
        // while a label such as "Open" shows it.
        boolean visible = item.getButtonLabel().length() > 0;
        button.setVisibility(visible
                ? View.VISIBLE : View.GONE);
        button.setText(item.getButtonLabel());
        // The listener is set on every bind, whether the button is hidden or not, and replaces the
        // one left from the holder's previous item.
        button.setOnClickListener(new app.ui.listeners.RowClickListener(
                25,
                item,
                this.presenter
        ));
    }

}
