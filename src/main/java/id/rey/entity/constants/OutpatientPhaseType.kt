/*
 * Phases of an outpatient case, from making appointments through claim result.
 */
package id.rey.entity.constants

enum class OutpatientPhaseType {
    MAKING_APPOINTMENTS,
    WHEN_ON_HOSPITAL,
    CLAIM_RESULT,
    NOT_ACTIVE,
    FINISHED,
    CANCELLED,
    REJECTED,
    EXPIRED
}
