/*
 * Binds an image chat message to a row. It sets the time caption, click and long-click listeners,
 * an optional reply preview, and either the cached image or a placeholder frame that takes a
 * click. Each bind first resets the views it toggles, so a recycled row does not keep the previous
 * message's state.
 */
package app.ui.holder2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.RowClickListener;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.VideoItemBinding;
import chat.ChatImageMessage;
import id.rey.core.view.ReyImageView;

public final class MediaViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    final ItemDelegate adapter;
    private final VideoItemBinding binding;

    public MediaViewHolder(ItemDelegate itemDelegate, VideoItemBinding videoItemBinding) {
        super(videoItemBinding.getRootLayout());
        this.adapter = itemDelegate;
        this.binding = videoItemBinding;
    }

    public final void bind(ChatImageMessage item) {
        VideoItemBinding videoItemBinding = this.binding;
        // The divider starts hidden. The long-click listeners show it, and their callbacks hide it
        // again.
        CommonUtilsKt.hideView(videoItemBinding.footerDivider);
        videoItemBinding.captionText.setText(item.getTime());
        videoItemBinding.imageView.setOnClickListener(new RowClickListener(9, this.adapter, item));
        // Two views get long-click listeners, kinds 0 and 1, which behave the same.
        videoItemBinding.leftPanel.setOnLongClickListener(new ItemLongClickListener(this.binding, this.adapter, item, 0));
        videoItemBinding.topDivider.setOnLongClickListener(new ItemLongClickListener(this.binding, this.adapter, item, 1));
        ConstraintLayout constraintLayout = videoItemBinding.rightPanel;
        CommonUtilsKt.hideView(constraintLayout);
        String replyTo = item.getReplyTo();
        // The reply block appears only for a non-empty replyTo. Within it, the reply image is
        // shown only when replyImgUrl is non-empty, and then the title shows a string resource
        // instead of the reply text.
        if (!(replyTo == null || replyTo.length() == 0)) {
            CommonUtilsKt.showView(constraintLayout);
            ReyImageView reyImageView = (ReyImageView) videoItemBinding.mediaView;
            CommonUtilsKt.hideView(reyImageView);
            videoItemBinding.subtitleText.setText(item.getReplyTo());
            videoItemBinding.titleText.setText(item.getReplyText());
            String replyImgUrl = item.getReplyImgUrl();
            if (!(replyImgUrl == null || replyImgUrl.length() == 0)) {
                CommonUtilsKt.showView(reyImageView);
                videoItemBinding.titleText.setText(videoItemBinding.getRootLayout().getContext().getString(2131952723));
                reyImageView.loadWithInitials(item.getReplyImgUrl(), "");
            }
        }
        View bottomDivider = videoItemBinding.bottomDivider;
        CommonUtilsKt.showView(bottomDivider);
        View frameView = videoItemBinding.frameLayout;
        CommonUtilsKt.showView(frameView);
        // With a media URL, the placeholder views are hidden and the image loads from cache by
        // key. Only without a URL does the frame get a RowClickListener of kind 10.
        if (item.getMediaUrl().length() > 0) {
            CommonUtilsKt.hideView(bottomDivider);
            CommonUtilsKt.hideView(frameView);
            videoItemBinding.imageView.loadCached(item.getMediaUrl(), item.getKey());
            return;
        }
        frameView.setOnClickListener(new RowClickListener(10, videoItemBinding, item));
    }
}
