package outpatient.status

import adapter2.DiffItem
import android.content.Context
import app.discover.StatusProgressModel
import app.discover.StatusWarningModel
import id.rey.entity.response.AppointmentResponse
import id.rey.entity.response.MedicalRecordResponse
import id.rey.zenmelin.R
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.StatusType
import id.rey.zenmelin.model.Type

/** A warning under a status step. */
typealias StatusWarningContent = StatusWarningModel

/** The seven steps of an outpatient visit, numbered from 1, all inactive and without content. */
fun listOutpatientStatusSteps(context: Context): List<StatusProgressModel> = listOf(
    R.string.outpatient_step_registered to R.string.outpatient_step_registered_desc,
    R.string.outpatient_step_arrived to R.string.outpatient_step_arrived_desc,
    R.string.outpatient_step_consultation to R.string.outpatient_step_consultation_desc,
    R.string.outpatient_step_documents to R.string.outpatient_step_documents_desc,
    R.string.outpatient_step_document_review to R.string.outpatient_step_document_review_desc,
    R.string.outpatient_step_claim_review to R.string.outpatient_step_claim_review_desc,
    R.string.outpatient_step_claim_result to R.string.outpatient_step_claim_result_desc,
).mapIndexed { index, (title, desc) ->
    StatusProgressModel(context.getText(title), context.getText(desc), index + 1, StatusType.INACTIVE, index == 6, null, "outpatient-step-${index + 1}")
}

/** One step of the visit by its number (1 to 7). */
object ContentSpaceItemsFactory {
    fun create(step: Int, context: Context): StatusProgressModel = listOutpatientStatusSteps(context)[step - 1]
}

/** The step in another state, with the given content under it (none by default). */
fun StatusProgressModel.copy(status: StatusType = statusType, action: DiffItem? = null): StatusProgressModel =
    StatusProgressModel(title, desc, number, status, isLastItem, action, id().toString())

/** The step sheet's form: only the state changes. */
fun StatusProgressModel.copy(statusType: StatusType): StatusProgressModel = copy(status = statusType, action = childView)

/** A warning under a step: the message, and the documents it names with a button to them. */
fun StatusWarningContent(message: CharSequence, type: Type, buttonText: String? = null, items: List<String> = emptyList()) =
    StatusWarningModel(message, type, items, buttonText, null, null, 4 or 8) // the model's own icon and background

/** A visit document's kind is its file name ("invoice", "recipe", "description"). */
val DocumentModel.type: String get() = getName()

val AppointmentResponse.visitDate: String? get() = getScheduleDate()
val AppointmentResponse.visitTime: String? get() = getScheduleTime()

val MedicalRecordResponse.claimNumber: String? get() = claim?.claimNumber

/** The claim result is looked up by the record's id. */
val MedicalRecordResponse.resultUrl: String? get() = id
