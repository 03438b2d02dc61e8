/*
 * Binds a ChatOutDefault text message into an ItemDetailBinding: the time, the text, a background
 * chosen by whether a time exists, and an optional reply preview with the same show and hide rules
 * as AudioItemHolder.
 */
package app.ui.holder2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.ItemDetailBinding;
import chat.ChatOutDefault;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHolder extends BaseViewHolder {
    private final ItemDetailBinding binding;

    public MessageHolder(ItemDetailBinding itemDetailBinding) {
        super(itemDetailBinding.getRootLayout());
        this.binding = itemDetailBinding;
    }

    public final void bind(ChatOutDefault chatOutDefault) {
        ItemDetailBinding itemDetailBinding = this.binding;
        itemDetailBinding.captionText.setText(chatOutDefault.getTime());
        ReyTextView reyTextView = itemDetailBinding.titleText;
        reyTextView.setText(chatOutDefault.getText());
        View view = itemDetailBinding.captionText;
        Intrinsics.checkNotNullExpressionValue(view, "tvTime");
        // The time shows only when non-empty and is GONE otherwise. getTime()
        // must not be null.
        view.setVisibility(chatOutDefault.getTime().length() > 0 ? View.VISIBLE : View.GONE);
        // The same empty-time test picks one of two background drawables for the text view, so
        // messages with and without a time get different backgrounds.
        reyTextView.setBackgroundResource(chatOutDefault.getTime().length() == 0 ? 2131231102 : 2131231099);
        ConstraintLayout constraintLayout = itemDetailBinding.actionLayout;
        // The reply panel starts hidden and shows only for a non-empty replyTo, clearing any panel
        // left by an earlier bind of this holder.
        CommonUtilsKt.hideView(constraintLayout);
        // z2 stays true unless the reply image URL is non-null and non-empty.
        boolean z2 = true;
        String replyTo = chatOutDefault.getReplyTo();
        boolean z3 = replyTo == null || replyTo.length() == 0;
        if (!z3) {
            CommonUtilsKt.showView(constraintLayout);
            ReyImageView reyImageView = itemDetailBinding.thumbnail;
            CommonUtilsKt.hideView(reyImageView);
            itemDetailBinding.footerText.setText(chatOutDefault.getReplyTo());
            itemDetailBinding.subtitleText.setText(chatOutDefault.getReplyText());
            String replyImgUrl = chatOutDefault.getReplyImgUrl();
            if (replyImgUrl != null && replyImgUrl.length() != 0) {
                z2 = false;
            }
            if (!z2) {
                CommonUtilsKt.showView(reyImageView);
                // With a reply image, the subtitle shows a fixed string resource in place of the
                // reply text set above, and the thumbnail loads from the URL.
                itemDetailBinding.subtitleText.setText(itemDetailBinding.getRootLayout().getContext().getString(2131952723));
                reyImageView.loadWithInitials(chatOutDefault.getReplyImgUrl(), "");
            }
        }
    }
}
