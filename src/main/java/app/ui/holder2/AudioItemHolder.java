/*
 * Binds a ChatInVideo item into a VideoItemBinding: the caption, long-click and click listeners,
 * an optional reply preview, and a video player. bind hands the video URL to MediaSetupLambda,
 * which builds an ExoPlayer, stores it through the access$ helpers and attaches it to the
 * binding's player view. release later stops and frees whichever player is stored, and does
 * nothing before one exists.
 */
package app.ui.holder2;

import androidx.media3.common.Player;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.VideoItemBinding;
import chat.ChatInVideo;
import id.rey.core.view.ReyImageView;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class AudioItemHolder extends BaseViewHolder {
    public static final int $stable = 0;
    /**
     * Player last created by MediaSetupLambda; null until that lambda has run, and replaced each
     * time it runs.
     */
    private ExoPlayer mediaPlayer;
    final ItemDelegate listener;
    private final VideoItemBinding binding;

    /**
     * Static accessors that let MediaSetupLambda read the binding and read or write the private
     * player field.
     */
    public static final VideoItemBinding access$getBinding$p(AudioItemHolder audioItemHolder) {
        return audioItemHolder.binding;
    }

    public static final ExoPlayer access$getMediaPlayer$p(AudioItemHolder audioItemHolder) {
        return audioItemHolder.mediaPlayer;
    }

    public static final void access$setMediaPlayer$p(AudioItemHolder audioItemHolder, ExoPlayer player) {
        audioItemHolder.mediaPlayer = player;
    }

    public AudioItemHolder(ItemDelegate itemDelegate, VideoItemBinding videoItemBinding) {
        super(videoItemBinding.getRootLayout());
        this.listener = itemDelegate;
        this.binding = videoItemBinding;
    }

    public final void bind(ChatInVideo chatInVideo) {
        VideoItemBinding videoItemBinding = this.binding;
        CommonUtilsKt.hideView(videoItemBinding.footerDivider);
        videoItemBinding.captionText.setText(chatInVideo.getTime());
        videoItemBinding.leftPanel.setOnLongClickListener(new ValueLongClickListener(videoItemBinding, this.listener, chatInVideo, 0));
        videoItemBinding.topDivider.setOnLongClickListener(new ValueLongClickListener(videoItemBinding, this.listener, chatInVideo, 1));
        ConstraintLayout constraintLayout = videoItemBinding.rightPanel;
        // The reply panel is hidden first and shown only for a non-empty replyTo, so a rebind
        // without a reply clears what an earlier bind showed.
        CommonUtilsKt.hideView(constraintLayout);
        // z stays true for a null or empty reply image URL and turns false only when a URL exists,
        // which is what shows the thumbnail.
        boolean z = true;
        String replyTo = chatInVideo.getReplyTo();
        boolean z2 = replyTo == null || replyTo.length() == 0;
        if (!z2) {
            CommonUtilsKt.showView(constraintLayout);
            ReyImageView reyImageView = videoItemBinding.imageView;
            CommonUtilsKt.hideView(reyImageView);
            videoItemBinding.subtitleText.setText(chatInVideo.getReplyTo());
            videoItemBinding.titleText.setText(chatInVideo.getReplyText());
            String replyImgUrl = chatInVideo.getReplyImgUrl();
            if (replyImgUrl != null && replyImgUrl.length() != 0) {
                z = false;
            }
            if (!z) {
                CommonUtilsKt.showView(reyImageView);
                // With a reply image, the title shows a fixed string resource instead of the reply
                // text set just above.
                videoItemBinding.titleText.setText(videoItemBinding.getRootLayout().getContext().getString(2131952723));
                reyImageView.loadWithInitials(chatInVideo.getReplyImgUrl(), "");
            }
        }
        // Variant 0 of MediaSetupLambda is the player setup for this holder; it receives the video
        // URL.
        CommonUtilsKt.ifNotEmpty(chatInVideo.getVideoUrl(), new MediaSetupLambda(videoItemBinding, this, 0));
        videoItemBinding.frameLayout.setOnClickListener(new app.ui.listeners.RowClickListener(12, this.listener, chatInVideo));
    }

    public final void release() {
        // stop then release runs on the stored player; any exception is printed and swallowed so
        // the caller carries on.
        if (this.mediaPlayer != null) {
            try {
                Player player = this.mediaPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                player.stop();
                Player player2 = this.mediaPlayer;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                player2.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
