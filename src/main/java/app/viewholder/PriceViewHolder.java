/*
 * Shows a labelled amount: the label as title, and the value as subtitle in currency format with
 * no fraction digits, in the locale from IndonesiaLocale. Both views get the element's color
 * resource and font weight.
 */
package app.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;

import java.text.NumberFormat;

public final class PriceViewHolder extends BaseViewHolder {
    @NonNull
    private final app.binding.SummaryBinding binding;

    public PriceViewHolder(
            @NonNull final app.binding.SummaryBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final app.invoice.InvoicePartValueItem element) {
        binding.titleView.setText(element.getLabel());

        final Double value = element.getValue();
        // A new formatter is built on each bind, with the currency symbol and grouping of that
        // locale.
        @NonNull final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(
                app.remoteconfig2.IndonesiaLocale.getLocale()
        );
        // With no fraction digits the amount is rounded, by default HALF_EVEN: 12500.6 shows as
        // 12501 and 12500.5 as 12500.
        numberFormat.setMaximumFractionDigits(0);

        // A missing value is shown as zero.
        @NonNull final String formattedValue = numberFormat.format(value != null ? value : 0.0);
        binding.subtitleView.setText(formattedValue);

        @NonNull final Context context = binding.getRoot().getContext();

        // getColor() is a color resource id; the same state list is looked up once for each of the
        // two views.
        ColorStateList titleColorState = ContextCompat.getColorStateList(context, element.getColor());
        binding.titleView.setTextColor(
                titleColorState
        );

        ColorStateList valueColorState = ContextCompat.getColorStateList(context, element.getColor());
        binding.subtitleView.setTextColor(
                valueColorState
        );

        binding.titleView.setFontWeight(element.getWeight());
        binding.subtitleView.setFontWeight(element.getWeight());
    }
}
