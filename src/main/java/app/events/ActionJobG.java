/*
 * Delivers one event to every CallHandler: CallDispatcher.dispatchLh launches this job, and
 * invokeSuspend calls handleE on each handler, in the map's order, with the dispatcher's
 * Application and the captured event.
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

final class ActionJobG extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobG(CallDispatcher owner, AuthResultFactory action, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}


	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new ActionJobG(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobG)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}


	@Override
	public final Object invokeSuspend(Object result)
	{
		// throwOnFailure rethrows if the job was resumed with a failed Result; the start path
		// through invoke passes Unit.INSTANCE, so the loop then runs.
		ResultKt.throwOnFailure(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleE(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
