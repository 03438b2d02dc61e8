package app.events;

import app.ui.listeners.AuthResultFactory;

import java.util.Iterator;

/**
 * Launched by dispatchLf, and it delivers to handleJ, not a method named after this job.
 */
final class ActionJobE extends sb.j_2 implements xb.c_2
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobE(CallDispatcher owner, AuthResultFactory action, qb.e_2 cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}

	@Override
	public final qb.e_2 create(Object value, qb.e_2 continuation)
	{
		return new ActionJobE(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobE)this.create((Oc.A_2)scope, (qb.e_2)continuation)).invokeSuspend(mb.p_2.a);
	}


	/**
	 * Providers registered before this runs are included. The first handler that throws stops
	 * delivery of the action to the remaining ones.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		android.support.v4.media.a_2.X0(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleJ(CallDispatcher.getApplication(this.owner), this.action);
		}

		return mb.p_2.a;
	}
}
