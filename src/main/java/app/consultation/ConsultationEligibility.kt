package app.consultation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The eligibility check's answer before a doctor chat opens: [message] is "eligible", or the reason
 * the member can't start one ("max capacity", "benefit quota exceeded", ...).
 */
data class ConsultationEligibility(val isSuccess: Boolean, val message: String)

/** The strings that fetchConsultations emits, as eligibility answers. */
fun eligibilityOf(checks: Flow<*>): Flow<ConsultationEligibility> =
    checks.map { ConsultationEligibility(it == "eligible", it.toString()) }
