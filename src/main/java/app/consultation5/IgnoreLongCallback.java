/*
 * Shared one-argument callback that reads its argument as a Number's long value, discards it and
 * returns Unit; a non-Number argument throws ClassCastException.
 */
package app.consultation5;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class IgnoreLongCallback extends Lambda
	implements Function1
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
