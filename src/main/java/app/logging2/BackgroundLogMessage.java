/*
 * Shared no-argument supplier of the fixed message text that LifecycleFlushListener logs when
 * flushing its observers fails.
 */
package app.logging2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class BackgroundLogMessage extends Lambda
	implements Function0
{

	public static final BackgroundLogMessage INSTANCE = new BackgroundLogMessage();

	BackgroundLogMessage()
	{
		super(0);
	}

	@Override
	public final Object invoke()
	{
		return "Core_LogManager onAppBackground() : ";
	}
}
