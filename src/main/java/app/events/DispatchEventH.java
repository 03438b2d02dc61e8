/*
 * Pairs a dispatcher with a call action so a coroutine can walk the dispatcher's handler list
 * once, handing every handler the application together with the action.
 */
package app.events;

import app.calls.CallAction;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by dispatchI; delivers the action to handleG of every handler.
 */
final class DispatchEventH extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final CallAction action;

	DispatchEventH(CallDispatcher owner, CallAction action, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new DispatchEventH(this.owner, this.action, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((DispatchEventH)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// A failed resume result is rethrown here before any handler is called; a successful value
		// is ignored.
		ResultKt.throwOnFailure(result);
		// With no handlers nothing is called and the body still ends with Unit; otherwise each
		// gets the same action object in list order.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleG(CallDispatcher.getApplication(this.owner), this.action);
		}

		return Unit.INSTANCE;
	}
}
