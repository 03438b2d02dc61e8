/*
 * Binds a warning box in the same way as the information box. The HTML-parsed message goes into
 * the subtitle view, and the title view acts as a button that is shown only for a non-empty label.
 * Its listener of kind 26 is given the item first and the adapter second.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.TwoTextBinding;
import app.ui.model.PartWarningBox;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;

public final class HtmlMessageViewHolder extends BaseViewHolder {

    public static final int viewType;
    private final TwoTextBinding binding;
    final HomeItemAdapter presenter;

    static {
        viewType = 0;
    }
    public HtmlMessageViewHolder(final HomeItemAdapter presenter, final TwoTextBinding binding) {
        super(rootOf(binding));
        this.presenter = presenter;
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(final TwoTextBinding binding) {
        final ConstraintLayout root = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final PartWarningBox item) {
        final TwoTextBinding binding = this.binding;
        final TextView subtitleView = binding.subtitleView;
        final Spanned b = HtmlCompat.fromHtml(item.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        // Checks that fromHtml returned a value before it is set on the view.
        Intrinsics.checkNotNullExpressionValue(b, "fromHtml(this, flags, imageGetter, tagHandler)");
        subtitleView.setText(b);

        final ReyTextView button = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(button, "btnAction");

        // Only the label's length matters. For example, "" hides the button, and any non-empty
        // text, even a single space, shows it.
        boolean visible = item.getButtonLabel().length() > 0;
        button.setVisibility(visible
                ? View.VISIBLE : View.GONE);
        button.setText(item.getButtonLabel());
        // A fresh listener is set on every bind around the current item, even while the button is
        // hidden.
        button.setOnClickListener(new app.ui.listeners.RowClickListener(
                26,
                item,
                this.presenter
        ));
    }

}
