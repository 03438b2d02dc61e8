/*
 * Binds one guideline timeline entry: its id as text, its title, its HTML-parsed content, and a
 * vertical divider that shows for every entry except the last.
 */
package app.holders;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import app.base.BaseViewHolder;
import app.ui.binding3.ThreeTextBinding;
import app.discover.ItemGuideline;

public final class TimelineItemHolder extends BaseViewHolder {

    private final ThreeTextBinding binding;

    public TimelineItemHolder(@NonNull ThreeTextBinding binding) {
        super(binding.getContainer());
        this.binding = binding;
    }

    public final void bind(@NonNull ItemGuideline data) {
        ThreeTextBinding binding = this.binding;
        binding.bodyView.setText(String.valueOf(data.getId()));
        binding.titleView.setText(data.getTitle());

        String content = data.getContent();
        Spanned spanned = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY);
        binding.captionView.setText(spanned);

        View lineVertical = binding.divider;
        // Hiding the divider on the last entry keeps the line from running past the end of the
        // timeline.
        lineVertical.setVisibility(!data.isLastIndex() ? View.VISIBLE : View.GONE);
    }

}
