/*
 * Wraps each suspending collect step of PatientSessionRepository as the two-argument function that
 * a flow builder calls with its collector and continuation. SessionFlowBlock holds the block, and
 * each subclass fixes the repository and any arguments when it is constructed. Nothing runs until
 * invoke. The lambda captures the repository, so an instance runs its step against that repository
 * each time it is invoked.
 */
package app.pay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The blocks PatientSessionRepository hands to FlowKt.flow (each one the collect* step of its file);
 * the completion argument its calls pass is not kept.
 */
internal abstract class SessionFlowBlock(private val block: suspend FlowCollector<Any?>.() -> Unit) :
    (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /**
     * Starts the block with the collector as receiver on the caller's thread, without a
     * dispatcher. If the block finishes at once, its result is returned; otherwise
     * COROUTINE_SUSPENDED is returned and completion is resumed when the block ends.
     */
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(collector, completion)
}

internal class AuthStateCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectAuthState(repository) })

internal class ProfileCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectProfile(repository) })

internal class SettingsCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectSettings(repository) })

internal class GuardianCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectGuardian(repository) })

internal class CountryCollector(repository: PatientSessionRepository, id: String, completion: Continuation<*>?) :
    SessionFlowBlock({ collectCountry(repository, id) })

internal class FeedCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectFeed(repository) })

internal class PagedCollector(repository: PatientSessionRepository, id: String, completion: Continuation<*>?) :
    SessionFlowBlock({ collectPaged(repository, id) })

internal class ConfigCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectConfig(repository) })

/**
 * The constructor takes email and code before the repository, while the step receives the
 * repository first.
 */
internal class EmailVerificationCollector(email: String, code: String, repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectEmailVerification(repository, email, code) })

internal class ResendCollector(repository: PatientSessionRepository, completion: Continuation<*>?) :
    SessionFlowBlock({ collectResend(repository) })

internal class PhoneVerificationCollector(repository: PatientSessionRepository, otp: String, completion: Continuation<*>?) :
    SessionFlowBlock({ collectPhoneVerification(repository, otp) })

internal class RequestOtpTask(repository: PatientSessionRepository, phoneNumber: String, completion: Continuation<*>?) :
    SessionFlowBlock({ emitAll(RequestOtpTask(phoneNumber, repository)) })
