/*
 * Binds an inactive process step: the step number as text, the title, and the HTML-parsed message.
 * The message view is hidden when the raw message is empty. No adapter is held and no click
 * listener is set.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.ui.binding3.ThreeTextBinding;
import app.ui.model.ProcessStepInactive;

import android.text.Spanned;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;

public final class InfoViewHolder extends BaseViewHolder {

    private final ThreeTextBinding binding;

    public InfoViewHolder(final ThreeTextBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(final ThreeTextBinding binding) {
        final ConstraintLayout root = binding.getContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void bind(final ProcessStepInactive item) {
        final ThreeTextBinding binding = this.binding;
        // String.valueOf keeps this on the text overload; passing the int itself would select
        // setText(int), which treats it as a string resource id.
        binding.titleView.setText(String.valueOf(item.getStepNumber()));
        binding.subtitleView.setText(item.getTitle());

        final Spanned b = HtmlCompat.fromHtml(item.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(b, "fromHtml(this, flags, imageGetter, tagHandler)");

        final ReyTextView messageView = binding.messageView;
        messageView.setText(b);

        // Tests the raw message rather than the parsed text, so a message holding only markup such
        // as "<br>" still shows the view.
        final boolean visible = item.getMessage().length() > 0;
        messageView.setVisibility(visible
                ? View.VISIBLE : View.GONE);
    }

}
