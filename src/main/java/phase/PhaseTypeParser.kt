package phase

import app.phase.PhaseTypeMapper
import id.rey.entity.constants.InpatientPhaseType
import id.rey.entity.constants.OutpatientPhaseType
import mapper.toInpatientPhaseType

/** The phase of a history entry's status, for an inpatient stay or an outpatient visit. */
object PhaseTypeParser {
    @JvmStatic
    fun toInpatientPhase(status: String): InpatientPhaseType = status.toInpatientPhaseType()

    @JvmStatic
    fun toOutpatientPhase(status: String): OutpatientPhaseType = PhaseTypeMapper.fromString(status)
}
