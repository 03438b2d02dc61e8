/*
 * Log adapter that forwards entries to Preconditions.log with their tag and subTag, gated by a
 * LogConfig; any exception while logging is ignored.
 */
package app.logging2;

import config.LogConfig;

import util.Preconditions;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredLogAdapter
	implements LogAdapter
{

	private final LogConfig logConfig;

	public ConfiguredLogAdapter(LogConfig logconfig)
	{
		Intrinsics.checkNotNullParameter(logconfig, "logConfig");
		logConfig = logconfig;
	}

	@Override
	public final void log(int i, String tag, String subTag, String message, Throwable throwable)
	{
		Intrinsics.checkNotNullParameter(tag, "tag");
		Intrinsics.checkNotNullParameter(subTag, "subTag");
		Intrinsics.checkNotNullParameter(message, "message");
		try
		{
			Preconditions.log(i, tag, subTag, message);
		}
		catch(Exception exception) { }
	}

	@Override
	public final boolean isLoggable(int i)
	{
		LogConfig logconfig = logConfig;
		// Passes when logging is enabled or a_2.l0() returns true, and in both cases only if i
		// does not exceed the configured level.
		return (logconfig.isEnabled() || a_2.l0()) && logconfig.getLevel() >= i;
	}
}
