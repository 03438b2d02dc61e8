/*
 * Turns calls from screens into background notifications to every registered CallHandler. Each
 * dispatch or tracking method either launches one coroutine job in the stored lifecycle scope or
 * forwards to a method that does. Each job shown in this package resolves the handler Providers
 * through getHandlers and calls one CallHandler method per handler with the stored Application.
 * Calls return before any handler runs. The jobs run on the IO dispatcher except the dispatchSet
 * job, which uses the main dispatcher. Several tracking names share one dispatch method and so
 * reach handlers in the same way.
 */
package app.events;

import kotlinx.coroutines.MainCoroutineDispatcher;

import android.app.Application;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.account.AccountStore;
import app.calls.CallAction;
import app.calls.CallMessage;
import app.calls.CallUpdate;
import app.ui.listeners.AuthResultFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.jvm.internal.Intrinsics;
import id.rey.zenmelin.model.SubscriptionPlanModel;

/*
 * Forwards each event to every registered handler on a coroutine.
 */
public final class CallDispatcher
{
	/**
	 * Passed unchanged as the first argument of every handler call; getApplication exposes it to
	 * the job classes, which cannot read this private field.
	 */
	private final Application application;
	/**
	 * The AccountStore the graph hands in; the dispatch methods only check that it is there.
	 */
	private final AccountStore host;
	/**
	 * Every job is launched in this scope, so jobs share its lifetime. Once the scope is
	 * cancelled, new launches start already cancelled and their handler loops never run.
	 */
	private final CoroutineScope scope;
	/**
	 * Each value must be an Provider whose get() returns a CallHandler. Nothing here checks this, so
	 * any other value throws ClassCastException only once a job runs.
	 */
	private final Map handlers;

	/**
	 * Only stores its arguments. The handler Providers are not resolved until a job runs, so a bad
	 * map entry shows up then rather than at construction.
	 */
	public CallDispatcher(Application application, AccountStore host, LifecycleCoroutineScopeImpl scope, Map handlers)
	{
		this.application = application;
		this.host = host;
		this.scope = scope;
		this.handlers = handlers;
	}

	/**
	 * Builds a new list by calling get() on each Provider in handlers.values(), in the map's
	 * iteration order. collectionSizeOrDefault sees a Collection and returns its size, so a map of
	 * 3 providers gives an ArrayList presized to 3 holding 3 handlers. An empty map gives an empty
	 * list, and the calling job's loop does nothing. Being static lets the job classes reach the
	 * private map through the owner they hold.
	 */
	public static final ArrayList getHandlers(CallDispatcher dispatcher)
	{
		Iterable providers = dispatcher.handlers.values();
		Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
		Iterator iterator = providers.iterator();

		while(iterator.hasNext())
		{
			// get() is called anew for every dispatched event; whether it hands back the same
			// handler object each time is up to the Provider.
			result.add(((Provider)iterator.next()).get());
		}

		// The cast holds because result was created as an ArrayList just above.
		return (ArrayList)result;
	}

	/**
	 * Static accessor for the job classes; it returns the stored reference itself.
	 */
	public static final Application getApplication(CallDispatcher dispatcher)
	{
		return dispatcher.application;
	}

	/**
	 * Every dispatch method has this shape. The discarded getClass() call throws
	 * NullPointerException when host is null, so no job is built. Otherwise one job capturing this
	 * and the argument goes to BuildersKt.launch with a null continuation.
	 */
	/** The screens' plain form: the event goes to the handlers' first method, as dispatchA does. */
	public final void dispatch(AuthResultFactory action)
	{
		dispatchA(action);
	}

	public final void dispatchA(AuthResultFactory action)
	{
		this.host.getClass();
		// The IO dispatcher runs the job on a background pool, so handlers run after this method
		// returns and off the caller's thread. CoroutineStart.DEFAULT schedules the job at once,
		// with no lazy start.
		CoroutineDispatcher context = Dispatchers.getIO();
		// The null continuation makes this a template instance; launch calls its create to get the
		// copy that actually runs.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyF(this, action, null));
	}

