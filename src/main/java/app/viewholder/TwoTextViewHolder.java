/*
 * Shows the payment type as a fixed title plus one of two string resources, chosen by whether the
 * element's payment type contains "cashless".
 */
package app.viewholder;

import app.base.BaseViewHolder;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.annotation.NonNull;

import id.rey.garvavo.R;

public final class TwoTextViewHolder extends BaseViewHolder {
    @NonNull
    private final app.binding.SummaryBinding binding;

    public TwoTextViewHolder(
            @NonNull final app.binding.SummaryBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final app.invoice.InvoicePartPaymentType element) {
        @NonNull final Context context = binding.getRoot().getContext();

        binding.titleView.setText(context.getString(R.string.note_title));

        // Case-sensitive substring test, since ignoreCase is false: "cashless" and "non-cashless"
        // both match and pick the in-cashless text, while "Cashless" does not and gets the
        // out-cashless text.
        String subTitle = StringsKt.contains(element.getPaymentType(), "cashless", false) ?
                context.getString(R.string.payment_type_in_cashless) :
                context.getString(R.string.payment_type_out_cashless);

        binding.subtitleView.setText(subTitle);
    }
}
