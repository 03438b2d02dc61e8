/*
 * Log adapter that forwards entries to Preconditions.log with an empty subTag, enabled whenever
 * a_2.l0() returns true, whatever the level.
 */
package app.logging2;

import util.Preconditions;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class TagLogAdapter
	implements LogAdapter
{

	public TagLogAdapter()
	{
	}

	@Override
	public final void log(int i, String tag, String subTag, String message, Throwable throwable)
	{
		Intrinsics.checkNotNullParameter(tag, "tag");
		Intrinsics.checkNotNullParameter(subTag, "subTag");
		Intrinsics.checkNotNullParameter(message, "message");
		try
		{
			// The subTag argument is checked for null but not forwarded.
			Preconditions.log(i, tag, "", message);
		}
		catch(Exception exception) { }
	}

	@Override
	public final boolean isLoggable(int i)
	{
		return a_2.l0();
	}
}
