package app.consultation5;

import lang.Unit;

import runtime.Lambda;

import app.callback3.OneArgCallback;

/**
 * Takes a Number, reads it as a long and discards the result.
 */
final class IgnoreLongCallback extends Lambda
	implements OneArgCallback
{

	public static final IgnoreLongCallback INSTANCE = new IgnoreLongCallback();

	IgnoreLongCallback()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object obj)
	{
		((Number)obj).longValue();
		return Unit.INSTANCE;
	}
}
