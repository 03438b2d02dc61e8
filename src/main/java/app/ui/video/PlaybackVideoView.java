/*
 * VideoView that notifies an optional PlaybackListener after each start and pause call has gone
 * through to the base class.
 */
package app.ui.video;

import playback.PlaybackListener;

import android.widget.VideoView;

public final class PlaybackVideoView extends VideoView
{

	private PlaybackListener listener;

	protected PlaybackVideoView()
	{
		super(null);
	}

	@Override
	public final void pause()
	{
		super.pause();
		// Reading the field once keeps the null check and the call on the same listener; with none
		// set, pause only pauses.
		PlaybackListener playbacklistener = listener;
		if(playbacklistener != null)
		{
			playbacklistener.onPause();
		}
	}

	public final void setListener(PlaybackListener playbacklistener)
	{
		listener = playbacklistener;
	}

	@Override
	public final void start()
	{
		super.start();
		PlaybackListener playbacklistener = listener;
		if(playbacklistener != null)
		{
			playbacklistener.onStart();
		}
	}
}
