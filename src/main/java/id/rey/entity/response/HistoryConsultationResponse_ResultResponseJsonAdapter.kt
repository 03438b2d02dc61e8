package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapter Moshi looks up for HistoryConsultationResponse.ResultResponse (@JsonClass(generateAdapter = true)),
 * in the form of the generated ones beside it. Every field is optional: an absent key keeps null.
 */
class HistoryConsultationResponse_ResultResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryConsultationResponse.ResultResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "doctor",
        "status",
        "triage",
        "allergy",
        "complain",
        "recomendation",
        "differential_diagnosis",
        "additional_notes",
        "provider",
        "medicines",
        "client_name",
        "resolved_by",
        "rey_user_id",
        "conversation_id")

    private val nullableDoctorResponseAdapter: JsonAdapter<DoctorResponse?> = moshi.adapter(DoctorResponse::class.java, setOf(), "doctor")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "triage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "diagnose")

    private val nullableListOfMedicineResponseAdapter: JsonAdapter<List<MedicineResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MedicineResponse::class.java), setOf(), "medicines")

    override fun toString(): String = "GeneratedJsonAdapter(ResultResponse)"

    override fun fromJson(reader: JsonReader): HistoryConsultationResponse.ResultResponse {
        var doctor: DoctorResponse? = null
        var status: Int? = null
        var triage: String? = null
        var allergy: String? = null
        var complain: String? = null
        var recommendation: String? = null
        var diagnose: List<String>? = null
        var additionalNotes: String? = null
        var provider: String? = null
        var medicines: List<MedicineResponse>? = null
        var clientName: String? = null
        var resolvedBy: String? = null
        var reyUserId: String? = null
        var conversationId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> doctor = nullableDoctorResponseAdapter.fromJson(reader)
                1 -> status = nullableIntAdapter.fromJson(reader)
                2 -> triage = nullableStringAdapter.fromJson(reader)
                3 -> allergy = nullableStringAdapter.fromJson(reader)
                4 -> complain = nullableStringAdapter.fromJson(reader)
                5 -> recommendation = nullableStringAdapter.fromJson(reader)
                6 -> diagnose = nullableListOfStringAdapter.fromJson(reader)
                7 -> additionalNotes = nullableStringAdapter.fromJson(reader)
                8 -> provider = nullableStringAdapter.fromJson(reader)
                9 -> medicines = nullableListOfMedicineResponseAdapter.fromJson(reader)
                10 -> clientName = nullableStringAdapter.fromJson(reader)
                11 -> resolvedBy = nullableStringAdapter.fromJson(reader)
                12 -> reyUserId = nullableStringAdapter.fromJson(reader)
                13 -> conversationId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HistoryConsultationResponse.ResultResponse(
            doctor = doctor,
            status = status,
            triage = triage,
            allergy = allergy,
            complain = complain,
            recommendation = recommendation,
            diagnose = diagnose,
            additionalNotes = additionalNotes,
            provider = provider,
            medicines = medicines,
            clientName = clientName,
            resolvedBy = resolvedBy,
            reyUserId = reyUserId,
            conversationId = conversationId
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoryConsultationResponse.ResultResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctor")
        nullableDoctorResponseAdapter.toJson(writer, value_.doctor)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("triage")
        nullableStringAdapter.toJson(writer, value_.triage)
        writer.name("allergy")
        nullableStringAdapter.toJson(writer, value_.allergy)
        writer.name("complain")
        nullableStringAdapter.toJson(writer, value_.complain)
        writer.name("recomendation")
        nullableStringAdapter.toJson(writer, value_.recommendation)
        writer.name("differential_diagnosis")
        nullableListOfStringAdapter.toJson(writer, value_.diagnose)
        writer.name("additional_notes")
        nullableStringAdapter.toJson(writer, value_.additionalNotes)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("medicines")
        nullableListOfMedicineResponseAdapter.toJson(writer, value_.medicines)
        writer.name("client_name")
        nullableStringAdapter.toJson(writer, value_.clientName)
        writer.name("resolved_by")
        nullableStringAdapter.toJson(writer, value_.resolvedBy)
        writer.name("rey_user_id")
        nullableStringAdapter.toJson(writer, value_.reyUserId)
        writer.name("conversation_id")
        nullableIntAdapter.toJson(writer, value_.conversationId)
        writer.endObject()
    }
}
