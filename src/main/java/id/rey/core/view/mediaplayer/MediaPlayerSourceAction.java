/*
 * Takes a media source string and replaces the activity player's items with a single item built
 * from it as a URI. It then prepares the player and sets it to start as soon as it is ready.
 */
package id.rey.core.view.mediaplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.BasePlayer;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableList;

final class MediaPlayerSourceAction extends Lambda implements Function1 {
   final MediaPlayerActivity activity;

   MediaPlayerSourceAction(MediaPlayerActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Object invoke(Object value) {
      String source = (String) value;
      Intrinsics.checkNotNullParameter(source, "it");
      ExoPlayer player = MediaPlayerActivity.getPlayer(this.activity);
      MediaItem mediaItem = MediaItem.fromUri(source);
      Player basePlayer = (BasePlayer) player;
      basePlayer.setMediaItems(ImmutableList.of(mediaItem));
      // prepare comes after setMediaItems, so the new item is the one loaded, and setPlayWhenReady
      // then starts playback once the player is ready.
      MediaPlayerActivity.getPlayer(this.activity).prepare();
      ((BasePlayer) MediaPlayerActivity.getPlayer(this.activity)).setPlayWhenReady(true);
      return Unit.INSTANCE;
   }
}
