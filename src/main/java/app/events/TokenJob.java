package app.events;

import java.util.Iterator;

final class TokenJob extends sb.j_2 implements xb.c_2
{
	final CallDispatcher owner;
	final String token;

	TokenJob(CallDispatcher owner, String token, qb.e_2 cont)
	{
		super(2, cont);
		this.owner = owner;
		this.token = token;
	}

	@Override
	public final qb.e_2 create(Object value, qb.e_2 continuation)
	{
		return new TokenJob(this.owner, this.token, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((TokenJob)this.create((Oc.A_2)scope, (qb.e_2)continuation)).invokeSuspend(mb.p_2.a);
	}

	/**
	 * Every handler gets the token through handleO. An empty handler map makes this a no-op, and a
	 * throwing handler ends delivery for those after it.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		android.support.v4.media.a_2.X0(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleO(CallDispatcher.getApplication(this.owner), this.token);
		}

		return mb.p_2.a;
	}
}
