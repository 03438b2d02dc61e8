/*
 * Binds an InfoContact to a contact row with a label, a text, a verification icon, an optional
 * verification info panel and a divider. Verified contacts get one icon and hide the info frame.
 * Unverified ones get another icon, show the frame, and show its inner box only when the contact
 * text is non-empty. The action button inside the info binding dispatches the contact to the
 * adapter.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.itemlist.DispatchClickListener;
import app.membership.benefit.InfoContact;
import app.ui.binding3.ActionButtonBinding;
import app.ui.binding3.DateRangeFilterItemBinding;

public final class VerificationHolder extends BaseViewHolder {
    private final DateRangeFilterItemBinding binding;
    final MultiTypeAdapter listener;
    public static final int viewType = 0;

    public VerificationHolder(MultiTypeAdapter multiTypeAdapter, DateRangeFilterItemBinding dateRangeFilterItemBinding) {
        super(dateRangeFilterItemBinding.getRoot());
        this.listener = multiTypeAdapter;
        this.binding = dateRangeFilterItemBinding;
    }

    public final void bind(InfoContact infoContact) {
        // The action button listener is set before the verify branch, so it is attached even when
        // the info frame ends up hidden.
        DateRangeFilterItemBinding dateRangeFilterItemBinding = this.binding;
        ((ActionButtonBinding) dateRangeFilterItemBinding.actionButtonBinding).actionButton.setOnClickListener(new DispatchClickListener(22, this.listener, infoContact));
        dateRangeFilterItemBinding.titleText.setText(infoContact.getLabel());
        dateRangeFilterItemBinding.subtitleText.setText(infoContact.getText());
        boolean verified = infoContact.getVerify();
        View verifyIcon = dateRangeFilterItemBinding.verifyIcon;
        if (verified) {
            ((AppCompatImageView) verifyIcon).setImageResource(2131231509);
            View frameInfoVerify = (FrameLayout) dateRangeFilterItemBinding.infoVerifyFrame;
            // On this branch the inner box's visibility and message are left as they are; hiding
            // the whole frame hides them too.
            frameInfoVerify.setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) verifyIcon).setImageResource(2131231511);
            ((FrameLayout) dateRangeFilterItemBinding.infoVerifyFrame).setVisibility(View.VISIBLE);
            ActionButtonBinding itemInfoVerify = (ActionButtonBinding) dateRangeFilterItemBinding.actionButtonBinding;
            View itemInfoVerifyRoot = itemInfoVerify.getRootFrame();
            // Setting both ways matters because holders are
            // reused for other contacts.
            itemInfoVerifyRoot.setVisibility(CommonUtilsKt.isNonEmptyString(infoContact.getText()) ? View.VISIBLE : View.GONE);
            // The message comes from getDescVerify(), while the box's visibility depends on
            // getText().
            itemInfoVerify.messageText.setText(infoContact.getDescVerify());
        }
        View lineHorizontal1 = dateRangeFilterItemBinding.horizontalLine;
        lineHorizontal1.setVisibility(!infoContact.getShowLine() ? View.GONE : View.VISIBLE);
    }
}
