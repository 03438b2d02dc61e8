package app.events;

import app.ui.listeners.AuthResultFactory;

import java.util.Iterator;

/**
 * Launched by dispatchLj, and it delivers to handleLh despite the job's name.
 */
final class ActionJobI extends sb.j_2 implements xb.c_2
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobI(CallDispatcher owner, AuthResultFactory action, qb.e_2 cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}


	@Override
	public final qb.e_2 create(Object value, qb.e_2 continuation)
	{
		return new ActionJobI(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobI)this.create((Oc.A_2)scope, (qb.e_2)continuation)).invokeSuspend(mb.p_2.a);
	}


	/**
	 * The handler list is built fresh here, so handlers come from the providers at run time. A
	 * handler that throws leaves the rest without this action.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		android.support.v4.media.a_2.X0(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleLh(CallDispatcher.getApplication(this.owner), this.action);
		}

		return mb.p_2.a;
	}
}
