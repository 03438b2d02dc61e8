/*
 * Pairs a dispatcher with a call message so a coroutine can walk the dispatcher's handler list
 * once, handing every handler the application together with the message.
 */
package app.events;

import app.calls.CallMessage;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by dispatchL; delivers the message to handleM2 of every handler.
 */
final class DispatchEventK extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final CallMessage message;

	DispatchEventK(CallDispatcher owner, CallMessage message, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.message = message;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		// The value argument, the scope, is not kept; the copy carries the same owner and message
		// bound to the new continuation.
		return new DispatchEventK(this.owner, this.message, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((DispatchEventK)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		// Handlers are called in iteration order; an empty list skips the loop and still yields
		// Unit, and a handler that throws stops the rest.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleM2(CallDispatcher.getApplication(this.owner), this.message);
		}

		return Unit.INSTANCE;
	}
}
