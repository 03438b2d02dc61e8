package app.events;

import app.ui.listeners.AuthResultFactory;

import java.util.Iterator;

/**
 * Launched by dispatchLg, and it delivers to handleLz despite the job's name.
 */
final class ActionJobF extends sb.j_2 implements xb.c_2
{
	final CallDispatcher owner;
	final AuthResultFactory action;

	ActionJobF(CallDispatcher owner, AuthResultFactory action, qb.e_2 cont)
	{
		super(2, cont);
		this.owner = owner;
		this.action = action;
	}


	@Override
	public final qb.e_2 create(Object value, qb.e_2 continuation)
	{
		return new ActionJobF(this.owner, this.action, continuation);
	}


	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((ActionJobF)this.create((Oc.A_2)scope, (qb.e_2)continuation)).invokeSuspend(mb.p_2.a);
	}


	/**
	 * The handler list comes from the map at run time. With no providers nothing happens, and one
	 * throwing handler skips every later one.
	 */
	@Override
	public final Object invokeSuspend(Object result)
	{
		android.support.v4.media.a_2.X0(result);
		Iterator iterator = CallDispatcher.getHandlers(this.owner).iterator();

		while(iterator.hasNext())
		{
			((CallHandler)iterator.next()).handleLz(CallDispatcher.getApplication(this.owner), this.action);
		}

		return mb.p_2.a;
	}
}
