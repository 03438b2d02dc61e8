/*
 * Binds an active delivery step in a timeline. Completed steps show the completed icon and
 * completed connector line; pending ones show the step number and plain line. It fills the name,
 * HTML warning and message, and decides from item flags whether the confirm button, track button
 * and address card appear. Each button gets a ClickActionListener capturing this item: kind 0 on
 * confirm, 1 on track and 2 on the first button.
 */
package app.ui.items;

import android.view.View;

import app.adapter.ViewTypeDelegate;
import app.base.BaseViewHolder;
import app.ui.binding.ItemCardDetailBinding;
import app.common.util.CommonUtilsKt;

import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;

import ui.items.ItemDeliveryStatusActive;

public final class ConfirmationItemHolder extends BaseViewHolder {
    final ViewTypeDelegate listener;
    private final ItemCardDetailBinding binding;

    public ConfirmationItemHolder(ViewTypeDelegate listener, ItemCardDetailBinding binding) {
        super(binding.getRootLayout());
        this.listener = listener;
        this.binding = binding;
    }

    public final void bind(final ItemDeliveryStatusActive item) {
        View completedIcon = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(completedIcon, "ivCompleted");
        // These four settings pair up: the icon and completed line show exactly when the number
        // and plain line are hidden, so each row shows one connector style.
        completedIcon.setVisibility(item.isCompleted() ? View.VISIBLE : View.GONE);
        View completedLine = this.binding.secondSeparator;
        Intrinsics.checkNotNullExpressionValue(completedLine, "lineVerticalCompleted");
        completedLine.setVisibility(item.isCompleted() ? View.VISIBLE : View.GONE);
        ReyTextView numberText = this.binding.labelText;
        Intrinsics.checkNotNullExpressionValue(numberText, "tvNumber");
        numberText.setVisibility(!item.isCompleted() ? View.VISIBLE : View.GONE);
        View line = this.binding.firstSeparator;
        Intrinsics.checkNotNullExpressionValue(line, "lineVertical");
        line.setVisibility(!item.isCompleted() ? View.VISIBLE : View.GONE);
        numberText.setText(item.getNumber());
        this.binding.amountText.setText(item.getName());
        View warningContent = this.binding.layout;
        Intrinsics.checkNotNullExpressionValue(warningContent, "wpWarningContent");
        String warningMessage = item.getWarningMessage();
        // The warning container hides for a null or empty message, but the footer text is still
        // set from that same value.
        warningContent.setVisibility(warningMessage != null && warningMessage.length() != 0 ? View.VISIBLE : View.GONE);
        this.binding.footerText.setHtmlText(item.getWarningMessage());
        this.binding.subtitleText.setHtmlText(item.getMessage());
        View confirmButton = this.binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "btnConfirmationReceive");
        confirmButton.setVisibility(item.isButtonReceiveConfirmation() ? View.VISIBLE : View.GONE);
        ViewTypeDelegate listener = this.listener;
        // Each bind installs new listeners holding the current item, replacing whatever the same
        // views had before.
        confirmButton.setOnClickListener(new ClickActionListener(item, listener, 0));
        View trackButton = this.binding.thirdButton;
        // The track button's visibility is set further down, after showAddress is known.
        trackButton.setOnClickListener(new ClickActionListener(item, listener, 1));
        this.binding.firstButton.setOnClickListener(new ClickActionListener(item, listener, 2));

        // The address card is shown only for a pending item that has both an address and a phone number
        String addressLine = item.getAddressLine();
        boolean showAddress;
        // For example, an address with a null phone gives false, and a completed item with both
        // address and phone also gives false.
        if (addressLine != null && addressLine.length() != 0) {
            String phoneNumber = item.getPhoneNumber();
            showAddress = phoneNumber != null && phoneNumber.length() != 0 && !item.isCompleted();
        } else {
            showAddress = false;
        }

        // Track shows only when the item offers tracking, the address card is hidden and the step
        // is pending, so track and address never show together.
        trackButton.setVisibility(item.isButtonTrack() && !showAddress && !item.isCompleted() ? View.VISIBLE : View.GONE);
        View addressCard = this.binding.cardView;
        Intrinsics.checkNotNullExpressionValue(addressCard, "cardAddress");
        addressCard.setVisibility(showAddress ? View.VISIBLE : View.GONE);
        String address = item.getAddressLine();
        // Null address and phone become empty text, so values from an earlier bind are overwritten
        // even while the card is hidden.
        this.binding.titleText.setText(address == null ? "" : address);
        String phone = item.getPhoneNumber();
        this.binding.statusText.setText(phone != null ? phone : "");
        String notes = item.getNotes();
        // A null or empty note selects one string resource; otherwise a second resource is
        // formatted with the notes as its argument.
        String notesText = notes == null || notes.length() == 0
                ? this.binding.getRootLayout().getContext().getString(2131952629)
                : this.binding.getRootLayout().getContext().getString(2131952628, item.getNotes());
        this.binding.valueText.setText(notesText);
        // This runs after the visibility settings above and passes both connector lines to
        // hideView; for rows that are not last, those earlier settings decide which line shows.
        if (item.isLastItem()) {
            CommonUtilsKt.hideView(line);
            CommonUtilsKt.hideView(completedLine);
        }
    }

}
