package id.rey.core.view.mediaplayer;

import J.Q_2;
import J.f0_2;
import J.k_2;

import Q.w_2;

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

   /**
    * The source string must not be null. The player is fetched from the activity again for each
    * step instead of being kept in a field.
    */
   public final Object invoke(Object value) {
      String source = (String) value;
      Intrinsics.checkNotNullParameter(source, "it");
      w_2 player = MediaPlayerActivity.getPlayer(this.activity);
      Q_2 mediaItem = Q_2.c(source);
      f0_2 basePlayer = (k_2) player;
      basePlayer.L(ImmutableList.z(mediaItem));
      MediaPlayerActivity.getPlayer(this.activity).b();
      ((k_2) MediaPlayerActivity.getPlayer(this.activity)).r(true);
      return Unit.INSTANCE;
   }
}
