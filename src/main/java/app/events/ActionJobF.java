/*
 * Delivers one event to every CallHandler: CallDispatcher.dispatchLg launches this job, and when
 * it runs, invokeSuspend calls handleLz on each handler with the dispatcher's Application and the
 * captured event. Nothing in the body suspends, so the loop runs in one pass.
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

final class ActionJobF extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobF(CallDispatcher owner, AuthResultFactory action, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}


	/**
	 * The library calls create to get a running copy bound to the real continuation; the first
	 * argument is the scope, and owner and action carry over unchanged.
	 */
	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new ActionJobF(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobF)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}


	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleLz(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
