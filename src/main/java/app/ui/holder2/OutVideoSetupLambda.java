/*
 * Builds a video player for a holder's row from a media URI string and attaches it to the row's
 * view. The binding and holder given to the constructor are cast to VariantBinding and
 * OutVideoHolder when invoked, and the classId does not change which path runs.
 */
package app.ui.holder2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import app.base.BaseViewHolder;
import app.ui.binding3.VariantBinding;
import app.ui.binding3.VideoItemBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.BasePlayer;

/**
 * The out-video row's player setup that R8 had merged into MediaSetupLambda as its kinds other
 * than 0. Nothing constructs them and OutVideoHolder exists nowhere: this copy stays out of the
 * build (README).
 */
final class OutVideoSetupLambda {
    public final int classId;
    final ViewBinding binding;
    final BaseViewHolder holder;

    OutVideoSetupLambda(ViewBinding viewBinding, BaseViewHolder baseViewHolder, int i) {
        this.classId = i;
        this.binding = viewBinding;
        this.holder = baseViewHolder;
    }

    public final void invoke(String str) {
        ViewBinding viewBinding = this.binding;
        BaseViewHolder baseViewHolder = this.holder;
        switch (this.classId) {
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Creating the player, loading the URI as its only media item and preparing it all
                // run in one try block, so any failure is printed and setup stops without
                // rethrowing.
                try {
                    OutVideoHolder outVideoHolder = (OutVideoHolder) baseViewHolder;
                    // The new player is stored on the holder and read back through it, so the
                    // later steps use whatever player the holder holds.
                    OutVideoHolder.access$setMediaPlayer$p(outVideoHolder, new ExoPlayer.Builder(OutVideoHolder.access$getBinding$p(outVideoHolder).getConstraintLayout().getContext()).build());
                    ExoPlayer player = OutVideoHolder.access$getMediaPlayer$p(outVideoHolder);
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    MediaItem mediaItem = MediaItem.fromUri(str);
                    ((BasePlayer) player).setMediaItems(ImmutableList.of(mediaItem));
                    Player preparedPlayer = OutVideoHolder.access$getMediaPlayer$p(outVideoHolder);
                    if (preparedPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    preparedPlayer.prepare();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Attaching runs even after a caught failure. If the holder's player is still
                // null, it throws the uninitialized property exception; otherwise the PlayerView,
                // the binding's tertiary view, shows that player, which may be one stored earlier.
                PlayerView playerView2 = (PlayerView) ((VariantBinding) viewBinding).tertiaryView;
                ExoPlayer shownPlayer = OutVideoHolder.access$getMediaPlayer$p((OutVideoHolder) baseViewHolder);
                if (shownPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                playerView2.setPlayer(shownPlayer);
                return;
        }
    }
}
