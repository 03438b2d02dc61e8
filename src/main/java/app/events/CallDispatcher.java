package app.events;

import Oc.n0_2;

import android.app.Application;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.accounts.AccountStore;
import app.calls.CallAction;
import app.calls.CallMessage;
import app.calls.CallUpdate;
import app.dispatch.DispatcherProvider;
import app.ui.listeners.AuthResultFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Forwards each event to every registered handler on a coroutine.
 */
public final class CallDispatcher
{
	/**
	 * Handed to every handler call unchanged; the field is final, so each handler sees the same
	 * instance for every event.
	 */
	private final Application application;
	/**
	 * Declared as DispatcherProvider, but the constructor only ever assigns an AccountStore, so
	 * the AccountStore casts in the dispatch methods cannot fail.
	 */
	private final DispatcherProvider host;
	private final Oc.A_2 scope;
	/**
	 * Each value must be an lb.a_2 whose get() returns a CallHandler. Nothing here checks this, so
	 * any other value throws ClassCastException only once a job runs.
	 */
	private final Map handlers;

	public CallDispatcher(Application application, AccountStore host, LifecycleCoroutineScopeImpl scope, Map handlers)
	{
		this.application = application;
		this.host = host;
		this.scope = scope;
		this.handlers = handlers;
	}

	/**
	 * Builds a new list on every call and asks each provider for its handler at that moment.
	 * Handlers are therefore the ones current when a job runs. An empty map gives an empty list,
	 * and the event reaches no one. Order follows the map's value iteration.
	 */
	public static final ArrayList getHandlers(CallDispatcher dispatcher)
	{
		Iterable providers = dispatcher.handlers.values();
		Collection result = new ArrayList(nb.r_2.v(providers));
		Iterator iterator = providers.iterator();

		while(iterator.hasNext())
		{
			result.add(((lb.a_2)iterator.next()).get());
		}

		return (ArrayList)result;
	}

	/**
	 * Static accessor the job classes use to read the private application field.
	 */
	public static final Application getApplication(CallDispatcher dispatcher)
	{
		return dispatcher.application;
	}

	/**
	 * Every dispatch method has this shape. The discarded getClass() call throws
	 * NullPointerException when host is null, so no job is built. Otherwise one job capturing this
	 * and the argument goes to Oc.B_2.A with a null continuation.
	 */
	public final void dispatchA(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyF(this, action, null), 2);
	}

	public final void dispatchB(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventA(this, action, null), 2);
	}

	public final void dispatchC(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventB(this, action, null), 2);
	}

	public final void dispatchD(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventC(this, action, null), 2);
	}

	public final void dispatchE(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventD(this, action, null), 2);
	}

	public final void dispatchF(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventE(this, action, null), 2);
	}

	public final void dispatchG(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventF(this, action, null), 2);
	}

	public final void dispatchH(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventG(this, action, null), 2);
	}

	/**
	 * Job names do not follow method letters: this runs DispatchEventH, dispatchR runs
	 * DispatchEventQ, and dispatchS runs DispatchEventS. Check the job class, not the method name,
	 * before editing.
	 */
	public final void dispatchI(CallAction action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventH(this, action, null), 2);
	}

	public final void dispatchJ(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventI(this, action, null), 2);
	}

	public final void dispatchK(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventJ(this, action, null), 2);
	}

	public final void dispatchL(CallMessage message)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventK(this, message, null), 2);
	}

	public final void dispatchM(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventL(this, action, null), 2);
	}

	public final void dispatchN(CallUpdate message)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventM(this, message, null), 2);
	}

	public final void dispatchO(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventN(this, action, null), 2);
	}

	public final void dispatchP(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventO(this, action, null), 2);
	}

	public final void dispatchQ(CallUpdate message)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventP(this, message, null), 2);
	}

	public final void dispatchR(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventQ(this, action, null), 2);
	}

	public final void dispatchS(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventS(this, action, null), 2);
	}

	public final void dispatchT(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventT(this, action, null), 2);
	}

	public final void dispatchU(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new DispatchEventU(this, action, null), 2);
	}

	/**
	 * This is the only method here whose context comes from Tc.r_2.a rather than Oc.J_2.b(). Keep
	 * the field read above it in place.
	 */
	public final void dispatchSet(Set set)
	{
		((AccountStore)this.host).getClass();
		// Reading this field initialises its holder class before the dispatcher is fetched.
		int ignored = Oc.J_2.c;
		n0_2 dispatcher = Tc.r_2.a;
		Oc.B_2.A(this.scope, dispatcher, 0, new SetSubscriptionJob(this, set, null), 2);
	}

	/**
	 * If yb.c_2.j throws on uniqueId, it does so before the host check, so no job is launched.
	 */
	public final void dispatchUniqueId(String uniqueId)
	{
		yb.c_2.j(uniqueId, "uniqueId");
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new UniqueIdJob(this, uniqueId, null), 2);
	}

	/**
	 * The token reaches handlers as handleO through TokenJob. If yb.c_2.j throws first, nothing is
	 * launched.
	 */
	public final void dispatchToken(String token)
	{
		yb.c_2.j(token, "token");
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new TokenJob(this, token, null), 2);
	}

	/**
	 * Job names here do not match handler names. ActionJobE delivers to handleJ, and the next four
	 * go Lg→handleLz, Lh→handleE, Li→handleLv and Lj→handleLh.
	 */
	public final void dispatchLf(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new ActionJobE(this, action, null), 2);
	}

	public final void dispatchLg(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new ActionJobF(this, action, null), 2);
	}

	public final void dispatchLh(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new ActionJobG(this, action, null), 2);
	}

	public final void dispatchLi(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new ActionJobH(this, action, null), 2);
	}

	public final void dispatchLj(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new ActionJobI(this, action, null), 2);
	}

	public final void dispatchLk(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyU(this, action, null), 2);
	}

	public final void dispatchLl(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyA(this, action, null), 2);
	}

	public final void dispatchLm(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyJ(this, action, null), 2);
	}

	public final void dispatchLn(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyUpperI(this, action, null), 2);
	}

	public final void dispatchLo(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyM(this, action, null), 2);
	}

	public final void dispatchLp(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyX(this, action, null), 2);
	}

	public final void dispatchLq(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyLowerI(this, action, null), 2);
	}

	public final void dispatchLr(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyK(this, action, null), 2);
	}

	public final void dispatchLs(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyR(this, action, null), 2);
	}

	public final void dispatchLt(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyS(this, action, null), 2);
	}

	public final void dispatchLu(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyUpperD(this, action, null), 2);
	}

	public final void dispatchLv(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyE(this, action, null), 2);
	}

	public final void dispatchLw(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyP(this, action, null), 2);
	}

	public final void dispatchLx(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyD(this, action, null), 2);
	}

	public final void dispatchLy(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyUpperP(this, action, null), 2);
	}

	public final void dispatchLz(AuthResultFactory action)
	{
		((AccountStore)this.host).getClass();
		Uc.c_2 context = Oc.J_2.b();
		Oc.B_2.A(this.scope, context, 0, new NotifyUpperC(this, action, null), 2);
	}
}
