/*
 * Plays a single media URL, read from the launching Intent's data, in an ExoPlayer under a toolbar
 * whose back button finishes the activity. The player is built lazily, attached to the view in
 * onCreate, paused in onPause and released in onDestroy.
 */
package id.rey.core.view.mediaplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBinding
import app.common.util.ifNotEmpty
import app.ui.binding3.PlayerToolbarBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaPlayerActivity : MediaPlayerHiltBase() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Opens the player on the media at [url]. */
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, MediaPlayerActivity::class.java).setData(Uri.parse(url)))
        }

        /**
         * The cast holds because player is always built by ExoPlayer.Builder; calling this before
         * onCreate builds the player early.
         */
        @JvmStatic
        fun getPlayer(activity: MediaPlayerActivity): ExoPlayer = activity.player as ExoPlayer
    }

    private val player: Player by lazy { ExoPlayer.Builder(this).build() }
    private val mediaUrl: String by lazy { intent.dataString.orEmpty() }
    private val binding: PlayerToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        PlayerToolbarBinding.inflate(layoutInflater)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setOnBackClickListener { finish() }

        binding.playerView.player = player

        // With no data URI, mediaUrl is empty and no source is set, so the player stays idle.
        mediaUrl.ifNotEmpty {
            MediaPlayerSourceAction(this).invoke(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // This only stops playback, and onResume does not restart it.
        player.playWhenReady = false
    }

    override fun onDestroy() {
        // The view is detached before release so it never holds a released player.
        binding.playerView.player = null
        player.release()
        super.onDestroy()
    }

}
