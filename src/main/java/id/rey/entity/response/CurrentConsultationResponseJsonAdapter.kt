/*
 * Converts CurrentConsultationResponse to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name table and hands the value to a per-type
 * adapter built once in the constructor. It records in a bitmask which of the nineteen properties
 * were seen. When every key was seen it calls the primary constructor directly; otherwise it calls
 * the Kotlin defaults constructor by reflection, passing the bitmask so unseen properties take
 * their declared null default. That constructor is looked up once and cached, and toJson writes
 * all nineteen keys in table order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to build the nested adapters below. It is not stored as a
 * property.
 */
class CurrentConsultationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrentConsultationResponse>() {
    /**
     * A key's position in this table is the index selectName returns. That index picks both the
     * when branch and the mask bit: index i clears bit 1 shl i. Reordering entries here means
     * changing fromJson and the mask constant in step.
     */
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
        "consultation_prescriptions"
    )

    /**
     * This single adapter serves all fourteen String properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "id")

    private val nullableSelfDiagnoseResponseAdapter: JsonAdapter<SelfDiagnoseResponse?> =
        moshi.adapter<SelfDiagnoseResponse?>(
            SelfDiagnoseResponse::class.java, emptySet<Annotation>(), "selfDiagnose"
        )

    private val nullableDoctorResponseAdapter: JsonAdapter<DoctorResponse?> =
        moshi.adapter<DoctorResponse?>(DoctorResponse::class.java, emptySet<Annotation>(), "doctor")

    private val nullableResultResponseAdapter: JsonAdapter<HistoryConsultationResponse.ResultResponse?> =
        moshi.adapter<HistoryConsultationResponse.ResultResponse?>(
            HistoryConsultationResponse.ResultResponse::class.java, emptySet<Annotation>(), "result"
        )

    /**
     * Types.newParameterizedType builds the generic List<PrescriptionResponse> type, so Moshi
     * resolves an adapter that converts each list element. The next field uses the same pattern
     * for RequestedItemResponse.
     */
    private val nullableListOfPrescriptionResponseAdapter: JsonAdapter<List<PrescriptionResponse>?> =
        moshi.adapter<List<PrescriptionResponse>?>(
            Types.newParameterizedType(
                List::class.java,
                PrescriptionResponse::class.java
            ), emptySet<Annotation>(), "prescription"
        )

    private val nullableListOfRequestedItemResponseAdapter: JsonAdapter<List<RequestedItemResponse>?> =
        moshi.adapter<List<RequestedItemResponse>?>(
            Types.newParameterizedType(
                List::class.java,
                RequestedItemResponse::class.java
            ), emptySet<Annotation>(), "prescriptionItems"
        )

    @Volatile
    private var constructorRef: Constructor<CurrentConsultationResponse>? = null

    override fun fromJson(reader: JsonReader): CurrentConsultationResponse {
        // Starts with all 32 bits set. Each key read clears its own bit, so a bit still set among
        // the low 19 marks a property never seen in the input.
        var mask0: Int = -1
        reader.beginObject()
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
        var prescription: List<PrescriptionResponse>? = null
        var prescriptionItems: List<RequestedItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1, meaning the key is not in the table. Both the name
                    // and its whole value, nested objects included, are discarded and parsing
                    // continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key is present, even when its value is JSON
                    // null. A repeated key overwrites the earlier value and leaves its bit
                    // cleared.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    refId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    ticketId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    userId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    consultationNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    selfDiagnose = this.nullableSelfDiagnoseResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    doctorDiagnose = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    triage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    doctor = this.nullableDoctorResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    startDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    endDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    deletedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    result = this.nullableResultResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    prescription = this.nullableListOfPrescriptionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    prescriptionItems =
                        this.nullableListOfRequestedItemResponseAdapter.fromJson(reader)
                    // Index 18 clears bit 18 (262144 = 1 shl 18), the highest of the 19 bits in
                    // use.
                    mask0 = mask0 and 262144.inv()
                }
            }
        }

        reader.endObject()
        // 0xFFF80000 is -1 with the low 19 bits cleared, which means every key appeared. Example:
        // input holding only id and status clears bits 0 and 5, leaving 0xFFFFFFDE, so control
        // takes the reflective branch instead.
        if (mask0 == 0xFFF80000.toInt()) {
            return CurrentConsultationResponse(
                id,
                refId,
                ticketId,
                userId,
                consultationNumber,
                status,
                selfDiagnose,
                doctorDiagnose,
                triage,
                doctor,
                startDate,
                endDate,
                createdAt,
                deletedAt,
                updatedAt,
                type,
                result,
                prescription,
                prescriptionItems
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later call use
            // the same reference.
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // Looks up the synthetic constructor Kotlin emits for default arguments. Its
                // parameters are the nineteen property types, then an Int carrying the mask, then
                // the marker type. Both list parameters are given as MutableList::class.java,
                // which is java.util.List at runtime and matches the List properties.
                localConstructor = CurrentConsultationResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    SelfDiagnoseResponse::class.java,
                    String::class.java,
                    String::class.java,
                    DoctorResponse::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    HistoryConsultationResponse.ResultResponse::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                // Concurrent first calls may each do the lookup and store the result. They find
                // the same constructor, so the race only repeats work.
                constructorRef = localConstructor
            }

            // Each bit still set in mask0 makes the constructor replace that argument with its
            // declared default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                refId,
                ticketId,
                userId,
                consultationNumber,
                status,
                selfDiagnose,
                doctorDiagnose,
                triage,
                doctor,
                startDate,
                endDate,
                createdAt,
                deletedAt,
                updatedAt,
                type,
                result,
                prescription,
                prescriptionItems,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentConsultationResponse?) {
        // A null value is rejected here. Callers that need null written must wrap this adapter
        // with nullSafe(), which handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."

            )
        }
        // Every property is written under the key listed in options, in the same order, including
        // properties that are null. Whether a null is emitted or dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("ref_id")
        this.nullableStringAdapter.toJson(writer, value_.refId)
        writer.name("ticket_id")
        this.nullableStringAdapter.toJson(writer, value_.ticketId)
        writer.name("user_id")
        this.nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("consultation_number")
        this.nullableStringAdapter.toJson(writer, value_.consultationNumber)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("self_diagnose")
        this.nullableSelfDiagnoseResponseAdapter.toJson(writer, value_.selfDiagnose)
        writer.name("doctor_diagnose")
        this.nullableStringAdapter.toJson(writer, value_.doctorDiagnose)
        writer.name("triage")
        this.nullableStringAdapter.toJson(writer, value_.triage)
        writer.name("doctor")
        this.nullableDoctorResponseAdapter.toJson(writer, value_.doctor)
        writer.name("start_date")
        this.nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        this.nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("deleted_at")
        this.nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("result")
        this.nullableResultResponseAdapter.toJson(writer, value_.result)
        writer.name("prescription")
        this.nullableListOfPrescriptionResponseAdapter.toJson(writer, value_.prescription)
        writer.name("consultation_prescriptions")
        this.nullableListOfRequestedItemResponseAdapter.toJson(writer, value_.prescriptionItems)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 is the exact length of the result: 21 characters for the prefix, 27 for the
        // class name and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("CurrentConsultationResponse")
            append(')')
        }
    }
}
