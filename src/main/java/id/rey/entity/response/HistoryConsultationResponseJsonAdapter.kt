package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapter Moshi looks up for HistoryConsultationResponse (@JsonClass(generateAdapter = true)),
 * in the form of the generated ones beside it. Every field is optional: an absent key keeps null.
 */
class HistoryConsultationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryConsultationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ref_id",
        "ticket_id",
        "user_id",
        "consultation_number",
        "status",
        "self_diagnose",
        "doctor_diagnose",
        "triage",
        "doctor",
        "start_date",
        "end_date",
        "created_at",
        "deleted_at",
        "updated_at",
        "type",
        "result",
        "prescription",
        "consultation_prescriptions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "id")

    private val nullableSelfDiagnoseResponseAdapter: JsonAdapter<SelfDiagnoseResponse?> = moshi.adapter(SelfDiagnoseResponse::class.java, setOf(), "selfDiagnose")

    private val nullableDoctorResponseAdapter: JsonAdapter<DoctorResponse?> = moshi.adapter(DoctorResponse::class.java, setOf(), "doctor")

    private val nullableResultResponseAdapter: JsonAdapter<HistoryConsultationResponse.ResultResponse?> = moshi.adapter(HistoryConsultationResponse.ResultResponse::class.java, setOf(), "result")

    private val nullablePrescriptionResponseAdapter: JsonAdapter<PrescriptionResponse?> = moshi.adapter(PrescriptionResponse::class.java, setOf(), "prescription")

    private val nullableListOfRequestedItemResponseAdapter: JsonAdapter<List<RequestedItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RequestedItemResponse::class.java), setOf(), "prescriptionItems")

    override fun toString(): String = "GeneratedJsonAdapter(HistoryConsultationResponse)"

    override fun fromJson(reader: JsonReader): HistoryConsultationResponse {
        var id: String? = null
        var refId: String? = null
        var ticketId: String? = null
        var userId: String? = null
        var consultationNumber: String? = null
        var status: String? = null
        var selfDiagnose: SelfDiagnoseResponse? = null
        var doctorDiagnose: String? = null
        var triage: String? = null
        var doctor: DoctorResponse? = null
        var startDate: String? = null
        var endDate: String? = null
        var createdAt: String? = null
        var deletedAt: String? = null
        var updatedAt: String? = null
        var type: String? = null
        var result: HistoryConsultationResponse.ResultResponse? = null
        var prescription: PrescriptionResponse? = null
        var prescriptionItems: List<RequestedItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> refId = nullableStringAdapter.fromJson(reader)
                2 -> ticketId = nullableStringAdapter.fromJson(reader)
                3 -> userId = nullableStringAdapter.fromJson(reader)
                4 -> consultationNumber = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> selfDiagnose = nullableSelfDiagnoseResponseAdapter.fromJson(reader)
                7 -> doctorDiagnose = nullableStringAdapter.fromJson(reader)
                8 -> triage = nullableStringAdapter.fromJson(reader)
                9 -> doctor = nullableDoctorResponseAdapter.fromJson(reader)
                10 -> startDate = nullableStringAdapter.fromJson(reader)
                11 -> endDate = nullableStringAdapter.fromJson(reader)
                12 -> createdAt = nullableStringAdapter.fromJson(reader)
                13 -> deletedAt = nullableStringAdapter.fromJson(reader)
                14 -> updatedAt = nullableStringAdapter.fromJson(reader)
                15 -> type = nullableStringAdapter.fromJson(reader)
                16 -> result = nullableResultResponseAdapter.fromJson(reader)
                17 -> prescription = nullablePrescriptionResponseAdapter.fromJson(reader)
                18 -> prescriptionItems = nullableListOfRequestedItemResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HistoryConsultationResponse(
            id = id,
            refId = refId,
            ticketId = ticketId,
            userId = userId,
            consultationNumber = consultationNumber,
            status = status,
            selfDiagnose = selfDiagnose,
            doctorDiagnose = doctorDiagnose,
            triage = triage,
            doctor = doctor,
            startDate = startDate,
            endDate = endDate,
            createdAt = createdAt,
            deletedAt = deletedAt,
            updatedAt = updatedAt,
            type = type,
            result = result,
            prescription = prescription,
            prescriptionItems = prescriptionItems
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoryConsultationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("ref_id")
        nullableStringAdapter.toJson(writer, value_.refId)
        writer.name("ticket_id")
        nullableStringAdapter.toJson(writer, value_.ticketId)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("consultation_number")
        nullableStringAdapter.toJson(writer, value_.consultationNumber)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("self_diagnose")
        nullableSelfDiagnoseResponseAdapter.toJson(writer, value_.selfDiagnose)
        writer.name("doctor_diagnose")
        nullableStringAdapter.toJson(writer, value_.doctorDiagnose)
        writer.name("triage")
        nullableStringAdapter.toJson(writer, value_.triage)
        writer.name("doctor")
        nullableDoctorResponseAdapter.toJson(writer, value_.doctor)
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("result")
        nullableResultResponseAdapter.toJson(writer, value_.result)
        writer.name("prescription")
        nullablePrescriptionResponseAdapter.toJson(writer, value_.prescription)
        writer.name("consultation_prescriptions")
        nullableListOfRequestedItemResponseAdapter.toJson(writer, value_.prescriptionItems)
        writer.endObject()
    }
}
