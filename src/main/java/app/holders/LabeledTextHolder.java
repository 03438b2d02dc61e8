/*
 * Renders a numbered line. The first view shows the item's number followed by a period. The second
 * shows the HTML-parsed text with the model's gravity, font weight and text style. Both views get
 * the same text style, so the number matches the body it labels.
 */
package app.holders;

import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import app.base.BaseViewHolder;
import app.binding4.DotsPagerBinding;
import app.discover.SingleTextNumberingModel;
import id.rey.core.components.typography.ReyTextView;

public final class LabeledTextHolder extends BaseViewHolder {

    private final DotsPagerBinding binding;

    public LabeledTextHolder(@NonNull DotsPagerBinding binding) {
        super(binding.getLinearLayout());
        this.binding = binding;
    }

    public final void bind(@NonNull SingleTextNumberingModel data) {
        DotsPagerBinding binding = this.binding;
        ReyTextView textView = (ReyTextView) binding.secondView;
        // Gravity and weight go to the text view only, and the number view's gravity and weight
        // are not changed here.
        int gravity = data.getGravity();
        textView.setGravity(gravity);

        ReyTextView textView2 = (ReyTextView) binding.secondView;
        int weight = data.getWeight();
        textView2.setFontWeight(weight);

        ReyTextView textView3 = (ReyTextView) binding.secondView;
        int type = data.getType();
        textView3.setTextStyle(type);

        ReyTextView numberView = (ReyTextView) binding.firstView;
        StringBuilder builder = new StringBuilder();
        int number = data.getNumber();
        // For number 3 the builder yields "3", and after the period is appended it yields "3.".
        StringBuilder numberBuilder = builder.append(number);
        char c = '.';
        char symbol = c;

        StringBuilder text = numberBuilder.append(symbol);

        String numberText = text.toString();
        numberView.setText(numberText);

        ReyTextView textView4 = numberView;
        int type2 = data.getType();
        textView4.setTextStyle(type2);

        ReyTextView y = (ReyTextView) binding.secondView;
        String text2 = data.getText();
        Spanned spanned = HtmlCompat.fromHtml(text2, HtmlCompat.FROM_HTML_MODE_LEGACY);
        y.setText(spanned);
    }

}
