package app.events;

import java.util.Iterator;

final class UniqueIdJob extends sb.j_2 implements xb.c_2
{
	final CallDispatcher owner;
	final String uniqueId;

	UniqueIdJob(CallDispatcher owner, String uniqueId, qb.e_2 cont)
	{
		super(2, cont);
		this.owner = owner;
		this.uniqueId = uniqueId;
	}

	@Override
	public final qb.e_2 create(Object value, qb.e_2 continuation)
	{
		return new UniqueIdJob(this.owner, this.uniqueId, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((UniqueIdJob)this.create((Oc.A_2)scope, (qb.e_2)continuation)).invokeSuspend(mb.p_2.a);
	}

	/**
	 * The handler list is resolved at run time and delivery follows map order. The first handler
	 * that throws stops delivery to the rest.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		android.support.v4.media.a_2.X0(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleUniqueId(CallDispatcher.getApplication(this.owner), this.uniqueId);
		}

		return mb.p_2.a;
	}
}
