/*
 * Kotlin Function1 whose classId selects its behavior; AudioItemHolder passes variant 0 together
 * with its VideoItemBinding and itself. The generic invoke(Object) casts its argument to String,
 * delegates to invoke(String) and returns Unit in every case. Only variant 0 does work: it stores
 * the new player in the holder first, then sets a single MediaItem, prepares it and attaches it to
 * the PlayerView. Any other classId returns without effect.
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

// Creates a player for the given video URL, prepares it and attaches it to the holder's player view.
final class MediaSetupLambda extends Lambda implements Function1 {
    public final int classId;
    final ViewBinding binding;
    final BaseViewHolder holder;

    public MediaSetupLambda(ViewBinding viewBinding, BaseViewHolder baseViewHolder, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.classId = i;
        this.binding = viewBinding;
        this.holder = baseViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }

    public final void invoke(String str) {
        int i = this.classId;
        ViewBinding viewBinding = this.binding;
        BaseViewHolder baseViewHolder = this.holder;
        switch (i) {
            case 0:
                // The URL must be non-null; a null throws here, before the try block.
                Intrinsics.checkNotNullParameter(str, "it");
                try {
                    // The holder and binding are cast to AudioItemHolder and VideoItemBinding; a
                    // mismatch throws ClassCastException, which the catch below prints and
                    // swallows.
                    AudioItemHolder audioItemHolder = (AudioItemHolder) baseViewHolder;
                    // The player is built from the context of the binding's root view and stored
                    // in the holder before use, so release can reach it even if a later step
                    // fails.
                    AudioItemHolder.access$setMediaPlayer$p(audioItemHolder, new ExoPlayer.Builder(AudioItemHolder.access$getBinding$p(audioItemHolder).getRootLayout().getContext()).build());
                    ExoPlayer player = AudioItemHolder.access$getMediaPlayer$p(audioItemHolder);
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    // MediaItem.fromUri parses the URL, and the list holds exactly this one item.
                    MediaItem mediaItem = MediaItem.fromUri(str);
                    ((BasePlayer) player).setMediaItems(ImmutableList.of(mediaItem));
                    Player preparedPlayer = AudioItemHolder.access$getMediaPlayer$p(audioItemHolder);
                    if (preparedPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    preparedPlayer.prepare();
                    PlayerView playerView = (PlayerView) ((VideoItemBinding) viewBinding).mediaView;
                    ExoPlayer shownPlayer = AudioItemHolder.access$getMediaPlayer$p(audioItemHolder);
                    if (shownPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    playerView.setPlayer(shownPlayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
