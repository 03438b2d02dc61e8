/*
 * Binds an invoice to a list card: number, creation date, name, subtitle, total price, avatar
 * initials, status badge, quantity and an action button. The invoice status string picks the
 * button label, the status label and the badge style. A tap on the button goes back to the adapter
 * with the invoice. Every text is set on each bind, so a recycled card shows only the current
 * invoice.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.Button;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.itemlist.DispatchClickListener;
import app.membership.benefit.InvoiceData;
import app.ui.binding3.MediaItemBinding;

import id.rey.core.components.status.ReyStatusText;

import java.util.Date;

public final class OrderHolder extends BaseViewHolder {
    private final MediaItemBinding binding;
    final MultiTypeAdapter listener;
    public static final int viewType = 0;

    public OrderHolder(MultiTypeAdapter multiTypeAdapter, MediaItemBinding mediaItemBinding) {
        super(mediaItemBinding.getRootLayout());
        this.listener = multiTypeAdapter;
        this.binding = mediaItemBinding;
    }

    public final void bind(InvoiceData invoiceData) {
        MediaItemBinding mediaItemBinding = this.binding;
        mediaItemBinding.invoiceNumberText.setText(invoiceData.getInvoiceNumber());
        // The created-at string is parsed as yyyy-MM-dd and reformatted as dd MMM yyyy. An
        // unparseable value gives null, and TextView shows null as empty text.
        Date date = CommonUtilsKt.parseDate(invoiceData.getCreatedAt(), "yyyy-MM-dd");
        String createdAt = date != null ? CommonUtilsKt.formatDate("dd MMM yyyy", date) : null;
        mediaItemBinding.dateText.setText(createdAt);
        mediaItemBinding.nameText.setText(invoiceData.getName());
        // The subtitle goes into a format string resource as its argument instead of being shown
        // raw.
        mediaItemBinding.subtitleText.setText(mediaItemBinding.getRootLayout().getContext().getString(2131952742, invoiceData.getSubtitle()));
        mediaItemBinding.priceText.setText(CommonUtilsKt.formatRupiah(invoiceData.getTotalPrice()));
        mediaItemBinding.avatarImage.loadWithInitials("", invoiceData.getName());
        ReyStatusText statusText = mediaItemBinding.statusText;
        // Every branch of the switch below replaces this raw status text with a localized label.
        statusText.setText(invoiceData.getStatus());
        // The switch compares this string by value; as with any Java string switch, a null status
        // throws a NullPointerException.
        String status = invoiceData.getStatus();
        View actionButton = mediaItemBinding.actionButton;
        // Button label, status label and status style depend on the invoice status; "new" and unknown ones share a style.
        switch (status) {
            case "paid":
                ((Button) actionButton).setText(mediaItemBinding.getRootLayout().getContext().getString(2131952945));
                statusText.setText(mediaItemBinding.getRootLayout().getContext().getString(2131953066));
                statusText.setStyle(2);
                break;
            case "expired":
                ((Button) actionButton).setText(mediaItemBinding.getRootLayout().getContext().getString(2131952945));
                statusText.setText(mediaItemBinding.getRootLayout().getContext().getString(2131952349));
                statusText.setStyle(5);
                break;
            default:
                ((Button) actionButton).setText(mediaItemBinding.getRootLayout().getContext().getString(2131952701));
                statusText.setText(mediaItemBinding.getRootLayout().getContext().getString(2131952707));
                statusText.setStyle(3);
                break;
        }
        // The quantity label is written only for quantities above 1. For 0 or 1 it is
        // cleared.
        if (invoiceData.getQuantity() > 1) {
            // Example: quantity 3 is passed as an Integer argument to the quantity format
            // resource.
            mediaItemBinding.quantityText.setText(mediaItemBinding.getRootLayout().getContext().getString(2131952811, Integer.valueOf(invoiceData.getQuantity())));
        } else {
            mediaItemBinding.quantityText.setText("");
        }
        ((Button) actionButton).setOnClickListener(new DispatchClickListener(23, this.listener, invoiceData));
    }
}
