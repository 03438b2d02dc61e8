package app.events;

import java.util.Iterator;
import java.util.Set;

final class SetSubscriptionJob extends sb.j_2 implements xb.c_2
{
	final CallDispatcher owner;
	final Set set;

	SetSubscriptionJob(CallDispatcher owner, Set set, qb.e_2 cont)
	{
		super(2, cont);
		this.owner = owner;
		this.set = set;
	}

	@Override
	public final qb.e_2 create(Object value, qb.e_2 continuation)
	{
		return new SetSubscriptionJob(this.owner, this.set, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((SetSubscriptionJob)this.create((Oc.A_2)scope, (qb.e_2)continuation)).invokeSuspend(mb.p_2.a);
	}

	/**
	 * Handlers are fetched when this runs, not when dispatched. An exception from one handler ends
	 * the loop, so later handlers never receive this set.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		android.support.v4.media.a_2.X0(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleSet(CallDispatcher.getApplication(this.owner), this.set);
		}

		return mb.p_2.a;
	}
}
