/*
 * Delivers one event to every CallHandler: CallDispatcher.dispatchLf launches this job, the
 * coroutine library calls create and then invokeSuspend, and invokeSuspend calls handleJ on each
 * handler with the dispatcher's Application and the captured event. The handlers are called in the
 * handler map's order.
 */
package app.events;

import app.ui.listeners.AuthResultFactory;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

final class ActionJobE extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobE(CallDispatcher owner, AuthResultFactory action, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new ActionJobE(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobE)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}


	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		// The handler list is rebuilt through getHandlers on every run, and a handler that throws
		// ends the loop, so handlers after it miss this event.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleJ(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
