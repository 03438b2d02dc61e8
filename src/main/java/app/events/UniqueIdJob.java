/*
 * Delivers one unique id to every CallHandler: CallDispatcher.dispatchUniqueId, which setUserId
 * and setAccountId both call, checks it is non-null and launches this job on the IO dispatcher,
 * and invokeSuspend calls handleUniqueId on each handler.
 */
package app.events;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

final class UniqueIdJob extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final String uniqueId;

	UniqueIdJob(CallDispatcher owner, String uniqueId, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.uniqueId = uniqueId;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new UniqueIdJob(this.owner, this.uniqueId, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((UniqueIdJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		// The list is resolved through getHandlers when the job runs, not when it was launched, so
		// handlers come from the Providers at that moment.
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleUniqueId(CallDispatcher.getApplication(this.owner), this.uniqueId);
		}

		return Unit.INSTANCE;
	}
}
