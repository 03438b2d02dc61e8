/*
 * Converts MedicalRecordResponse to and from a JSON object with 31 snake_case keys using Moshi.
 * fromJson matches each key against the options table, passes it to one of the per-type delegate
 * adapters built at construction, and collects the values in locals. It then builds the result
 * with the primary constructor, or with the reflective defaults constructor cached in
 * constructorRef when any of doctor_name, doctor_specialty, guardian_name or guardian_phone was
 * absent. toJson writes the same keys in the same order from the object's properties. The order of
 * names in options, the when branches and the constructor arguments must stay aligned.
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
 * Every delegate adapter is resolved from the given Moshi once, when this adapter is constructed,
 * and reused for every read and write.
 */
class MedicalRecordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedicalRecordResponse>() {
    /**
     * A name's position in this list is the index selectName returns, so branch 0 is "id" and
     * branch 30 is "medical_charges". Inserting or reordering a name shifts every later branch and
     * the mask bits tied to indices 19–22.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "state", "status", "notes", "medical_number", "appointment_number",
        "start_date", "end_date", "created_at", "updated_at", "deleted_at", "user_id",
        "claim_notes", "documents", "charges", "consultation", "payment_type",
        "estimate_charge", "doctor_name", "doctor_specialty", "guardian_name",
        "guardian_phone", "user", "provider", "procedures", "claim", "is_copay",
        "copay_percentage", "final_diagnose", "medical_charges"
    )

    /**
     * One String adapter is shared by all 19 string-valued keys, from id through guardian_phone.
     * Only the destination local differs between those branches.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableListOfMedicalRecordDocumentResponseAdapter = moshi.adapter<List<MedicalRecordDocumentResponse>?>(
        Types.newParameterizedType(List::class.java, MedicalRecordDocumentResponse::class.java), emptySet(), "documents"
    )
    private val nullableListOfChargeResponseAdapter = moshi.adapter<List<ChargeResponse>?>(
        Types.newParameterizedType(List::class.java, ChargeResponse::class.java), emptySet(), "charges"
    )
    private val nullableCurrentConsultationResponseAdapter = moshi.adapter<CurrentConsultationResponse?>(
        CurrentConsultationResponse::class.java, emptySet(), "consultation"
    )
    /**
     * javaObjectType gives a boxed Long, so a JSON null becomes Kotlin null rather than failing.
     * The same adapter reads both estimate_charge and copay_percentage.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "estimateCharge"
    )
    private val nullableConsultationUserResponseAdapter = moshi.adapter<ConsultationUserResponse?>(
        ConsultationUserResponse::class.java, emptySet(), "user"
    )
    private val nullablePartnerProviderResponseAdapter = moshi.adapter<PartnerProviderResponse?>(
        PartnerProviderResponse::class.java, emptySet(), "provider"
    )
    private val nullableListOfProceduresResponseAdapter = moshi.adapter<List<ProceduresResponse>?>(
        Types.newParameterizedType(List::class.java, ProceduresResponse::class.java), emptySet(), "procedures"
    )
    private val nullableClaimResponseAdapter = moshi.adapter<ClaimResponse?>(
        ClaimResponse::class.java, emptySet(), "claim"
    )
    /**
     * A boxed Boolean keeps is_copay nullable, so a missing or null key yields null rather than
     * false.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "isCopay"
    )
    /**
     * Types.newParameterizedType carries the String element type, so final_diagnose elements
     * decode through Moshi's String adapter instead of as untyped objects.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "finalDiagnose"
    )
    private val nullableMedicalChargesAdapter =
        moshi.adapter<AppointmentResponse.MedicalCharges?>(
            AppointmentResponse.MedicalCharges::class.java,
            emptySet(),
            "medicalCharges"
        )

    @Volatile
    private var constructorRef: Constructor<MedicalRecordResponse>? = null

    /**
     * 43 is exactly the length of the message, so the builder's buffer never has to grow.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(MedicalRecordResponse)".let { msg ->
            StringBuilder(43).apply { append(msg) }.toString()
        }

    /**
     * beginObject fails on anything other than an object, including a JSON null, so this never
     * returns null; nullable input needs nullSafe(). Keys not found in options are skipped along
     * with their values. A repeated key keeps its last value, and any key never seen leaves its
     * local null.
     */
    override fun fromJson(reader: JsonReader): MedicalRecordResponse? {
        reader.beginObject()
        // A set bit means the matching constructor parameter falls back to its default value
        var mask = -1
        // There is one nullable local per constructor parameter, in declaration order. Null here
        // means the key was either absent or an explicit JSON null; only the mask tells these
        // apart, and only for the four defaulted keys.
        var id: String? = null
        var type: String? = null
        var state: String? = null
        var status: String? = null
        var notes: String? = null
        var medicalNumber: String? = null
        var appointmentNumber: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var userId: String? = null
        var claimNotes: String? = null
        var documents: List<MedicalRecordDocumentResponse>? = null
        var charges: List<ChargeResponse>? = null
        var consultation: CurrentConsultationResponse? = null
        var paymentType: String? = null
        var estimateCharge: Long? = null
        var doctorName: String? = null
        var doctorSpecialty: String? = null
        var guardianName: String? = null
        var guardianPhone: String? = null
        var user: ConsultationUserResponse? = null
        var provider: PartnerProviderResponse? = null
        var procedures: List<ProceduresResponse>? = null
        var claim: ClaimResponse? = null
        var isCopay: Boolean? = null
        var copayPercentage: Long? = null
        var finalDiagnose: List<String>? = null
        var medicalCharges: AppointmentResponse.MedicalCharges? = null

        // On a match, selectName consumes the name. On -1 the name is still pending, so skipName
        // must run before skipValue.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> state = nullableStringAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                4 -> notes = nullableStringAdapter.fromJson(reader)
                5 -> medicalNumber = nullableStringAdapter.fromJson(reader)
                6 -> appointmentNumber = nullableStringAdapter.fromJson(reader)
                7 -> startDate = nullableStringAdapter.fromJson(reader)
                8 -> endDate = nullableStringAdapter.fromJson(reader)
                9 -> createdAt = nullableStringAdapter.fromJson(reader)
                10 -> updatedAt = nullableStringAdapter.fromJson(reader)
                11 -> deletedAt = nullableStringAdapter.fromJson(reader)
                12 -> userId = nullableStringAdapter.fromJson(reader)
                13 -> claimNotes = nullableStringAdapter.fromJson(reader)
                14 -> documents = nullableListOfMedicalRecordDocumentResponseAdapter.fromJson(reader)
                15 -> charges = nullableListOfChargeResponseAdapter.fromJson(reader)
                16 -> consultation = nullableCurrentConsultationResponseAdapter.fromJson(reader)
                17 -> paymentType = nullableStringAdapter.fromJson(reader)
                // estimate_charge has no mask bit, so a missing key and a JSON null both reach the
                // constructor as null.
                18 -> estimateCharge = nullableLongAdapter.fromJson(reader)
                // Clearing bit 19 records that doctor_name was present even when its value is JSON
                // null, so an explicit null is passed through instead of the constructor default.
                // 0xFFF7FFFF is -1 with only bit 19 off. The next three branches clear bits 20, 21
                // and 22 the same way.
                19 -> {
                    mask = mask and 0xFFF7FFFF.toInt()
                    doctorName = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    mask = mask and 0xFFEFFFFF.toInt()
                    doctorSpecialty = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    mask = mask and 0xFFDFFFFF.toInt()
                    guardianName = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    mask = mask and 0xFFBFFFFF.toInt()
                    guardianPhone = nullableStringAdapter.fromJson(reader)
                }
                23 -> user = nullableConsultationUserResponseAdapter.fromJson(reader)
                24 -> provider = nullablePartnerProviderResponseAdapter.fromJson(reader)
                25 -> procedures = nullableListOfProceduresResponseAdapter.fromJson(reader)
                26 -> claim = nullableClaimResponseAdapter.fromJson(reader)
                27 -> isCopay = nullableBooleanAdapter.fromJson(reader)
                // copay_percentage is read through the Long adapter, so it must be a whole number.
                // A fractional value such as 12.5 fails in nextLong instead of being rounded.
                28 -> copayPercentage = nullableLongAdapter.fromJson(reader)
                29 -> finalDiagnose = nullableListOfStringAdapter.fromJson(reader)
                30 -> medicalCharges = nullableMedicalChargesAdapter.fromJson(reader)
            }
        }
        // endObject checks for the closing brace and leaves the reader at the token that follows
        // this object.
        reader.endObject()

        // 0xFF87FFFF is -1 with bits 19–22 all off. Example: if only guardian_phone is missing,
        // bit 22 stays on and the mask is 0xFFC7FFFF, so this match fails. The reflective path
        // then runs and substitutes guardian_phone's default. That constructor takes the 31
        // values, then the mask as a primitive int, then a marker passed as null. Its type list
        // must mirror the property types in order, or the lookup throws NoSuchMethodException.
        return when (mask) {
            // All defaulted parameters were present, so the primary constructor can be used
            0xFF87FFFF.toInt() -> MedicalRecordResponse(
                id, type, state, status, notes, medicalNumber, appointmentNumber,
                startDate, endDate, createdAt, updatedAt, deletedAt, userId,
                claimNotes, documents, charges, consultation, paymentType,
                estimateCharge, doctorName, doctorSpecialty, guardianName,
                guardianPhone, user, provider, procedures, claim, isCopay,
                copayPercentage, finalDiagnose, medicalCharges
            )
            else -> (constructorRef
                ?: MedicalRecordResponse::class.java.getDeclaredConstructor(
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    List::class.java                      ,
                    List::class.java                      ,
                    CurrentConsultationResponse::class.java,
                    String::class.java                    ,
                    Long::class.javaObjectType            ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    String::class.java                    ,
                    ConsultationUserResponse::class.java  ,
                    PartnerProviderResponse::class.java ,
                    List::class.java                      ,
                    ClaimResponse::class.java             ,
                    Boolean::class.javaObjectType         ,
                    Long::class.javaObjectType            ,
                    List::class.java,
                    AppointmentResponse.MedicalCharges::class.java,
                    Int::class.javaPrimitiveType          ,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }).newInstance(
                    id, type, state, status, notes, medicalNumber, appointmentNumber,
                    startDate, endDate, createdAt, updatedAt, deletedAt, userId,
                    claimNotes, documents, charges, consultation, paymentType,
                    estimateCharge, doctorName, doctorSpecialty, guardianName,
                    guardianPhone, user, provider, procedures, claim, isCopay,
                    copayPercentage, finalDiagnose, medicalCharges, mask, null
                )
        }
    }

    /**
     * A null root is rejected outright instead of being written as JSON null. All 31 keys are
     * written in options order. Null properties go through the delegate adapters, so whether they
     * appear as null or are dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MedicalRecordResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name call must come before its value. These spellings must match the names in
        // options for a round trip through fromJson to restore the same fields.
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("type"); nullableStringAdapter.toJson(writer, value.type)
        writer.name("state"); nullableStringAdapter.toJson(writer, value.state)
        writer.name("status"); nullableStringAdapter.toJson(writer, value.status)
        writer.name("notes"); nullableStringAdapter.toJson(writer, value.notes)
        writer.name("medical_number"); nullableStringAdapter.toJson(writer, value.medicalNumber)
        writer.name("appointment_number"); nullableStringAdapter.toJson(writer, value.appointmentNumber)
        writer.name("start_date"); nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("end_date"); nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("created_at"); nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at"); nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at"); nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("user_id"); nullableStringAdapter.toJson(writer, value.userId)
        writer.name("claim_notes"); nullableStringAdapter.toJson(writer, value.claimNotes)
        writer.name("documents"); nullableListOfMedicalRecordDocumentResponseAdapter.toJson(writer, value.documents)
        writer.name("charges"); nullableListOfChargeResponseAdapter.toJson(writer, value.charges)
        writer.name("consultation"); nullableCurrentConsultationResponseAdapter.toJson(writer, value.consultation)
        writer.name("payment_type"); nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("estimate_charge"); nullableLongAdapter.toJson(writer, value.estimateCharge)
        writer.name("doctor_name"); nullableStringAdapter.toJson(writer, value.doctorName)
        writer.name("doctor_specialty"); nullableStringAdapter.toJson(writer, value.doctorSpecialty)
        writer.name("guardian_name"); nullableStringAdapter.toJson(writer, value.guardianName)
        writer.name("guardian_phone"); nullableStringAdapter.toJson(writer, value.guardianPhone)
        writer.name("user"); nullableConsultationUserResponseAdapter.toJson(writer, value.user)
        writer.name("provider"); nullablePartnerProviderResponseAdapter.toJson(writer, value.provider)
        writer.name("procedures"); nullableListOfProceduresResponseAdapter.toJson(writer, value.procedures)
        writer.name("claim"); nullableClaimResponseAdapter.toJson(writer, value.claim)
        writer.name("is_copay"); nullableBooleanAdapter.toJson(writer, value.isCopay)
        writer.name("copay_percentage"); nullableLongAdapter.toJson(writer, value.copayPercentage)
        writer.name("final_diagnose"); nullableListOfStringAdapter.toJson(writer, value.finalDiagnose)
        writer.name("medical_charges"); nullableMedicalChargesAdapter.toJson(writer, value.medicalCharges)
        // With serializeNulls on, the output holds all four defaulted keys, so reading it back
        // takes the primary constructor path. With serializeNulls off, a null among those four
        // loses its key, and reading back substitutes the default.
        writer.endObject()
    }
}
