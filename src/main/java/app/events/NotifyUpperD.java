/*
 * Passes one action, together with the owning CallDispatcher's application, to handleLu of every
 * handler that dispatcher holds. invoke copies the lambda onto the new continuation through create
 * and runs invokeSuspend at once. The body never suspends, so a single call finishes the whole
 * loop.
 */
package app.events;

import app.ui.listeners.AuthResultFactory;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by dispatchLu; delivers the action to handleLu of every handler.
 */
final class NotifyUpperD extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	NotifyUpperD(CallDispatcher owner, AuthResultFactory action, Continuation cont)
	{
		// Arity 2 matches Function2's two arguments, the scope and the continuation.
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new NotifyUpperD(this.owner, this.action, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((NotifyUpperD)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		// An empty handler list calls nothing. A handler that throws stops the handlers after it.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleLu(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
