/*
 * Shows an ItemContentTextBody's HTML text in one TextView. HtmlCompat parses it in legacy mode so
 * tags become styled spans, and each bind replaces the whole text.
 */
package app.holders;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import app.base.BaseViewHolder;
import app.binding.NoteBinding;
import app.discover.ItemContentTextBody;

public final class HtmlTextHolder extends BaseViewHolder {

    private final NoteBinding binding;

    public HtmlTextHolder(@NonNull NoteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull ItemContentTextBody data) {
        TextView textView = binding.textView;
        Spanned spanned = HtmlCompat.fromHtml(data.getText(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        textView.setText(spanned);
    }

}
