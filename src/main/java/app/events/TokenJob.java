/*
 * Delivers one token to every CallHandler: CallDispatcher.dispatchToken checks it is non-null and
 * launches this job on the IO dispatcher, and invokeSuspend then calls handleO on each handler
 * with the dispatcher's Application and the token.
 */
package app.events;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

final class TokenJob extends SuspendLambda implements Function2<Object, Object, Object>
{
	final CallDispatcher owner;
	final String token;

	TokenJob(CallDispatcher owner, String token, Continuation cont)
	{
		super(2, cont);
		this.owner = owner;
		this.token = token;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new TokenJob(this.owner, this.token, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((TokenJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// Rethrows only when resumed with a failed Result; otherwise the handlers are called in
		// the map's order.
		ResultKt.throwOnFailure(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleO(CallDispatcher.getApplication(this.owner), this.token);
		}

		return Unit.INSTANCE;
	}
}
