/*
 * Coroutine body that keeps a dispatcher and a call update and, in one run with no suspension
 * point, calls each handler the dispatcher lists with its application and that update.
 */
package app.events;

import app.calls.CallUpdate;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by dispatchN; delivers the message to handleO2 of every handler.
 */
final class DispatchEventM extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final CallUpdate message;

	DispatchEventM(CallDispatcher owner, CallUpdate message, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.message = message;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new DispatchEventM(this.owner, this.message, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		// Runs a fresh copy, not this instance, starting it with Unit; since the body never
		// suspends, the call returns Unit directly.
		return ((DispatchEventM)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		// The application is fetched again for every handler; if one handler throws, the loop ends
		// and handlers after it never receive the update.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleO2(CallDispatcher.getApplication(this.owner), this.message);
		}

		return Unit.INSTANCE;
	}
}
