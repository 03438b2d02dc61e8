package app.logging2;

import runtime.Lambda;

import app.callback3.NoArgCallback;

/**
 * Lazily supplies the fixed message logged when a background flush fails.
 */
final class BackgroundLogMessage extends Lambda
	implements NoArgCallback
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
