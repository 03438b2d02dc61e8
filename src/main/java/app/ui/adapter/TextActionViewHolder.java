/*
 * Binds a critical box with the same layout as the warning and information boxes. The HTML-parsed
 * message fills the subtitle view, and the title view acts as a labelled action button. Its
 * RowClickListener of kind 24 is given the item first and the adapter second.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.TwoTextBinding;
import app.ui.model.PartCriticalBox;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;

public final class TextActionViewHolder extends BaseViewHolder {

    public static final int viewType;
    private final TwoTextBinding binding;
    final HomeItemAdapter presenter;

    static {
        viewType = 0;
    }
    public TextActionViewHolder(final HomeItemAdapter presenter, final TwoTextBinding binding) {
        super(rootOf(binding));
        this.presenter = presenter;
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(final TwoTextBinding binding) {
        // A missing container throws here, before the holder is built.
        final ConstraintLayout root = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final PartCriticalBox item) {
        final TwoTextBinding binding = this.binding;
        final TextView subtitleView = binding.subtitleView;
        // Legacy mode puts two newlines between block-level elements in the parsed message.
        final Spanned b = HtmlCompat.fromHtml(item.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(b, "fromHtml(this, flags, imageGetter, tagHandler)");
        subtitleView.setText(b);

        final ReyTextView button = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(button, "btnAction");

        // The action button is shown only when it has a label
        boolean visible = item.getButtonLabel().length() > 0;
        button.setVisibility(visible
                ? View.VISIBLE : View.GONE);
        // The text is set even when the button is hidden, so its contents always match the current
        // item.
        button.setText(item.getButtonLabel());
        // A new listener is attached on every bind, replacing any listener tied to the holder's
        // previous item.
        button.setOnClickListener(new app.ui.listeners.RowClickListener(
                24,
                item,
                this.presenter
        ));
    }

}
