/*
 * Declares the callbacks a registered handler receives, one per kind of event. Each call passes
 * the Application held by CallDispatcher first and the event payload second. The jobs shown call
 * the same method on each handler in turn from a coroutine, so an implementation runs off the
 * caller's thread, and an exception from it stops delivery to the handlers after it. Most methods
 * take an AuthResultFactory; others take a CallAction, CallMessage, CallUpdate, String or Set.
 */
package app.events;

import android.app.Application;

import app.calls.CallAction;
import app.calls.CallMessage;
import app.calls.CallUpdate;
import app.ui.listeners.AuthResultFactory;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;

public interface CallHandler
{
	void handleA(Application application, AuthResultFactory action);

	void handleB(Application application, AuthResultFactory action);

	void handleC(Application application, AuthResultFactory action);

	void handleD(Application application, AuthResultFactory action);

	/**
	 * Reached through ActionJobG, which dispatchLh and trackInpatientMenu launch, running on the
	 * IO dispatcher.
	 */
	void handleE(Application application, AuthResultFactory action);

	void handleF(Application application, AuthResultFactory action);

	void handleG(Application application, CallAction action);

	void handleH(Application application, AuthResultFactory action);

	void handleI(Application application, AuthResultFactory action);

	/**
	 * Reached through ActionJobE, which dispatchLf and trackChatDoctorMenu launch, running on the
	 * IO dispatcher.
	 */
	void handleJ(Application application, AuthResultFactory action);

	void handleK(Application application, AuthResultFactory action);

	void handleL(Application application, AuthResultFactory action);

	void handleM(Application application, AuthResultFactory action);

	void handleN(Application application, AuthResultFactory action);

	/**
	 * Receives the token passed to dispatchToken, only after Intrinsics.checkNotNullParameter returned normally for it.
	 */
	void handleO(Application application, String token);

	void handleP(Application application, AuthResultFactory action);

	void handleQ(Application application, AuthResultFactory action);

	void handleR(Application application, AuthResultFactory action);

	void handleS(Application application, AuthResultFactory action);

	void handleLa(Application application, AuthResultFactory action);

	void handleLb(Application application, AuthResultFactory action);

	void handleLc(Application application, AuthResultFactory action);

	void handleLd(Application application, AuthResultFactory action);

	void handleLe(Application application, AuthResultFactory action);

	void handleLf(Application application, AuthResultFactory action);

	void handleLg(Application application, AuthResultFactory action);

	/**
	 * Reached through ActionJobI, which dispatchLj and trackNutritionAssistantMenu launch, running
	 * on the IO dispatcher.
	 */
	void handleLh(Application application, AuthResultFactory action);

	void handleLi(Application application, AuthResultFactory action);

	void handleLj(Application application, AuthResultFactory action);

	void handleLk(Application application, AuthResultFactory action);

	/**
	 * Receives the uniqueId passed to dispatchUniqueId, only after Intrinsics.checkNotNullParameter returned normally for
	 * it.
	 */
	void handleUniqueId(Application application, String uniqueId);

	void handleM2(Application application, CallMessage message);

	/**
	 * This is the only event launched on the MainDispatcherLoader.dispatcher context instead of Dispatchers.getIO().
	 */
	void handleSet(Application application, Set set);

	void handleO2(Application application, CallUpdate message);

	void handleLp(Application application, AuthResultFactory action);

	void handleLq(Application application, AuthResultFactory action);

	void handleR2(Application application, CallUpdate message);

	void handleLs(Application application, AuthResultFactory action);

	void handleLt(Application application, AuthResultFactory action);

	void handleLu(Application application, AuthResultFactory action);

	/**
	 * Reached through ActionJobH, which dispatchLi and trackMembershipMenu launch, running on the
	 * IO dispatcher.
	 */
	void handleLv(Application application, AuthResultFactory action);

	void handleLw(Application application, AuthResultFactory action);

	void handleLx(Application application, AuthResultFactory action);

	void handleLy(Application application, AuthResultFactory action);

	/**
	 * Reached through ActionJobF, which dispatchLg, trackHealthDiaryMenu and logHealthDiary
	 * launch, running on the IO dispatcher.
	 */
	void handleLz(Application application, AuthResultFactory action);
}
