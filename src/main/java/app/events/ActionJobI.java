/*
 * Delivers one event to every CallHandler: CallDispatcher.dispatchLj launches this job, and
 * invokeSuspend calls handleLh on each handler with the dispatcher's Application and the captured
 * event, in the handler map's order.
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

final class ActionJobI extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobI(CallDispatcher owner, AuthResultFactory action, Continuation cont)
	{
		// The arity of 2 matches Function2, whose two arguments are the scope and the continuation
		// that invoke receives.
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}


	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new ActionJobI(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobI)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}


	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleLh(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
