/*
 * Delivers one Set to every CallHandler: CallDispatcher.dispatchSet launches this job on the main
 * dispatcher, and invokeSuspend calls handleSet on each handler with the dispatcher's Application
 * and the captured Set. The Set is passed by reference, so every handler sees the same object.
 */
package app.events;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

final class SetSubscriptionJob extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final Set set;

	SetSubscriptionJob(CallDispatcher owner, Set set, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.set = set;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new SetSubscriptionJob(this.owner, this.set, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((SetSubscriptionJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		// A fresh handler list comes from getHandlers on each run; if one handler throws, the loop
		// stops and the remaining handlers are skipped.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleSet(CallDispatcher.getApplication(this.owner), this.set);
		}

		return Unit.INSTANCE;
	}
}