	public final void dispatchB(AuthResultFactory action)
	{
		// Two dispatches issued back to back become two independent jobs on the IO pool, so
		// handlers may see the second event before the first one finishes, or even before it
		// starts.
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventA(this, action, null));
	}

	public final void dispatchC(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventB(this, action, null));
	}

	public final void dispatchD(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventC(this, action, null));
	}

	public final void dispatchE(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventD(this, action, null));
	}

	public final void dispatchF(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventE(this, action, null));
	}

	public final void dispatchG(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventF(this, action, null));
	}

	public final void dispatchH(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventG(this, action, null));
	}

	/**
	 * Carries a CallAction instead of an AuthResultFactory; the launch follows the same steps.
	 */
	public final void dispatchI(CallAction action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventH(this, action, null));
	}

	public final void dispatchJ(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventI(this, action, null));
	}

	public final void dispatchK(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventJ(this, action, null));
	}

	public final void dispatchL(CallMessage message)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// Carries a CallMessage payload into DispatchEventK; otherwise the launch is the same.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventK(this, message, null));
	}

	public final void dispatchM(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventL(this, action, null));
	}

	public final void dispatchN(CallUpdate message)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// dispatchN and dispatchQ both take a CallUpdate but launch different job classes,
		// DispatchEventM and DispatchEventP.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventM(this, message, null));
	}

	public final void dispatchO(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventN(this, action, null));
	}

	public final void dispatchP(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventO(this, action, null));
	}

	public final void dispatchQ(CallUpdate message)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventP(this, message, null));
	}

	public final void dispatchR(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventQ(this, action, null));
	}

	public final void dispatchS(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventS(this, action, null));
	}

	public final void dispatchT(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventT(this, action, null));
	}

	public final void dispatchU(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new DispatchEventU(this, action, null));
	}

	/**
	 * This is the only method here whose context comes from MainDispatcherLoader.dispatcher rather than Dispatchers.getIO().
	 */
	public final void dispatchSet(Set set)
	{
		this.host.getClass();
		// On Android the main dispatcher is the UI thread, so every handler's handleSet runs there
		// in turn, and a slow handler holds up that thread.
		MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
		BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, new SetSubscriptionJob(this, set, null));
	}

	/**
	 * If Intrinsics.checkNotNullParameter throws on uniqueId, it does so before the host check, so no job is launched.
	 */
	public final void dispatchUniqueId(String uniqueId)
	{
		Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new UniqueIdJob(this, uniqueId, null));
	}

	/**
	 * The token reaches handlers as handleO through TokenJob. If Intrinsics.checkNotNullParameter throws first, nothing is
	 * launched.
	 */
	public final void dispatchToken(String token)
	{
		Intrinsics.checkNotNullParameter(token, "token");
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new TokenJob(this, token, null));
	}

	public final void dispatchLf(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// ActionJobE then calls handleJ on every handler.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new ActionJobE(this, action, null));
	}

	public final void dispatchLg(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// ActionJobF then calls handleLz on every handler.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new ActionJobF(this, action, null));
	}

	public final void dispatchLh(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// ActionJobG then calls handleE on every handler.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new ActionJobG(this, action, null));
	}

	public final void dispatchLi(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// ActionJobH then calls handleLv on every handler.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new ActionJobH(this, action, null));
	}

	public final void dispatchLj(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		// ActionJobI then calls handleLh on every handler.
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new ActionJobI(this, action, null));
	}

	public final void dispatchLk(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyU(this, action, null));
	}

	public final void dispatchLl(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyA(this, action, null));
	}

	public final void dispatchLm(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyJ(this, action, null));
	}

	public final void dispatchLn(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyUpperI(this, action, null));
	}

	public final void dispatchLo(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyM(this, action, null));
	}

	public final void dispatchLp(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyX(this, action, null));
	}

	public final void dispatchLq(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyLowerI(this, action, null));
	}

	public final void dispatchLr(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyK(this, action, null));
	}

	public final void dispatchLs(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyR(this, action, null));
	}

	public final void dispatchLt(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyS(this, action, null));
	}

	public final void dispatchLu(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyUpperD(this, action, null));
	}

	public final void dispatchLv(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyE(this, action, null));
	}

	public final void dispatchLw(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyP(this, action, null));
	}

	public final void dispatchLx(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyD(this, action, null));
	}

	public final void dispatchLy(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyUpperP(this, action, null));
	}

	public final void dispatchLz(AuthResultFactory action)
	{
		this.host.getClass();
		CoroutineDispatcher context = Dispatchers.getIO();
		BuildersKt.launch(this.scope, context, CoroutineStart.DEFAULT, new NotifyUpperC(this, action, null));
	}

	// The names the screens call, each handing its event to the dispatch that logs it.
	// Home tab: the onboarding cards and the menu.
	public final void trackWhatIsReyIntro(AuthResultFactory action)
	{
		dispatchLk(action);
	}

	public final void trackGaltaVikIntro(AuthResultFactory action)
	{
		dispatchD(action);
	}

	public final void trackFreeMembershipIntro(AuthResultFactory action)
	{
		dispatchLs(action);
	}

	public final void trackFreeDoctorChatIntro(AuthResultFactory action)
	{
		dispatchR(action);
	}

	public final void trackFreePrescriptionIntro(AuthResultFactory action)
	{
		dispatchLn(action);
	}

	public final void trackChatDoctorMenu(AuthResultFactory action)
	{
		// Reaches handlers as handleJ through dispatchLf and ActionJobE.
		dispatchLf(action);
	}

	public final void trackRedeemMedsMenu(AuthResultFactory action)
	{
		dispatchLu(action);
	}

	public final void trackOutpatientMenu(AuthResultFactory action)
	{
		dispatchT(action);
	}

	public final void trackInpatientMenu(AuthResultFactory action)
	{
		// Reaches handlers as handleE through dispatchLh and ActionJobG.
		dispatchLh(action);
	}

	public final void trackGaltaVikMenu(AuthResultFactory action)
	{
		// trackGaltaVikMenu and logPendingAction share dispatchLv, so both launch NotifyE with the
		// event they are given, and handlers cannot tell from the path which of them was called.
		dispatchLv(action);
	}

	public final void logPendingAction(AuthResultFactory action)
	{
		dispatchLv(action);
	}

	public final void trackMembershipMenu(AuthResultFactory action)
	{
		// Reaches handlers as handleLv through dispatchLi and ActionJobH.
		dispatchLi(action);
	}

	public final void trackHealthDiaryMenu(AuthResultFactory action)
	{
		// trackHealthDiaryMenu and logHealthDiary share dispatchLg, so both end in handleLz
		// through ActionJobF.
		dispatchLg(action);
	}

	public final void logHealthDiary(AuthResultFactory action)
	{
		dispatchLg(action);
	}

	public final void trackReyNutriMenu(AuthResultFactory action)
	{
		// trackReyNutriMenu and logReyNutri share dispatchLx and its NotifyD job.
		dispatchLx(action);
	}

	public final void logReyNutri(AuthResultFactory action)
	{
		dispatchLx(action);
	}

	public final void trackPromoMenu(AuthResultFactory action)
	{
		dispatchLz(action);
	}

	public final void trackPsychologyAssistantMenu(AuthResultFactory action)
	{
		dispatchE(action);
	}

	public final void trackNutritionAssistantMenu(AuthResultFactory action)
	{
		// Reaches handlers as handleLh through dispatchLj and ActionJobI.
		dispatchLj(action);
	}

	public final void trackHomeScreen(AuthResultFactory action)
	{
		dispatchLw(action);
	}

	// Sign-in and sign-up: the Google buttons log the login or sign_up event, a phone sign-up its success.
	public final void dispatchAuthClick(AuthResultFactory action)
	{
		// dispatchAuthClick and dispatchClick both go to dispatchF, which launches DispatchEventE,
		// so the two behave identically.
		dispatchF(action);
	}

	public final void dispatchClick(AuthResultFactory action)
	{
		dispatchF(action);
	}

	public final void trackClick(AuthResultFactory action)
	{
		dispatchK(action);
	}

	public final void trackResult(AuthResultFactory action)
	{
		dispatchLt(action);
	}

	// The OTP screen: each of these logs otp_verification with the event's method.
	public final void logPhoneEvent(AuthResultFactory action)
	{
		dispatchC(action);
	}

	public final void logEvent(AuthResultFactory action)
	{
		dispatchH(action);
	}

	public final void logEmailEvent(AuthResultFactory action)
	{
		dispatchP(action);
	}

	public final void logEmailVerificationEvent(AuthResultFactory action)
	{
		dispatchLo(action);
	}

	/** The signed-in account id becomes the analytics unique id. */
	public final void setUserId(String accountId)
	{
		dispatchUniqueId(accountId);
	}

	public final void setAccountId(String accountId)
	{
		// Takes the same path as setUserId. A null accountId fails the check in dispatchUniqueId,
		// and the failure names uniqueId rather than accountId.
		dispatchUniqueId(accountId);
	}

	/** The pharmacy order summary's name of dispatchA (the order-placed event). */
	public final void reset(AuthResultFactory action)
	{
		// Nothing held by this dispatcher changes; the call only launches the same job that
		// dispatch and dispatchA launch.
		dispatchA(action);
	}

	/** A plan bought for an inpatient stay logs the inpatient appointment as made. */
	public final void trackPurchase(SubscriptionPlanModel plan)
	{
		// Goes through dispatchLm and its NotifyJ job with a new AuthResultFactory made from 0 on
		// each call.
		dispatchLm(new AuthResultFactory(0));
	}
}
