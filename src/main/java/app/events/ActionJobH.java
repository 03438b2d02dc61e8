/*
 * Delivers one event to every CallHandler: CallDispatcher.dispatchLi launches this job, and
 * invokeSuspend calls handleLv on each handler with the dispatcher's Application and the captured
 * event, one handler after another.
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

final class ActionJobH extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobH(CallDispatcher owner, AuthResultFactory action, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}


	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new ActionJobH(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		// Builds a fresh copy through create and runs its body at once with Unit; the result is
		// Unit because nothing in the body suspends.
		return ((ActionJobH)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}


	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleLv(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
