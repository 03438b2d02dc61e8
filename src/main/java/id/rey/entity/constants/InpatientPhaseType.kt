/*
 * Phases of an inpatient case, from pre-admission through discharge and claim.
 */
package id.rey.entity.constants

enum class InpatientPhaseType {
    PRE_ADMISSION,
    ADMISSION,
    DISCHARGE,
    NOT_ACTIVE,
    CLAIM_RESULT,
    FINISHED,
    CANCELLED,
    REJECTED,
    EXPIRED
}
