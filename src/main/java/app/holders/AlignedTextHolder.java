/*
 * Renders a SingleTextModel into one text view, taking gravity, font weight, text style and an
 * HTML string from the model. HtmlCompat parses the HTML in legacy mode before it is shown, so
 * tags in the text become styled spans rather than literal markup.
 */
package app.holders;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import app.base.BaseViewHolder;
import app.ui.binding3.FrameLabelBinding;
import app.discover.SingleTextModel;
import id.rey.core.components.typography.ReyTextView;

public final class AlignedTextHolder extends BaseViewHolder {

    private final FrameLabelBinding binding;

    public AlignedTextHolder(@NonNull FrameLabelBinding binding) {
        super(binding.getFrame());
        this.binding = binding;
    }

    public final void bind(@NonNull SingleTextModel data) {
        FrameLabelBinding binding = this.binding;
        ReyTextView textView = binding.label;
        int gravity = data.getGravity();
        textView.setGravity(gravity);

        int weight = data.getWeight();
        textView.setFontWeight(weight);

        int type = data.getType();
        textView.setTextStyle(type);

        String text = data.getText();
        Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
        textView.setText(spanned);
    }
}
